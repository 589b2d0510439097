/*
 * Relays the JsonMap create response or its error to an optional listener, dismissing the shared
 * loading indicator after the listener returns.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 创建追求回调
 */
class FriendFollowCreateCallback(private val listener: HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>>?) :
    HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>> {

    /**
     * If the listener throws, the dismiss call below is not reached.
     */
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(result: HttpData<com.kongzue.baseokhttp.util.JsonMap>) {
        listener?.onHttpSuccess(result)
        LoadingHelper.getInstance().dismiss()
    }
}
