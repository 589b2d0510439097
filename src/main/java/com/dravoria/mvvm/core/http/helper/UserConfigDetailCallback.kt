/*
 * Unwraps a user-config response so the optional listener receives FriendConfigBean instead of
 * HttpData. Failures pass through, and dismiss on LoadingHelper.getInstance() runs after the
 * listener in both paths.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendConfigBean
import callback.HttpCallback

/**
 * 用户配置获取回调
 */
class UserConfigDetailCallback(private val listener: HttpCallback<FriendConfigBean>?) : HttpCallback<HttpData<FriendConfigBean>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<FriendConfigBean>) {
        val config = data.data
        // Null data or a null listener skips forwarding; the dismiss below still runs.
        if (config != null) {
            if (listener != null) {
                listener.onHttpSuccess(config)
            }
        }
        LoadingHelper.getInstance().dismiss()
    }
}
