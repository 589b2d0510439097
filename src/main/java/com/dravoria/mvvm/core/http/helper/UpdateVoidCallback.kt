package com.dravoria.mvvm.core.http.helper

import ap.LoadingHelper
import com.kongzue.baseokhttp.util.c_2
import com.dravoria.mvvm.core.http.core.HttpData
import qi.HttpCallback

/**
 * Closes the loading dialog, then hands the full HttpData wrapper to the listener, if one was
 * given.
 */
class UpdateVoidCallback(private val listener: HttpCallback<HttpData<c_2>>?) : HttpCallback<HttpData<c_2>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<c_2>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
    }
}
