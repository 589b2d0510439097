package com.dravoria.mvvm.core.impl

import com.hjq.base.mvvm.BaseViewModel

/**
 * View model base of the app. The hooks are open no-ops; the clean-up ones (onClear, release,
 * onDestroy) run when the view model is cleared.
 */
open class AppViewModelImpl : BaseViewModel() {
    open fun init() {}
    open fun initData() {}
    open fun initialize() {}
    open fun initState() {}
    open fun onInit() {}
    open fun loadData() {}
    open fun b() {}
    open fun onClear() {}
    open fun release() {}
    open fun onDestroy() {}

    override fun onCleared() {
        super.onCleared()
        onClear()
        release()
        onDestroy()
    }
}
