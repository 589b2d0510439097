/*
 * Loads the recommended circles and publishes them through recommendCircles. A successful request
 * posts the list and a failed one posts null, so the observer gets a value, and so ends its
 * loading state, either way.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import androidx.lifecycle.MutableLiveData

import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

class CompleteRecommendCircleVM : AppViewModelImpl() {

    val recommendCircles = MutableLiveData<List<CircleBean>?>()

    override fun onInit() {
    }

    fun refreshRecommend() {
        CircleApiHelper.getInstance().refreshRecommendCircle(8, object : HttpCallback<List<CircleBean>> {
            override fun onHttpSuccess(result: List<CircleBean>) {
                // postValue allows the callback to deliver on a background thread.
                recommendCircles.postValue(result)
            }

            override fun onHttpFail(throwable: Throwable) {
                recommendCircles.postValue(null)
            }
        })
    }
}
