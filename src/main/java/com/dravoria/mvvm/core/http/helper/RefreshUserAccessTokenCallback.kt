package com.dravoria.mvvm.core.http.helper

import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import qi.HttpCallback

/**
 * 刷新用户token回调
 */
class RefreshUserAccessTokenCallback(private val listener: HttpCallback<HttpData<c_2?>>?) : HttpCallback<HttpData<c_2?>> {
    /**
     * Unlike the other callbacks here, this one never touches the loading dialog and only forwards
     * results.
     */
    override fun onHttpFail(throwable: Throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable)
        }
    }

    override fun onHttpSuccess(data: HttpData<c_2?>) {
        if (listener != null) {
            listener.onHttpSuccess(data)
        }
    }
}
