/*
 * Hands a single CircleBean response, still in its HttpData envelope, to an optional listener
 * after dismissing the shared LoadingHelper instance on either outcome.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import callback.HttpCallback

class CircleDetailCallback(private val listener: HttpCallback<HttpData<CircleBean>>?) :
    HttpCallback<HttpData<CircleBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<CircleBean>) {
        LoadingHelper.instance.dismiss()
        // The whole HttpData is forwarded, and its data field is not read or checked here.
        listener?.onHttpSuccess(data)
    }
}
