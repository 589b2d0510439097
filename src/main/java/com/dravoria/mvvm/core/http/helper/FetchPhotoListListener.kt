/*
 * Forwards HttpData holding a list of RemoteFileData, or a failure, unchanged to an optional
 * wrapped callback, then dismisses the shared LoadingHelper.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import callback.HttpCallback

class FetchPhotoListListener(private val listener: HttpCallback<HttpData<List<RemoteFileData>>>?) : HttpCallback<HttpData<List<RemoteFileData>>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<RemoteFileData>>) {
        // The whole envelope is passed on, so a null or empty list inside reaches the listener as
        // it is; dismissal follows.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
