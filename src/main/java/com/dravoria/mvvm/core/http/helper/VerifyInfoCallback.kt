/*
 * Closes the shared loading indicator, then forwards the verify-info JsonMap response or its error
 * unchanged to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 验证信息回调
 */
class VerifyInfoCallback(private val listener: HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>>?) :
    HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<com.kongzue.baseokhttp.util.JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        // The full HttpData goes on; its data is not checked here.
        listener?.onHttpSuccess(data)
    }
}
