/*
 * Dismisses the shared LoadingHelper indicator when the group owner transfer request ends, then
 * passes the outcome on to the wrapped listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback


/**
 * 转让群主
 */
class TransferCircleGroupOwnerCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {

    /**
     * A null listener is skipped, so only the dismiss happens.
     */
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
