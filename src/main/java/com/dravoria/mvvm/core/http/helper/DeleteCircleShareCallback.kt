/*
 * Hands a String outcome to the optional listener first, then dismisses the shared LoadingHelper
 * instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class DeleteCircleShareCallback(private val listener: HttpCallback<String>?) :
    HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Skipped if the listener throws; with no listener it is the only effect.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: String) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
