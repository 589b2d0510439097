/*
 * Relays a SubInfo response to a required listener, and dismisses the shared LoadingHelper
 * instance only after the listener has handled success or failure.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.SubInfo
import callback.HttpCallback

/**
 * The listener is non-nullable, so every outcome reaches it and no null check is needed.
 */
class CircleSubscribeInfoCallback(private val listener: HttpCallback<HttpData<SubInfo>>): HttpCallback<HttpData<SubInfo>> {
    override fun onHttpFail(throwable: Throwable) {
        // The listener runs before dismissal, so the loading helper is still active while it
        // handles the outcome.
        listener.onHttpFail(throwable)
        LoadingHelper.instance.dismiss()
    }

    override fun onHttpSuccess(data: HttpData<SubInfo>) {
        listener.onHttpSuccess(data)
        LoadingHelper.instance.dismiss()
    }
}
