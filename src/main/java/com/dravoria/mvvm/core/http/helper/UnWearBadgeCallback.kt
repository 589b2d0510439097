/*
 * Dismisses the LoadingHelper instance first, then gives an optional listener the failure or the
 * String unwrapped from HttpData.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 卸下徽章
 */
class UnWearBadgeCallback(private val listener: HttpCallback<String>?) : HttpCallback<HttpData<String>> {


    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        LoadingHelper.getInstance().dismiss()
        // A null payload or a null listener ends the success path after the dismiss.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
