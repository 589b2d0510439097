/*
 * Passes the whole HttpData wrapper around the GoodBean list to an optional listener, leaving
 * payload and null checks to the caller. Failures pass through, and loading is dismissed after
 * forwarding.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.GoodBean
import callback.HttpCallback

class RechargeMoneyCallback(private val listener: HttpCallback<HttpData<List<GoodBean>>>?) : HttpCallback<HttpData<List<GoodBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<GoodBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }

}
