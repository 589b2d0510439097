package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import callback.HttpCallback

/**
 * 候选名单列表回调
 */
class CandidateListCallback(private val listener: HttpCallback<List<FriendBean>>?) :
    HttpCallback<HttpData<List<FriendBean>>> {

    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
        LoadingHelper.getInstance().dismiss()
        // Only the unwrapped list reaches the listener; a null list reaches it as an empty list.
        listener?.onHttpSuccess(result.data ?: emptyList())
    }
}
