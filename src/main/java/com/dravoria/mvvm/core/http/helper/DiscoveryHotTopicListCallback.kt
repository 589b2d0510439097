/*
 * Hands a wrapped TopicBean list or a failure to an optional listener, then dismisses the shared
 * LoadingHelper instance after forwarding.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import callback.HttpCallback

class DiscoveryHotTopicListCallback(private val listener: HttpCallback<HttpData<List<TopicBean>>>?): HttpCallback<HttpData<List<TopicBean>>> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.instance.dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<TopicBean>>) {
        listener?.onHttpSuccess(data)
        // The listener runs first, and dismissal happens after it returns.
        LoadingHelper.instance.dismiss()
    }
}
