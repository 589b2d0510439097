/*
 * Relays a plain String result or a failure to an optional callback, dismissing the shared
 * LoadingHelper before forwarding on both paths.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class EditTagListener(private val listener: HttpCallback<String>?) : HttpCallback<String> {

    override fun onHttpFail(throwable: Throwable) {
        // Dismisses even when the listener is null.
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
