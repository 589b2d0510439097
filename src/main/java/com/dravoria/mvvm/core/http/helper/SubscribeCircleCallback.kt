/*
 * Passes a circle subscribe result or failure to a required listener, then hides the shared
 * loading indicator.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * The listener is not nullable here, so it is called without a null check.
 */
class SubscribeCircleCallback(private val listener: HttpCallback<HttpData<JsonMap>>) :
    HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        // In both methods the listener runs before the dismiss.
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        listener.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
