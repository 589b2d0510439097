/*
 * Resolves an invite code to a circle through CircleApiHelper and publishes the outcome on
 * circleLiveData, which the activity observes to navigate.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

class CircleInviteCodeJoinVM : AppViewModelImpl() {

    val circleLiveData = MutableLiveData<CircleBean?>()

    override fun initData() {

    }

    fun fetchCircleByInviteCode2(inviteCode: String) {
        CircleApiHelper.getInstance()
            .fetchCircleByInviteCode(inviteCode, object : HttpCallback<HttpData<CircleBean>> {
                override fun onHttpSuccess(result: HttpData<CircleBean>) {
                    // postValue hands the result to observers on the main thread, and a null data
                    // field reaches the activity like a failure.
                    circleLiveData.postValue(result.data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure publishes null rather than an error, so observers only learn that
                    // no circle was found.
                    circleLiveData.postValue(null)
                }
            })
    }
}
