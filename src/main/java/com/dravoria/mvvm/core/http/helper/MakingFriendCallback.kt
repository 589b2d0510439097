/*
 * Passes the friend-match list response, or a failure, to an optional listener and afterwards
 * dismisses the shared loading indicator, whatever the outcome.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 交友匹配回调
 */
class MakingFriendCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    /**
     * The list stays inside HttpData, unchecked.
     */
    override fun onHttpSuccess(data: HttpData<List<FriendBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
