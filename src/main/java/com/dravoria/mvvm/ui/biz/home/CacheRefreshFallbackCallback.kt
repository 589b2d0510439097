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
     * Failure is ignored, so the loading indicator is hidden only on success.
     */
    override fun onHttpFail(throwable: Throwable) = Unit
}
