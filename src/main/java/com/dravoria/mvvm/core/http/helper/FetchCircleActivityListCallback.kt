/*
 * Hands a list of ActivityData, or a failure, to an optional listener and afterwards dismisses the
 * shared LoadingHelper instance.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import callback.HttpCallback

class FetchCircleActivityListCallback(private val listener: HttpCallback<HttpData<List<ActivityData>>>?) :
    HttpCallback<HttpData<List<ActivityData>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<ActivityData>>) {
        // The list reaches the listener unchanged, whatever its size; dismiss runs once the
        // listener returns.
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }
}
