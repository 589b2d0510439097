/*
 * Passes a CircleActivityInfoBean response or a failure to the optional listener, then dismisses
 * the shared LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleActivityInfoBean
import callback.HttpCallback

class FetchCircleActivityInfoCallback(private val listener: HttpCallback<HttpData<CircleActivityInfoBean>>?) :
    HttpCallback<HttpData<CircleActivityInfoBean>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<CircleActivityInfoBean>) {
        // The data object is handed over as received, with no copy or check; dismiss follows only
        // if this call returns.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
