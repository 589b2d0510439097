/*
 * Forwards a wrapped CircleBean list, or the failure, to an optional listener, and dismisses the
 * shared LoadingHelper instance after the listener call.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import callback.HttpCallback

class FriendLinkCircleListCallback(private val listener: HttpCallback<HttpData<List<CircleBean>>>?): HttpCallback<HttpData<List<CircleBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Dismissal comes after forwarding, so a null listener still ends with LoadingHelper
        // dismissed.
        LoadingHelper.instance.dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<CircleBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.instance.dismiss()
    }
}
