/*
 * Forwards an HttpData<String> outcome to an optional listener and only afterwards dismisses the
 * LoadingHelper singleton.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class CircleActivityJoinCallback(private val listener: HttpCallback<HttpData<String>>?) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        // If the listener throws, the dismiss call on the next line is not reached.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
