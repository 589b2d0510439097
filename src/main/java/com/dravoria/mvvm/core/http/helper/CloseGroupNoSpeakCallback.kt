/*
 * Dismisses the shared LoadingHelper before passing an HttpData<String> outcome to an optional
 * listener, on both failure and success.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class CloseGroupNoSpeakCallback(private val listener: HttpCallback<HttpData<String>>?) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        LoadingHelper.getInstance().dismiss()
        // Null listener means the result is discarded after dismissal.
        listener?.onHttpSuccess(data)
    }
}
