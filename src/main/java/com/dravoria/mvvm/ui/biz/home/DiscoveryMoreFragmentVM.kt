package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.impl.AppViewModelImpl

/** View model of DiscoveryMoreFragment, which makes its requests itself. */
class DiscoveryMoreFragmentVM : AppViewModelImpl()
