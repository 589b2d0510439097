/*
 * Forwards a token-refresh response of HttpData<JsonMap>, or its Throwable, unchanged to an
 * optional listener and does nothing else. There is no LoadingHelper call, and a null listener
 * makes both methods no-ops.
 */
package com.dravoria.mvvm.core.http.helper

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 刷新用户token回调
 */
class RefreshUserAccessTokenCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
    }
}
