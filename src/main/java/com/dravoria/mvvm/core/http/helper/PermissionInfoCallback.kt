/*
 * Unwraps permission totals from HttpData for an optional listener, dismissing the shared loading
 * indicator first in both outcomes.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.PermissionTotalBean
import callback.HttpCallback

class PermissionInfoCallback(private val listener: HttpCallback<PermissionTotalBean>?) :
    HttpCallback<HttpData<PermissionTotalBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<PermissionTotalBean>) {
        LoadingHelper.getInstance().dismiss()
        // With null data the listener gets no call at all, neither success nor failure.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
