/*
 * Passes a plain String result or a failure to an optional listener, then dismisses the shared
 * LoadingHelper instance after forwarding.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import callback.HttpCallback

class FriendLinkCreateCallback(private val listener: HttpCallback<String>?): HttpCallback<String> {
    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
        LoadingHelper.instance.dismiss()
    }

    override fun onHttpSuccess(data: String) {
        // The String is forwarded as is, with no HttpData envelope to unwrap.
        listener?.onHttpSuccess(data)
        LoadingHelper.instance.dismiss()
    }
}
