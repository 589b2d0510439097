/*
 * Adapts an HttpData<String> response to a callback that expects a bare String, forwards failures
 * as they are, and dismisses the shared LoadingHelper afterwards.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class EditUserConfigListener(private val listener: HttpCallback<String>?) : HttpCallback<HttpData<String>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        // When data.data is null the wrapped listener gets neither callback, though the loading is
        // still dismissed.
        data.data?.let { listener?.onHttpSuccess(it) }
        LoadingHelper.getInstance().dismiss()
    }
}
