package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * Unwraps the payload; the loading dialog closes before the listener is told.
 */
class ChangeRateCallback(private val listener: HttpCallback<c_2>?) : HttpCallback<HttpData<c_2>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<c_2>) {
        LoadingHelper.getInstance().dismiss()
        // A null payload forwards nothing.
        data.data?.let {  listener?.onHttpSuccess(it) }
    }

}
