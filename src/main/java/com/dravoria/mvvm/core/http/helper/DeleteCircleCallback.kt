/*
 * Dismisses the shared LoadingHelper before relaying an HttpData<JsonMap> success or failure to an
 * optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class DeleteCircleCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        // Dismissal precedes this call, so it takes effect even if the listener throws or is null.
        listener?.onHttpSuccess(data)
    }
}
