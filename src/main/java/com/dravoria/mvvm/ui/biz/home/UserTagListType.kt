package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.model.user.UserTag
import typeinfo.TypeHolder

/**
 * As a concrete subclass, its generic superclass keeps List<UserTag> past type erasure.
 */
class UserTagListType : TypeHolder<List<UserTag>>()
