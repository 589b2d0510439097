/*
 * Loads the subscription relation info for one circle through CircleApiHelper and posts it on
 * relationInfoData as a ResultWrapper: true with the response data on success, false with null on
 * failure.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.SubRelationInfo
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class CircleSubscriptionSuccessVM : AppViewModelImpl() {

    /**
     * The nullable element type lets a success carry null data, and the success screen ignores
     * such a result.
     */
    val relationInfoData = MutableLiveData<ResultWrapper<SubRelationInfo?>>()

    fun loadRelationInfo(circleId: String) {
        CircleApiHelper.getInstance()
            .setShowLoading(true)
            .getCircleSubscribeRelationInfo(circleId, object : HttpCallback<HttpData<SubRelationInfo>> {
                public override fun onHttpSuccess(result: HttpData<SubRelationInfo>) {
                    relationInfoData.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    relationInfoData.postValue(ResultWrapper<SubRelationInfo?>(false, null))
                }
            })
    }

    override fun initData() {

    }
}
