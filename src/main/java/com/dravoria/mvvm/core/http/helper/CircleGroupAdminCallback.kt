/*
 * Dismisses the shared LoadingHelper instance and then forwards a FriendBean-list response or its
 * failure to an optional listener, leaving the payload unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

class CircleGroupAdminCallback(private val listener: HttpCallback<HttpData<List<FriendBean>>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        // A null listener is skipped silently, but LoadingHelper is still dismissed.
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpSuccess(result)
    }
}
