/*
 * Strips the HttpData envelope from a PermissionLevelBean response for a callback that takes the
 * bean; it dismisses the shared LoadingHelper first and passes failures through unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.PermissionLevelBean
import callback.HttpCallback

class FetchPermissionInfoWithLevelListener(private val listener: HttpCallback<PermissionLevelBean>?) : HttpCallback<HttpData<PermissionLevelBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<PermissionLevelBean>) {
        LoadingHelper.getInstance().dismiss()
        // A null data.data means the wrapped listener hears neither success nor failure, while the
        // loading is still dismissed.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
