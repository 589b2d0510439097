/*
 * Dismisses the shared loading indicator, then gives an optional listener either the error or the
 * UserStockDetailBean taken out of HttpData.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.UserStockDetailBean
import callback.HttpCallback

class StockDetailCallback(private val listener: HttpCallback<UserStockDetailBean>?) :
    HttpCallback<HttpData<UserStockDetailBean>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<UserStockDetailBean>) {
        LoadingHelper.getInstance().dismiss()
        // Example: a response whose data is null ends here with no listener call.
        data.data?.let {
            listener?.onHttpSuccess(it)
        }
    }
}
