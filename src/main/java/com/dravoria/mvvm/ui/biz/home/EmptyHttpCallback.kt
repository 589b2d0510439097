/*
 * Ignores both outcomes of a request typed HttpData<String>, for calls whose response needs no
 * handling.
 */
package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.http.core.HttpData
import callback.HttpCallback

/**
 * 空回调：请求成功/失败不处理
 */
class EmptyHttpCallback : HttpCallback<HttpData<String>> {
    override fun onHttpSuccess(result: HttpData<String>) = Unit
    override fun onHttpFail(throwable: Throwable) = Unit
}
