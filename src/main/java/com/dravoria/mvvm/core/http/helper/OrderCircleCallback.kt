/*
 * Hides the shared loading indicator when a circle order request ends, then passes the failure or
 * the raw String result to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

/**
 * Both sides use String, with no HttpData wrapper.
 */
class OrderCircleCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
