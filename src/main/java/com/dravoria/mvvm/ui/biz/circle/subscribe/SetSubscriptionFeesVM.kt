/*
 * Sends a new subscription fee for a circle and reports the outcome on resultLiveData, which
 * SetSubscriptionFeesActivity watches to decide whether to close.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.impl.AppViewModelImpl

/**
 * 设置订阅费用
 */
open class SetSubscriptionFeesVM : AppViewModelImpl() {
    val resultLiveData: MutableLiveData<ResultWrapper<JsonMap?>> = MutableLiveData()

    override fun loadData() {}

    fun updateFees(circleId: String, fees: Int) {
        CircleApiHelper.getInstance()
            .updateCircleSubscribe(circleId, fees, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    // The value is set directly instead of posted, so this callback must run on
                    // the main thread; the flag carries success, while the data may be null.
                    resultLiveData.value = ResultWrapper(true, result.data)
                }

                override fun onHttpFail(e: Throwable) {
                    // Failure sends false with no data, and the activity takes no action on it.
                    resultLiveData.value = ResultWrapper<JsonMap?>(false, null)
                }
            })
    }
}
