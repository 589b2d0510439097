/*
 * Relays a friend-list response to an optional listener and dismisses the shared LoadingHelper
 * instance on success and on failure before forwarding the outcome.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

class ActivityMemberCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        // With a null listener, dismissing LoadingHelper is the only effect of this callback.
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpSuccess(result)
    }
}
