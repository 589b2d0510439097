package com.dravoria.mvvm.ui.biz.common

import com.dravoria.mvvm.core.impl.AppViewModelImpl

/**
 * Base of the view models of screens that share content.
 */
open class CommonShareVM : AppViewModelImpl()
