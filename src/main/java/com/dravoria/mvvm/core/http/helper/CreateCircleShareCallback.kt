/*
 * Hands a raw String result or throwable to an optional listener, then dismisses LoadingHelper.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import callback.HttpCallback

class CreateCircleShareCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Runs only after the listener returns normally.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: String) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
