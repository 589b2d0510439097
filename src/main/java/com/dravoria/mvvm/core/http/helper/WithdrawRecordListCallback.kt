/*
 * Hands a required listener either the failure or the String payload of HttpData, and dismisses
 * the LoadingHelper instance afterwards.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 提现记录
 */
class WithdrawRecordListCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {

    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        // A null payload leaves the listener uncalled while the dismiss still runs.
        data.data?.let {
            listener.onHttpSuccess(it)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
