/*
 * Forwards a GroupBean response in its HttpData envelope to an optional listener, and dismisses
 * the shared LoadingHelper instance first whether the request succeeded or failed.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.GroupBean
import callback.HttpCallback

class CircleGroupDetailCallback(private val listener: HttpCallback<HttpData<GroupBean>>?) :
    HttpCallback<HttpData<GroupBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<GroupBean>) {
        LoadingHelper.instance.dismiss()
        // No null check is made on the wrapped GroupBean, so the listener must handle empty data.
        listener?.onHttpSuccess(data)
    }
}
