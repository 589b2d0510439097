/*
 * Dismisses the LoadingHelper instance first, then passes failures or the unwrapped String payload
 * to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 佩戴徽章
 */
class WearBadgeCallback(private val listener: HttpCallback<String>?) : HttpCallback<HttpData<String>> {


    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        LoadingHelper.getInstance().dismiss()
        // Only a non-null payload reaches the listener; otherwise success ends at the dismiss.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
