/*
 * Forwards a CircleBean response or a failure to an optional listener, then dismisses the shared
 * LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import callback.HttpCallback

class FetchCircleByInviteCodeCallback(private val listener: HttpCallback<HttpData<CircleBean>>?) :
    HttpCallback<HttpData<CircleBean>> {
    override fun onHttpFail(throwable: Throwable) {
        // Listener first, dismiss second: a throw from the listener leaves dismiss uncalled.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<CircleBean>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
