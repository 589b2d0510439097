/*
 * Hides the shared loading indicator when a recommended circle refresh ends, and gives the
 * optional listener either the failure or only the CircleBean list from the response.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import callback.HttpCallback

/**
 * The listener takes the bare list, so onHttpSuccess unwraps the HttpData.
 */
class RefreshRecommendCircleCallback(private val listener: HttpCallback<List<CircleBean>>?) :
    HttpCallback<HttpData<List<CircleBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        // On failure the listener is called before the dismiss, the reverse of the success path.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<CircleBean>>) {
        LoadingHelper.getInstance().dismiss()
        // Null data reaches the listener as an empty list.
        listener?.onHttpSuccess(data.data ?: emptyList())
    }
}
