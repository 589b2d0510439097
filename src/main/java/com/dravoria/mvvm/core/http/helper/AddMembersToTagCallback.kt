/*
 * Wraps an optional string callback so that failure and success each dismiss the shared loading
 * helper first, then pass the result on unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class AddMembersToTagCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }

}
