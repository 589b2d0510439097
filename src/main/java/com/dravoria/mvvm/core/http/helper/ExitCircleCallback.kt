/*
 * Dismisses the shared LoadingHelper and forwards either outcome to an optional listener; only
 * success also posts two String events on LiveEventBus, in a fixed order.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.util.util.EventKeys
import callback.HttpCallback

/**
 * circleId is kept only to be posted on success; it may be null and is posted unchanged.
 */
class ExitCircleCallback(private val listener: HttpCallback<HttpData<JsonMap>>?, private val circleId: String?) :
    HttpCallback<HttpData<JsonMap>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<JsonMap>) {
        LoadingHelper.getInstance().dismiss()
        listener?.onHttpSuccess(data)
        //通知界面刷新
        LiveEventBus.get(EventKeys.EVENT_REFRESH_CIRCLE,String::class.java).post("refresh")
        LiveEventBus.get(EventKeys.EVENT_EXIT_CIRCLE, String::class.java).post(circleId)
    }
}
