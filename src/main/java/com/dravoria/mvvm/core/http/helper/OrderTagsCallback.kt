/*
 * Relays a raw String order-tag response, with no HttpData wrapper, to an optional listener. Both
 * paths call dismiss on LoadingHelper.getInstance() before forwarding.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

/**
 * 获取订单标签回调
 */
class OrderTagsCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
    }
}
