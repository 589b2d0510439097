/*
 * Dismisses the loading helper first on both paths, then turns the HttpData response into its
 * PermissionCheckBean payload for an optional listener. Failures pass through untouched.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.PermissionCheckBean
import callback.HttpCallback

class CheckUserPermissionCallback(private val listener: HttpCallback<PermissionCheckBean>?) : HttpCallback<HttpData<PermissionCheckBean>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<PermissionCheckBean>) {
        LoadingHelper.getInstance().dismiss()
        // When the payload is null, the listener gets no success call at all.
        data.data?.let {  listener?.onHttpSuccess(it) }
    }

}
