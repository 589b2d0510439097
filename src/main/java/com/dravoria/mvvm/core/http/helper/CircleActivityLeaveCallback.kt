/*
 * Hands an HttpData<String> success or failure to an optional listener first, then dismisses the
 * shared LoadingHelper.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class CircleActivityLeaveCallback(private val listener: HttpCallback<HttpData<String>>?) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Runs after the listener returns, and still runs when the listener is null.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
