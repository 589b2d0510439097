/*
 * Relays HttpData<JsonMap> success and failure unchanged to an optional wrapped callback, then
 * dismisses the shared LoadingHelper in each handler.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

class EditUserNicknameListener(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        // The forward happens first, so dismissal waits for the wrapped callback; null listeners
        // only dismiss.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
