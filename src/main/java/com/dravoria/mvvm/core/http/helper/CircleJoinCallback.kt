/*
 * Dismisses LoadingHelper, then forwards an HttpData<JsonMap> success or failure to an optional
 * listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class CircleJoinCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        // Since dismissal already ran, a throwing or null listener leaves no loading state behind
        // here.
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
