/*
 * Forwards a CircleActivityDetailBean response, or the failure, to an optional listener first and
 * dismisses the shared LoadingHelper instance afterwards.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import callback.HttpCallback

class FetchCircleActivityDetailCallback(private val listener: HttpCallback<HttpData<CircleActivityDetailBean>>?) :
    HttpCallback<HttpData<CircleActivityDetailBean>> {
    override fun onHttpFail(throwable: Throwable) {
        // If the listener throws here, the dismiss below does not run; a null listener skips
        // directly to it.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<CircleActivityDetailBean>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
