/*
 * Unwraps PayInfo from HttpData for a required listener, dismissing the LoadingHelper instance
 * after either outcome.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.PayInfo
import callback.HttpCallback

/**
 * 支付
 */
class ToPaymentCallback(private val listener: HttpCallback<PayInfo>) : HttpCallback<HttpData<PayInfo>> {
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<PayInfo>) {
        // A null payload means the listener gets no callback, yet the dismiss still runs.
        data.data?.let { listener.onHttpSuccess(it) }
        LoadingHelper.getInstance().dismiss()
    }
}
