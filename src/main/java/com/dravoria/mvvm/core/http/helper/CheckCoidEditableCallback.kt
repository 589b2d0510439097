/*
 * Relays a raw String response or a failure to an optional listener, dismissing the LoadingHelper
 * instance before each relay.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import callback.HttpCallback

class CheckCoidEditableCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        // With a null listener, only dismissal happens.
        listener?.onHttpSuccess(data)
    }
}
