/*
 * Relays a String result or failure to an optional listener, then dismisses the shared
 * LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class FetchCircleActivityConversationInfoCallback(private val listener: HttpCallback<String>?) :
    HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Only reached once the listener call returns without throwing.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: String) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
