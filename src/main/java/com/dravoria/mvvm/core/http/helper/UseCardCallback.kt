/*
 * Dismisses the LoadingHelper instance, then forwards failures or the String payload of HttpData
 * to an optional listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 使用卡片
 */
class UseCardCallback(private val listener: HttpCallback<String>?) : HttpCallback<HttpData<String>> {


    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<String>) {
        LoadingHelper.getInstance().dismiss()

        // When data.data is null the listener is not called on success.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
