/*
 * Hides the shared loading indicator when a circle tool list request ends, and hands the optional
 * listener either the failure or only the ActionBean list from the response.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.common.ActionBean
import callback.HttpCallback

/**
 * The listener is typed on the bare list while this class takes HttpData, so onHttpSuccess must
 * unwrap the data field.
 */
class GetCircleToolListCallback(private val listener: HttpCallback<List<ActionBean>>?) :
    HttpCallback<HttpData<List<ActionBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(result: HttpData<List<ActionBean>>) {
        LoadingHelper.getInstance().dismiss()
        // Null data reaches the listener as an empty list.
        listener?.onHttpSuccess(result.data ?: emptyList())
    }
}
