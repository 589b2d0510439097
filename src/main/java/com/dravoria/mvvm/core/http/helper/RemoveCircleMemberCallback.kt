/*
 * Hides the shared loading indicator when a request to remove a circle member ends, then forwards
 * the failure or the HttpData JsonMap result to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class RemoveCircleMemberCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) :
    HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        // The HttpData wrapper reaches the listener unchanged.
        listener?.onHttpSuccess(data)
    }
}
