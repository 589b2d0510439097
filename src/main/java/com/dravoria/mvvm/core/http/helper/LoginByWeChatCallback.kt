package com.dravoria.mvvm.core.http.helper

import ap.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import qi.HttpCallback

/**
 * 微信登录回调
 */
class LoginByWeChatCallback(private val listener: HttpCallback<HttpData<c_2>>?) : HttpCallback<HttpData<c_2>> {
    /**
     * The listener sees the result while loading is still shown. Dismiss runs only after the
     * listener returns normally.
     */
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(result: HttpData<c_2>) {
        if (listener != null) {
            listener.onHttpSuccess(result)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
