/*
 * Wraps an optional listener for AI detail responses, hiding the shared loading indicator before
 * passing each failure or success on unchanged.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.AIDetailBean
import callback.HttpCallback

/**
 * AI详情回调
 */
class AIDetailCallback(private val listener: HttpCallback<HttpData<AIDetailBean>>?) :
    HttpCallback<HttpData<AIDetailBean>> {

    /**
     * With a null listener only the dismiss call runs.
     */
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(result: HttpData<AIDetailBean>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(result)
    }
}
