package com.dravoria.mvvm.core.http.helper

import ap.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import qi.HttpCallback

/**
 *  发送密码验证码
 */
class SendSMSCodeForPasswordCallback(private val listener: HttpCallback<HttpData<c_2>>?) : HttpCallback<HttpData<c_2>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    /**
     * Passes the whole HttpData wrapper on unchanged, then closes the loading dialog, even when no
     * listener was given.
     */
    override fun onHttpSuccess(data: HttpData<c_2>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
