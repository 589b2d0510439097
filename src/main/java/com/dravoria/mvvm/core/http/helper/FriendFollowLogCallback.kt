/*
 * Hands the follow-log list response or its error to an optional listener, then dismisses the
 * shared loading indicator; with a null listener only the dismiss happens.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.NewFollowBean
import callback.HttpCallback

/**
 * 追求记录回调
 */
class FriendFollowLogCallback(private val listener: HttpCallback<HttpData<List<NewFollowBean>>>?) :
    HttpCallback<HttpData<List<NewFollowBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    /**
     * The HttpData wrapper goes on unopened.
     */
    override fun onHttpSuccess(result: HttpData<List<NewFollowBean>>) {
        listener?.onHttpSuccess(result)
        LoadingHelper.getInstance().dismiss()
    }
}
