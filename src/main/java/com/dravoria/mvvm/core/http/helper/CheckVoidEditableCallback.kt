/*
 * Dismisses the shared loading helper before forwarding a string result or a failure to an
 * optional listener. The result is dropped when no listener was given.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class CheckVoidEditableCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }

}
