package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * Hides the loading dialog, then unwraps the payload for an optional listener.
 */
class CouponDetailsCallback(private val listener: HttpCallback<c_2>?) : HttpCallback<HttpData<c_2>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<c_2>) {
        LoadingHelper.getInstance().dismiss()
        // With a null payload the listener is never called.
        data.data?.let {  listener?.onHttpSuccess(it) }
    }

}
