/*
 * Turns an HttpData response into its string payload for a required listener. Failures are passed
 * on as they are, and loading is dismissed after forwarding.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class AmountDetailCallback(private val listener: HttpCallback<String>) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        // A null payload skips the listener, but loading is still dismissed.
        data.data?.let {
            listener.onHttpSuccess(it)
        }
        LoadingHelper.getInstance().dismiss()

    }

}
