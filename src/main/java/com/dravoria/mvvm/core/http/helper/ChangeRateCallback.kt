/*
 * Dismisses loading first, then turns the HttpData response into its JsonMap payload for an
 * optional listener. Failures are forwarded as they are.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

class ChangeRateCallback(private val listener: HttpCallback<JsonMap>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        // A null payload means the listener hears nothing for this success.
        data.data?.let {  listener?.onHttpSuccess(it) }
    }

}
