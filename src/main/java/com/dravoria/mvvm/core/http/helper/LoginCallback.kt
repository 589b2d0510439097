/*
 * Forwards a login response of HttpData<JsonMap>, or the failure Throwable, unchanged to an
 * optional listener. Dismiss on LoadingHelper.getInstance() follows the listener in both paths and
 * runs whether or not a listener exists.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 登录回调
 */
class LoginCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpSuccess(data: HttpData<JsonMap>) {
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
