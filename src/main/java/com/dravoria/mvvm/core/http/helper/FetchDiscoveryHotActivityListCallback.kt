/*
 * Forwards a mutable list of CircleActivityDetailBean, or a failure, to an optional listener
 * before dismissing the shared LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import callback.HttpCallback

class FetchDiscoveryHotActivityListCallback(private val listener: HttpCallback<HttpData<MutableList<CircleActivityDetailBean>>>?) :
    HttpCallback<HttpData<MutableList<CircleActivityDetailBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<MutableList<CircleActivityDetailBean>>) {
        // Dismiss depends on this call returning normally; a null listener makes dismiss the only
        // effect.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
