/*
 * Passes a logout response of HttpData<String>, or its Throwable, through to an optional listener
 * without unwrapping, then calls dismiss on LoadingHelper.getInstance(). A null listener leaves
 * only the dismiss.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 退出登录回调
 */
class LogoutCallback(private val listener: HttpCallback<HttpData<String>>?) : HttpCallback<HttpData<String>> {
    override fun onHttpSuccess(data: HttpData<String>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
