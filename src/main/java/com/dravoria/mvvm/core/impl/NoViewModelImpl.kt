package com.dravoria.mvvm.core.impl

/**
 * The view model of screens that need none.
 */
class NoViewModelImpl : AppViewModelImpl()
