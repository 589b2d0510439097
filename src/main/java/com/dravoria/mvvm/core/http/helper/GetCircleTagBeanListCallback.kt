/*
 * Hides the shared loading indicator when a circle tag bean list request ends, then passes the
 * failure or the unchanged HttpData result to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleTagBean
import callback.HttpCallback

class GetCircleTagBeanListCallback(private val listener: HttpCallback<HttpData<List<CircleTagBean>>>?) : HttpCallback<HttpData<List<CircleTagBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        // Dismiss runs before the null check on listener, so the indicator closes even when no
        // listener was given.
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<List<CircleTagBean>>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
