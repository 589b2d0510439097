/*
 * Passes the whole HttpData JsonMap response or the failure to an optional listener without
 * unwrapping it. The shared loading helper is dismissed after forwarding on both the success and
 * the failure path.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * desc    : 账戶注销
 */
class DeleteAccountCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }

}
