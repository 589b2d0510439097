/*
 * Forwards a WeChat login response, HttpData<JsonMap>, or its Throwable unchanged to an optional
 * listener. Only afterwards does it call dismiss on LoadingHelper.getInstance(), so the listener
 * runs before dismiss.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 微信登录回调
 */
class LoginByWeChatCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        // Runs even with a null listener.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(result: HttpData<JsonMap>) {
        if (listener != null) {
            listener.onHttpSuccess(result)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
