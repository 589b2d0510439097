/*
 * Relays the match-stack list response or its error to an optional listener, then dismisses the
 * shared loading indicator in both cases.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 匹配栈回调
 */
class MatchStackCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    /**
     * No unwrapping: the listener receives the full HttpData.
     */
    override fun onHttpSuccess(data: HttpData<List<FriendBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
