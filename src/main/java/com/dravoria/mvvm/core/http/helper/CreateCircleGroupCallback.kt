/*
 * Relays a raw String response or throwable to an optional listener after dismissing the
 * LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import callback.HttpCallback

class CreateCircleGroupCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        // A null listener leaves only the dismissal.
        listener?.onHttpSuccess(data)
    }
}
