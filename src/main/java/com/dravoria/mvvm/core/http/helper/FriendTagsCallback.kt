/*
 * Passes a friend-tag response straight through to an optional listener. In both paths dismiss on
 * LoadingHelper.getInstance() runs first, then the HttpData<List<UserTag>> or Throwable is
 * forwarded unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.UserTag
import callback.HttpCallback

/**
 * 获取好友标签列表回调
 */
class FriendTagsCallback(private val listener: HttpCallback<HttpData<List<UserTag>>>?) : HttpCallback<HttpData<List<UserTag>>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
    }

    override fun onHttpSuccess(data: HttpData<List<UserTag>>) {
        LoadingHelper.getInstance().dismiss()
        if (listener != null) {
            // The whole HttpData wrapper is forwarded, not unwrapped.
            listener.onHttpSuccess(data)
        }
    }
}
