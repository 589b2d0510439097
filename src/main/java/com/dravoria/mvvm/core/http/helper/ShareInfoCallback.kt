/*
 * Forwards a share-info response of HttpData<ShareData>, or its Throwable, unchanged to an
 * optional listener. Dismiss on LoadingHelper.getInstance() comes after that call in both paths
 * and still runs when the listener is null.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.common.ShareData
import callback.HttpCallback

/**
 * 获取分享信息回调
 */
class ShareInfoCallback(private val listener: HttpCallback<HttpData<ShareData>>?) : HttpCallback<HttpData<ShareData>> {
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<ShareData>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
