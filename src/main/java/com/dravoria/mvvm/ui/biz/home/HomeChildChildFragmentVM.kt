/*
 * Fetches one page of moments for a feed and circle and publishes the outcome on resultLiveData
 * for the fragment to observe. loadMoments forwards page and pageSize to MomentApiHelper with
 * setShowLoading(false), and each response becomes a ResultWrapper: success carries the returned
 * list, failure carries null data.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class HomeChildChildFragmentVM: AppViewModelImpl() {

    val resultLiveData: MutableLiveData<ResultWrapper<List<MomentDetailBean>>> = MutableLiveData()

    override fun initState() {
    }

    fun loadMoments(viewType: String?, circleId: String?, page: Int, pageSize: Int) {
        MomentApiHelper.getInstance()
            .setShowLoading(false)
            .momentListDetail(
                viewType,
                circleId,
                "", "", "",
                page,
                pageSize,
                object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                        // postValue lets the callback deliver from any thread; if several values
                        // arrive before the main thread runs, only the latest is observed.
                        resultLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(e: Throwable) {
                        resultLiveData.postValue(ResultWrapper(false, null))
                    }
                })
    }
}
