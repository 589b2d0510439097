package com.dravoria.mvvm.core.http.helper

import ap.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import qi.HttpCallback

/**
 * 获取交友配置回调
 */
class MakeFriendConfigCallback(private val listener: HttpCallback<HttpData<c_2>>?) : HttpCallback<HttpData<c_2>> {
    /**
     * The listener runs before the loading dialog is dismissed, so if it throws, the dismiss is
     * skipped. A null listener only dismisses.
     */
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<c_2>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
        LoadingHelper.getInstance().dismiss()
    }
}
