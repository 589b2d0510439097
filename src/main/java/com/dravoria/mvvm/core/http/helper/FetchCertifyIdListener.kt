/*
 * Wraps an optional callback for HttpData<JsonMap> responses, dismissing the shared LoadingHelper
 * first and then forwarding the success value or throwable unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

class FetchCertifyIdListener(private val listener: HttpCallback<HttpData<JsonMap>>?): HttpCallback<HttpData<JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        // Dismissal happens even when the listener is null, and the result is then dropped.
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
