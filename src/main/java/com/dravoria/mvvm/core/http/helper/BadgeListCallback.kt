package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import callback.HttpCallback

/**
 * 徽章列表回调
 */
class BadgeListCallback(private val listener: HttpCallback<List<BadgeBean>>?) :
    HttpCallback<HttpData<List<BadgeBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<List<BadgeBean>>) {
        LoadingHelper.getInstance().dismiss()
        // The payload is forwarded unwrapped; with null data the listener gets an empty list.
        listener?.onHttpSuccess(data.data ?: emptyList())
    }
}
