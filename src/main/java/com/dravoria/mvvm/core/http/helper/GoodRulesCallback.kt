/*
 * Unwraps a rules response for a String listener. Dismiss on LoadingHelper.getInstance() runs
 * first, failures pass through, and success forwards data.data.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 获取规则回调
 */
class GoodRulesCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        LoadingHelper.getInstance().dismiss()
        val rules = data.data
        // A null data field means the listener hears neither success nor failure.
        if (rules != null) {
            listener.onHttpSuccess(rules)
        }
    }
}
