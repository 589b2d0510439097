/*
 * Wraps an optional callback for HttpData<JsonMap> results, dismissing the shared LoadingHelper
 * first and then passing the success value or throwable through unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

class EditAIInfoListener(private val listener: HttpCallback<HttpData<JsonMap>>?): HttpCallback<HttpData<JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        // With a null listener the loading is still dismissed and the result is dropped.
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
