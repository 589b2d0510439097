/*
 * Passes a String result or failure to an optional listener and then dismisses the shared
 * LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class DeleteCircleLinkCallback (private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Reached only if the listener returns normally; with a null listener the call goes
        // straight here.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: String) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
