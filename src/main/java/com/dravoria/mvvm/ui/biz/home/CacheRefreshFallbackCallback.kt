/*
 * Hides the shared LoadingHelper indicator once a String request ends, whether it succeeded or
 * failed, ignoring both result and error.
 */
package com.dravoria.mvvm.ui.biz.home

import loading.LoadingHelper
import callback.HttpCallback

/**
 * 请求成功后隐藏 loading
 */
class CacheRefreshFallbackCallback : HttpCallback<String> {
    override fun onHttpSuccess(result: String) {
        LoadingHelper.getInstance().hide()
    }

    /**
     * Failure also hides the loading indicator.
     */
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().hide()
    }
}
