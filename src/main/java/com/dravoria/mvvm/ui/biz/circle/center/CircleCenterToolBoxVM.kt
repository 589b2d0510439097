/*
 * Fetches one page of a circle's tools and publishes the outcome as a ResultWrapper on
 * resultLiveData, which the fragment observes.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import androidx.lifecycle.MutableLiveData

import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

class CircleCenterToolBoxVM : AppViewModelImpl() {

    val resultLiveData = MutableLiveData<ResultWrapper<List<ActionBean>>>()


    override fun onClear() {
    }

    fun loadToolList(circleId: String, page: Int = 1, pageSize: Int = 20) {
        CircleApiHelper.instance.setShowLoading(false)
            .getCircleToolList(circleId, page, pageSize, object : HttpCallback<List<ActionBean>> {
            override fun onHttpSuccess(result: List<ActionBean>) {
                // postValue delivers the value to observers on the main thread, so this callback
                // may run on any thread.
                resultLiveData.postValue(ResultWrapper(true, result))
            }

            override fun onHttpFail(throwable: Throwable) {
                // A failure carries null data, and the fragment reads data only when success is
                // true.
                resultLiveData.postValue(ResultWrapper(false, null))
            }

        })
    }
}
