/*
 * Passes the whole HttpData wrapper around the CoinFlowBean list to an optional listener without
 * unwrapping it, so the caller must read the payload itself. Loading is dismissed after
 * forwarding.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.CoinFlowBean
import callback.HttpCallback

class CoinFlowCallback(private val listener: HttpCallback<HttpData<List<CoinFlowBean>>>?) : HttpCallback<HttpData<List<CoinFlowBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<CoinFlowBean>>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }

}
