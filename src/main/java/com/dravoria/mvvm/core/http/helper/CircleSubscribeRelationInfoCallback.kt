/*
 * Forwards a SubRelationInfo response or its failure to a required listener first, and dismisses
 * the shared LoadingHelper instance after the listener returns.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.SubRelationInfo
import callback.HttpCallback

/**
 * The listener parameter is non-nullable, so there is no silent path here where a result is
 * dropped.
 */
class CircleSubscribeRelationInfoCallback(private val listener: HttpCallback<HttpData<SubRelationInfo>>): HttpCallback<HttpData<SubRelationInfo>> {
    override fun onHttpFail(throwable: Throwable) {
        listener.onHttpFail(throwable)
        LoadingHelper.instance.dismiss()
    }

    override fun onHttpSuccess(data: HttpData<SubRelationInfo>) {
        listener.onHttpSuccess(data)
        // Dismissal follows the listener call, so the listener runs before LoadingHelper is
        // dismissed.
        LoadingHelper.instance.dismiss()
    }
}
