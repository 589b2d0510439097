package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import typeinfo.TypeHolder

/**
 * As a concrete subclass, its generic superclass keeps List<MomentDetailBean> past type erasure.
 */
class MomentListType : TypeHolder<List<MomentDetailBean>>()
