/*
 * Unwraps an HttpData<BadgeBean> response for a callback that takes the BadgeBean itself,
 * dismissing the shared LoadingHelper before forwarding success or failure.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import callback.HttpCallback

class FetchBadgeDetailListener(private val listener: HttpCallback<BadgeBean>?) : HttpCallback<HttpData<BadgeBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<BadgeBean>) {
        LoadingHelper.getInstance().dismiss()
        // A null data.data gives the wrapped listener neither success nor failure, so it receives
        // no callback at all.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
