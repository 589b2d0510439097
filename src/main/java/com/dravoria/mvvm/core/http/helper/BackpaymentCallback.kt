/*
 * Turns an HttpData response into its BackPayInfo payload for an optional listener. Both paths
 * forward first and then dismiss the loading helper.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.BackPayInfo
import callback.HttpCallback

class BackpaymentCallback(private val listener: HttpCallback<BackPayInfo>?) : HttpCallback<HttpData<BackPayInfo>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<BackPayInfo>) {
        // With a null payload or a null listener, nothing is reported, but loading is still
        // dismissed below.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
        LoadingHelper.getInstance().dismiss()
    }

}
