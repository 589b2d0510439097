/*
 * Forwards the tag-list response or its error to an optional listener, first dismissing the shared
 * LoadingHelper indicator.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.UserTag
import callback.HttpCallback

/**
 * 所有标签回调
 */
class AllTagCallback(private val listener: HttpCallback<HttpData<List<UserTag>>>?) :
    HttpCallback<HttpData<List<UserTag>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    /**
     * The whole HttpData wrapper is passed on, not just its list.
     */
    override fun onHttpSuccess(data: HttpData<List<UserTag>>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
