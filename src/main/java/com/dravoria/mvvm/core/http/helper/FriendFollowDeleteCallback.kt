/*
 * Same shape as the create callback: the delete response or error goes to the optional listener
 * first, then the shared loading indicator is dismissed.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 删除追求回调
 */
class FriendFollowDeleteCallback(private val listener: HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>>?) :
    HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    /**
     * The JsonMap payload is passed on untouched.
     */
    override fun onHttpSuccess(result: HttpData<com.kongzue.baseokhttp.util.JsonMap>) {
        listener?.onHttpSuccess(result)
        LoadingHelper.getInstance().dismiss()
    }
}
