/*
 * Hides the shared loading indicator when a group no speak request ends, then passes the failure
 * or the HttpData holding a String to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class OpenGroupNoSpeakCallback(private val listener: HttpCallback<HttpData<String>>?) :
    HttpCallback<HttpData<String>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        LoadingHelper.getInstance().dismiss()
        // The HttpData wrapper is passed on unchanged.
        listener?.onHttpSuccess(data)
    }
}
