/*
 * Wraps an optional HttpCallback for a friend list. Each outcome first calls dismiss on
 * LoadingHelper.getInstance(), then passes the same HttpData or Throwable unchanged to the
 * listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 获取好友列表回调
 */
class FriendListCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) : HttpCallback<HttpData<List<FriendBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        // With no listener the result is dropped, but dismiss has already run.
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
    }

    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
        LoadingHelper.getInstance().dismiss()
        if (listener != null) {
            listener.onHttpSuccess(result)
        }
    }
}
