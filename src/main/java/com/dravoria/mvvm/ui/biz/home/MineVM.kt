/*
 * Loads attendance and summary data for the mine screen through TaskApiHelper. Each load writes a
 * ResultWrapper to its own LiveData for the screen to observe. The two requests do not depend on
 * each other and can be started in either order. A successful request posts `true` with the
 * response data, and a failed one posts `false` with null data, so observers must check the flag
 * before reading the data.
 */
package com.dravoria.mvvm.ui.biz.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.TaskApiHelper
import com.dravoria.mvvm.core.http.model.task.AttendenceBean
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class MineVM : AppViewModelImpl() {
    override fun initData() {
    }

    /**
     * Holds the latest attendance result. It stays empty until `loadAttendence` finishes at least
     * once.
     */
    val attendenceResult = MutableLiveData<ResultWrapper<List<AttendenceBean>>>()
    fun onViewClick(view: View) {
    }

    /**
     * Calls `setShowLoading(false)` on the helper before the attendance request, and the callback
     * routes the outcome into `attendenceResult`.
     */
    fun loadAttendence() {
        TaskApiHelper.getInstance().setShowLoading(false).attendence(object :
            HttpCallback<HttpData<List<AttendenceBean>>> {
            override fun onHttpSuccess(result: HttpData<List<AttendenceBean>>) {
                // `postValue` can be called from any thread, and the change reaches observers on
                // the main thread.
                attendenceResult.postValue(ResultWrapper(true, result.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                // The throwable is dropped, so observers only see a false flag with null data and
                // cannot tell why the request failed.
                attendenceResult.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    /**
     * Holds the latest summary result, on the same success/failure pattern as `attendenceResult`.
     */
    val summaryResult = MutableLiveData<ResultWrapper<SummaryBean>>()
    fun loadSummary() {
        TaskApiHelper.getInstance().setShowLoading(false).summary(object : HttpCallback<HttpData<SummaryBean>>{
            override fun onHttpSuccess(result: HttpData<SummaryBean>) {
                summaryResult.postValue(ResultWrapper(true, result.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                summaryResult.postValue(ResultWrapper(false, null))
            }
        })
    }
}
