/*
 * Gives a required listener the failure or the String unwrapped from HttpData, then dismisses the
 * LoadingHelper instance in both paths.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 提现
 */
class WithdrawMoneyCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {

    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        // A null payload skips the listener but not the dismiss.
        data.data?.let {
            listener.onHttpSuccess(it)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
