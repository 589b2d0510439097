package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.model.circle.CircleBean
import typeinfo.TypeHolder

/**
 * As a concrete subclass, its generic superclass keeps List<CircleBean> past type erasure.
 */
class CircleBeanListType : TypeHolder<List<CircleBean>>()
