/*
 * Notifies an optional listener of an HttpData<String> result or throwable, and dismisses
 * LoadingHelper only once that notification returns.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class CircleActivityRemoveCallback(private val listener: HttpCallback<HttpData<String>>?) : HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        listener?.onHttpSuccess(data)
        // An exception thrown by the listener above would skip this dismissal.
        LoadingHelper.getInstance().dismiss()
    }
}
