/*
 * Relays the friend-config response, HttpData<JsonMap>, or the Throwable to an optional listener
 * as is. Dismiss on LoadingHelper.getInstance() comes after the listener call in both paths, and
 * still runs when the listener is null.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 获取交友配置回调
 */
class MakeFriendConfigCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
