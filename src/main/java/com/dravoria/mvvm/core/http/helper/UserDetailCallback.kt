/*
 * Passes a user-detail response of HttpData<FriendBean>, or its Throwable, through to an optional
 * listener without unwrapping. It then calls dismiss on LoadingHelper.getInstance(), which runs in
 * both paths even with no listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 获取用户详细信息回调
 */
class UserDetailCallback(private val listener: HttpCallback<HttpData<FriendBean>>?) : HttpCallback<HttpData<FriendBean>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<FriendBean>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
