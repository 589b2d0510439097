/*
 * Forwards the circle subscription update result to a non-null listener, then dismisses the shared
 * loading indicator.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback


/**
 * 更新圈子订阅状态
 */
class UpdateCircleSubscribeCallback(private val listener: HttpCallback<HttpData<JsonMap>>)
    : HttpCallback<HttpData<JsonMap>> {

    /**
     * The listener goes first and dismiss second, so dismiss is called only after the listener's
     * handler returns, on both failure and success.
     */
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        listener.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
