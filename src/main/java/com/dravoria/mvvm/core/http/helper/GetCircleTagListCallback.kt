/*
 * Hides the shared loading indicator when a request for a list of tag strings ends, then forwards
 * the failure or the whole HttpData result to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class GetCircleTagListCallback(private val listener: HttpCallback<HttpData<List<String>>>?) :
    HttpCallback<HttpData<List<String>>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<List<String>>) {
        // The listener receives the HttpData wrapper itself, not just its list.
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
