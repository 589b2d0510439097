/*
 * Unwraps an HttpData<PermissionIndividualBean> response for a callback that takes the bean
 * directly; it dismisses the shared LoadingHelper before forwarding, and passes failures through
 * unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.PermissionIndividualBean
import callback.HttpCallback

class FetchPermissionIndividualInfoListener(private val listener: HttpCallback<PermissionIndividualBean>?) : HttpCallback<HttpData<PermissionIndividualBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<PermissionIndividualBean>) {
        LoadingHelper.getInstance().dismiss()
        // When data.data is null, the wrapped listener gets no call at all, although the loading
        // has already been dismissed.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
