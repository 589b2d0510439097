/*
 * Passes a payment-record response of HttpData<List<PayMentRecordBean>>, or its Throwable,
 * unchanged to an optional listener. Dismiss on LoadingHelper.getInstance() runs after the
 * listener returns, in both paths.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.PayMentRecordBean
import callback.HttpCallback

/**
 * 付款记录回调
 */
class PaymentRecordCallback(private val listener: HttpCallback<HttpData<List<PayMentRecordBean>>>?) : HttpCallback<HttpData<List<PayMentRecordBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<PayMentRecordBean>>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        // Still reached when the listener is null.
        LoadingHelper.getInstance().dismiss()
    }
}
