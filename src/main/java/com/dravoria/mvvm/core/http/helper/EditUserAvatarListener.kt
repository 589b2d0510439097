package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.kongzue.baseokhttp.util.c_2
import callback.HttpCallback

/**
 * Success and failure both reach the listener as received. The dialog is dismissed once that call
 * returns.
 */
class EditUserAvatarListener(private val listener: HttpCallback<HttpData<c_2>>?) : HttpCallback<HttpData<c_2>> {
    override fun onHttpSuccess(data: HttpData<c_2>) {
        listener?.onHttpSuccess(data)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

}
