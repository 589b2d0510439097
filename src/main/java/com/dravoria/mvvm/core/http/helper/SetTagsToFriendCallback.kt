/*
 * Wraps an optional String listener so the LoadingHelper instance is dismissed first, before the
 * listener hears of either outcome.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

/**
 *  给好友设置标签
 */
class SetTagsToFriendCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: String) {
        LoadingHelper.getInstance().dismiss()
        // The raw String is passed on as received.
        listener?.onHttpSuccess(data)
    }
}
