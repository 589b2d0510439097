/*
 * Relays both outcomes of a request answered with HttpData<JsonMap> to an optional listener, then
 * dismisses the LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 *  发送密码验证码
 */
class SendSMSCodeForPasswordCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        // The whole HttpData wrapper is passed on, not unwrapped.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
