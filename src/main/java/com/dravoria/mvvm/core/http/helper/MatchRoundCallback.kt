/*
 * Forwards the match-round list response or its error to an optional listener; the shared loading
 * indicator is dismissed only on success, after the listener returns.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 匹配轮次回调
 */
class MatchRoundCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {

    /**
     * A failure goes on without any dismiss call.
     */
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<List<FriendBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
