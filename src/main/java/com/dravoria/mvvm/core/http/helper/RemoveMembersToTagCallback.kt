/*
 * Relays a raw String result of removing tag members to an optional listener. Both paths call
 * dismiss on LoadingHelper.getInstance() first, so it runs even when no listener is set.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

/**
 * 移除标签成员
 */
class RemoveMembersToTagCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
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
