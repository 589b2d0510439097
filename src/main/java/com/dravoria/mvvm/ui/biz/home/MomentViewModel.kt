package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.impl.AppViewModelImpl

/** View model of the moments tab; its pages load their own lists. */
class MomentViewModel : AppViewModelImpl()
