/*
 * Forwards the failure, or the non-null String inside HttpData, to a required listener, then
 * dismisses the LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 提现结果
 */
class WithdrawMoneyResultCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {

    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        // With data.data null, the listener is skipped; the dismiss below still runs.
        data.data?.let {
            listener.onHttpSuccess(it)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
