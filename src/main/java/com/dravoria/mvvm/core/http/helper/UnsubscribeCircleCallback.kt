/*
 * Relays the circle unsubscribe result to a required listener and dismisses the loading indicator
 * afterwards.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback


/**
 * 退订圈子
 */
class UnsubscribeCircleCallback(private val listener: HttpCallback<HttpData<JsonMap>>)
    : HttpCallback<HttpData<JsonMap>> {

    /**
     * Unlike the wrappers with a nullable listener, this one calls the listener first, and dismiss
     * runs only after the listener returns normally.
     */
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        listener.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
