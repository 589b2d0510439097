/*
 * Turns an HttpData response into its string payload for a required listener. Failures are
 * forwarded unchanged, and loading is dismissed after the listener runs.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class CheckWithdrawMoneyCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        // A null payload means no success call, but loading still ends.
        data.data?.let {
            listener.onHttpSuccess(it)
        }
        LoadingHelper.getInstance().dismiss()

    }

}
