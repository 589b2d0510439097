/*
 * Fetches one circle's detail and sends an unsubscribe request through the CircleApiHelper
 * singleton, each result reported as a ResultWrapper on its own LiveData. Both callbacks post true
 * with the response data on success and false with null on failure, and the Throwable is
 * discarded.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class CircleSubscribeDetailVM : AppViewModelImpl() {

    /**
     * The detail activity treats a success with null data the same as a failure.
     */
    val circleDetailData = MutableLiveData<ResultWrapper<CircleBean>>()
    /**
     * Only a success value has an effect in the activity: it broadcasts the id and closes the
     * screen.
     */
    val unsubscribeResult = MutableLiveData<ResultWrapper<JsonMap>>()

    fun loadCircleDetail(circleId: String) {
        // Passes false to setShowLoading, while the unsubscribe call below passes true.
        CircleApiHelper.getInstance().setShowLoading(false).getCircleDetail(
            circleId,
            object : HttpCallback<HttpData<CircleBean>> {
                public override fun onHttpSuccess(result: HttpData<CircleBean>) {
                    circleDetailData.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    circleDetailData.postValue(ResultWrapper(false, null))
                }
            })
    }

    fun unsubscribeCircle(circleId: String) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .unsubscribeCircle(circleId, object : HttpCallback<HttpData<JsonMap>> {
                public override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    unsubscribeResult.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(e: Throwable) {
                    unsubscribeResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    override fun initData() {
    }
}
