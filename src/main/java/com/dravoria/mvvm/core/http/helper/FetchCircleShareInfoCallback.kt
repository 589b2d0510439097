/*
 * Relays a CircleShareInfoBean response or failure to the optional listener, then dismisses the
 * shared LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleShareInfoBean
import callback.HttpCallback

class FetchCircleShareInfoCallback(private val listener: HttpCallback<HttpData<CircleShareInfoBean>>?) :
    HttpCallback<HttpData<CircleShareInfoBean>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<CircleShareInfoBean>) {
        // Same object is forwarded; with a null listener only the dismiss below takes effect.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
