/*
 * Forwards HttpData<JsonMap> success and failure unchanged to an optional wrapped callback, then
 * dismisses the shared LoadingHelper on either outcome.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

class EditUserAvatarListener(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {
    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        // Dismissal waits until the wrapped callback returns; with a null listener only the
        // dismissal happens.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

}
