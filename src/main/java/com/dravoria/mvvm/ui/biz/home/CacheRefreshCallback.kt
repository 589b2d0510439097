package com.dravoria.mvvm.ui.biz.home

import loading.LoadingHelper
import callback.HttpCallback

/**
 * 请求成功后隐藏 loading
 */
class CacheRefreshCallback : HttpCallback<String> {
    override fun onHttpSuccess(result: String) {
        LoadingHelper.getInstance().hide()
    }

    /**
     * On failure the loading indicator is hidden as well.
     */
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().hide()
    }
}
