/*
 * Relays a raw String photo-removal result, or its Throwable, to an optional listener and then
 * calls dismiss on LoadingHelper.getInstance(), which runs even with a null listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

/**
 * 删除照片回调
 */
class RemovePhotoCallback(private val listener: HttpCallback<String>?) : HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: String) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
