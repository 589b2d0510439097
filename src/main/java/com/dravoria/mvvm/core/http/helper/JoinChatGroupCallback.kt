/*
 * Hides the shared loading indicator when a join chat group request ends, then passes the failure
 * or the HttpData holding a JsonMap to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class JoinChatGroupCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        // The JsonMap is forwarded as is, without reading any keys.
        listener?.onHttpSuccess(data)
    }
}
