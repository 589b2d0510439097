/*
 * Unwraps a user-search response so the optional listener receives List<FriendBean> rather than
 * HttpData. Failures pass through unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 搜索回调
 */
class SearchUserCallback(private val listener: HttpCallback<List<FriendBean>>?) : HttpCallback<HttpData<List<FriendBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
        // Here dismiss precedes the listener; on failure it follows it.
        LoadingHelper.getInstance().dismiss()
        val data = result.data
        // Null data or a null listener means nothing is forwarded.
        if (data != null) {
            if (listener != null) {
                listener.onHttpSuccess(data)
            }
        }
    }
}
