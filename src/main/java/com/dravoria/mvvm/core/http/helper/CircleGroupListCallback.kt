/*
 * Unwraps a GroupBean list from its HttpData envelope for an optional listener, and dismisses the
 * shared LoadingHelper instance before either outcome is forwarded.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.GroupBean
import callback.HttpCallback

/**
 * The listener is typed on List<GroupBean>, not HttpData, so only the envelope's data field
 * reaches it.
 */
class CircleGroupListCallback(private val listener: HttpCallback<List<GroupBean>>?) :
    HttpCallback<HttpData<List<GroupBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<List<GroupBean>>) {
        LoadingHelper.instance.dismiss()
        // With null data the listener gets an empty list.
        listener?.onHttpSuccess(data.data ?: emptyList())
    }
}
