/*
 * Forwards the match-count JsonMap response or its error to an optional listener with nothing else
 * added; it never calls the loading indicator.
 */
package com.dravoria.mvvm.core.http.helper

import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 匹配次数回调
 */
class MatchCountCallback(private val listener: HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>>?) :
    HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>> {

    override fun onHttpFail(throwable: Throwable) {
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<com.kongzue.baseokhttp.util.JsonMap>) {
        listener?.onHttpSuccess(data)
    }
}
