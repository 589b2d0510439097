/*
 * Passes a mutable HotCircleBean list in its HttpData envelope to an optional listener, then
 * dismisses the shared LoadingHelper instance once the listener has run.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.HotCircleBean
import callback.HttpCallback

/**
 * The payload is a MutableList, so the listener may modify the list it receives in place.
 */
class DiscoveryHotCircleListCallback(private val listener: HttpCallback<HttpData<MutableList<HotCircleBean>>>?): HttpCallback<HttpData<MutableList<HotCircleBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // LoadingHelper is dismissed even when the listener is null.
        LoadingHelper.instance.dismiss()
    }

    override fun onHttpSuccess(data: HttpData<MutableList<HotCircleBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.instance.dismiss()
    }
}
