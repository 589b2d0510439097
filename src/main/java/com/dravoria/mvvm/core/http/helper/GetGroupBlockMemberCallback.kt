/*
 * Hides the shared loading indicator when a request for blocked group members ends, then passes
 * the failure or the whole HttpData of FriendBean items to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

class GetGroupBlockMemberCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        // With a null listener the error stops here after the indicator closes.
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(result)
    }
}
