/*
 * Forwards an HttpData<JsonMap> outcome to an optional listener after dismissing the LoadingHelper
 * singleton, for failure and success alike.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class AddCircleGroupAdminCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        // The listener runs only after dismiss() has returned, and is skipped without error when
        // null.
        listener?.onHttpSuccess(data)
    }
}
