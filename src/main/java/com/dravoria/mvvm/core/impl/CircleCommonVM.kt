package com.dravoria.mvvm.core.impl

/**
 * Base of the circle screens' view models.
 */
open class CircleCommonVM : AppViewModelImpl()
