package com.dravoria.mvvm.core.http.helper

import ap.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import qi.HttpCallback

/**
 * 登录回调
 */
class LoginCallback(private val listener: HttpCallback<HttpData<c_2>>?) : HttpCallback<HttpData<c_2>> {
    /**
     * Forwards the wrapped response unchanged, then dismisses loading. The same order holds on
     * failure, and a null listener only dismisses.
     */
    override fun onHttpSuccess(data: HttpData<c_2>) {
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
