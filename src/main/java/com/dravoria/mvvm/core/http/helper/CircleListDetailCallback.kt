package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import callback.HttpCallback

class CircleListDetailCallback(private val listener: HttpCallback<List<CircleBean>>?) :
    HttpCallback<HttpData<List<CircleBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<List<CircleBean>>) {
        LoadingHelper.instance.dismiss()
        // The data reaches the listener as a bare list; null data gives an empty list.
        listener?.onHttpSuccess(data.data ?: emptyList())
    }
}
