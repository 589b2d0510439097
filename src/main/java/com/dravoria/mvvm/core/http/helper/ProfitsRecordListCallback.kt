/*
 * Unwraps a profit-detail response for a String listener. Failures pass through, and dismiss on
 * LoadingHelper.getInstance() follows the listener in both paths.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 获取收益明细
 */
class ProfitsRecordListCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(result: HttpData<String>) {
        val data = result.data
        // A null data field skips the listener entirely.
        if (data != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
