/*
 * Hides the shared loading indicator when a circle search ends, and gives the optional listener
 * either the failure or only the CircleBean list taken from the response.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import callback.HttpCallback

/**
 * The listener is typed on the bare list, so the HttpData is unwrapped before it is forwarded.
 */
class SearchCircleCallback(private val listener: HttpCallback<List<CircleBean>>?) :
    HttpCallback<HttpData<List<CircleBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        // On failure the listener runs before the dismiss, in the opposite order from the success
        // path.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<CircleBean>>) {
        LoadingHelper.getInstance().dismiss()
        // If data is null, the listener gets an empty list.
        listener?.onHttpSuccess(data.data ?: emptyList())
    }
}
