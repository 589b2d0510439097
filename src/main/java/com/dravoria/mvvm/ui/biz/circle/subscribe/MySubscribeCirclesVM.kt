/*
 * Fetches one page of circles through CircleApiHelper with its loading indicator turned off and
 * posts the outcome to resultLiveData, which the list activity observes.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

class MySubscribeCirclesVM : AppViewModelImpl() {

    val resultLiveData: MutableLiveData<ResultWrapper<List<CircleBean>>> = MutableLiveData()

    override fun loadData() {}

    /**
     * 请求圈子
     */
    fun requestCircles(page: Int = 1, pageSize: Int = 20) {
        // postValue is used, so the callbacks may run on any thread.
        CircleApiHelper.getInstance().setShowLoading(false)
            .getCircleListDetail(
                "subscribe",
                "all",
                "",
                page,
                pageSize,
                object : HttpCallback<List<CircleBean>> {
                    override fun onHttpSuccess(result: List<CircleBean>) {
                        resultLiveData.postValue(ResultWrapper(true, result))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        // Failure is signalled by null data, not by the flag, which stays true;
                        // the activity checks only for null.
                        resultLiveData.postValue(ResultWrapper(true, null))
                    }
                })
    }
}
