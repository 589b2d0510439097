/*
 * Keeps three LiveData streams filled from task API requests: a page of reward logs, a page of
 * task logs, and a summary. Each load method runs its request through TaskApiHelper with the
 * loading indicator off. On success it posts a ResultWrapper holding true and the response data,
 * and on failure one holding false and null, so observers check the flag. postValue lets these
 * callbacks run on any thread. Every page lands in the same LiveData, so a new page replaces the
 * one before it.
 */
package com.dravoria.mvvm.ui.biz.task

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.TaskApiHelper
import com.dravoria.mvvm.core.http.model.task.RewardBean
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.http.model.task.TaskBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class UserRewardListVM : AppViewModelImpl(){
    /**
     * Holds only the most recent reward log page, so a screen that scrolls must add each page to
     * its own list.
     */
    val rewardLiveData = MutableLiveData<ResultWrapper<List<RewardBean>>>()
    val taskLiveData = MutableLiveData<ResultWrapper<List<TaskBean>>>()
    val summaryLiveData = MutableLiveData<ResultWrapper<SummaryBean>>()

    /**
     * Left empty, so no request starts until a caller runs one of the load methods below.
     */
    override fun initData() {

    }

    /**
     * view, page and pageSize go unchanged to rewardLogs. For example, a call with page 2 and
     * pageSize 20 posts that page alone over any earlier value.
     */
    fun loadRewardLogs(view: String, page: Int, pageSize: Int) {
        TaskApiHelper.getInstance()
            .setShowLoading(false)
            .rewardLogs(
                view,
                page,
                pageSize,
                object : HttpCallback<HttpData<List<RewardBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<RewardBean>>) {
                        rewardLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        // The throwable is dropped, and observers learn only that the request
                        // failed.
                        rewardLiveData.postValue(ResultWrapper(false, null))
                    }

                }
            )
    }

    /**
     * Takes no paging arguments, and its one result goes to summaryLiveData.
     */
    fun loadSummary() {
        TaskApiHelper.getInstance()
            .setShowLoading(false)
            .summary(
                object : HttpCallback<HttpData<SummaryBean>> {
                    override fun onHttpSuccess(result: HttpData<SummaryBean>) {
                        summaryLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        summaryLiveData.postValue(ResultWrapper(false, null))
                    }
                }
            )
    }

    /**
     * Works like loadRewardLogs, but its result goes to taskLiveData.
     */
    fun loadTaskLogs(view: String, page: Int, pageSize: Int) {
        TaskApiHelper.getInstance()
            .setShowLoading(false)
            .taskLogs(
                view,
                page,
                pageSize,
                object : HttpCallback<HttpData<List<TaskBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<TaskBean>>) {
                        taskLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        taskLiveData.postValue(ResultWrapper(false, null))
                    }

                }
            )
    }
}
