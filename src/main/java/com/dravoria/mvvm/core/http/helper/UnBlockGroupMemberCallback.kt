/*
 * Handles the end of the group member unblock request by dismissing the loading indicator and
 * forwarding the throwable or HttpData to the listener.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback


/**
 * 解除屏蔽群成员
 */
class UnBlockGroupMemberCallback(private val listener: HttpCallback<HttpData<JsonMap>>?) : HttpCallback<HttpData<JsonMap>> {

    /**
     * The listener is nullable; when it is null, the outcome is dropped after the dismiss.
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
