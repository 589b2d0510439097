/*
 * Forwards string results and failures to an optional listener, then dismisses the shared loading
 * helper on both paths, whether or not a listener exists.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class CreatePhotoListCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: String) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }

}
