/*
 * Passes a mutable list of RemoteFileData, or the failure, to an optional listener and then
 * dismisses the shared LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import callback.HttpCallback

class FetchCircleShareListCallback(private val listener: HttpCallback<HttpData<MutableList<RemoteFileData>>>?) :
    HttpCallback<HttpData<MutableList<RemoteFileData>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<MutableList<RemoteFileData>>) {
        // The listener receives the same mutable list, so its changes stay visible to any other
        // holder of it.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
