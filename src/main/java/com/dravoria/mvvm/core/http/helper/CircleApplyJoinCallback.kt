/*
 * Passes an HttpData<JsonMap> result or failure to an optional listener before dismissing the
 * LoadingHelper instance, the reverse of a dismiss-first order.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData

import callback.HttpCallback

class CircleApplyJoinCallback(private val listener: HttpCallback<HttpData<JsonMap>>?)
    : HttpCallback<HttpData<JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        // Reached only if the listener call above completes without throwing.
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(result: HttpData<JsonMap>) {
        listener?.onHttpSuccess(result)
        LoadingHelper.getInstance().dismiss()
    }

}
