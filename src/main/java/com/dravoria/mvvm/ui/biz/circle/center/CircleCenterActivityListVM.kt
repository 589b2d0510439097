/*
 * Fetches a circle's activity summary and activity lists through the CircleApiHelper singleton and
 * publishes each response through LiveData, with null posted on failure. loadCircleActivities and
 * loadSelfActivities call the same list endpoint, with scope "circle" and "self" respectively.
 * Both write to activityList, so when their requests overlap, whichever response arrives last is
 * the value observers keep.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import com.dravoria.mvvm.core.http.model.circle.CircleActivityInfoBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback
import status.ActivityState

class CircleCenterActivityListVM : AppViewModelImpl() {

    /**
     * Gets the data of the last info response, or null when that request failed.
     */
    val activityInfo = MutableLiveData<CircleActivityInfoBean?>()
    /**
     * Shared by both list loaders, so an observer cannot tell from the value alone which call
     * produced it.
     */
    val activityList = MutableLiveData<List<ActivityData>?>()

    override fun initialize() {

    }

    /**
     * 获取圈子活动信息
     */
    fun loadActivityInfo(circleId: String) {
        // The helper is configured fluently; loading display is turned off before the request is
        // issued.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .fetchCircleActivityInfo(circleId, object : HttpCallback<HttpData<CircleActivityInfoBean>> {
                override fun onHttpSuccess(result: HttpData<CircleActivityInfoBean>) {
                    // postValue may be called from a background thread; if several posts land
                    // before the main thread runs, observers get only the last one.
                    activityInfo.postValue(result.data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    // The throwable is dropped; null is the only failure signal observers receive.
                    activityInfo.postValue(null)
                }
            })
    }

    /**
     * 获取圈子活动列表
     * @param circleId 圈子ID
     * @param keyword 搜索关键词
     * @param status 活动状态过滤
     * @param page 页码
     * @param pageSize 每页数量
     */
    fun loadCircleActivities(
        circleId: String,
        keyword: String = "",
        status: String = ActivityState.TOTAL.toString(),
        page: Int,
        pageSize: Int
    ) {
        // The scope "circle" plus a real circleId asks for one circle's activities; status
        // defaults to the string form of ActivityState.TOTAL.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .fetchCircleActivityList(
                "circle",
                circleId,
                keyword,
                status,
                page,
                pageSize,
                object : HttpCallback<HttpData<List<ActivityData>>> {
                    override fun onHttpSuccess(result: HttpData<List<ActivityData>>) {
                        activityList.postValue(result.data)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        activityList.postValue(null)
                    }
                }
            )
    }

    /**
     * 获取个人活动列表
     * @param keyword 搜索关键词
     * @param status 活动状态过滤
     * @param page 页码
     * @param pageSize 每页数量
     */
    fun loadSelfActivities(
        keyword: String = "",
        status: String = ActivityState.TOTAL.toString(),
        page: Int,
        pageSize: Int
    ) {
        // Same endpoint as loadCircleActivities, but with scope "self" and an empty circle id.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .fetchCircleActivityList(
                "self",
                "",
                keyword,
                status,
                page,
                pageSize,
                object : HttpCallback<HttpData<List<ActivityData>>> {
                    override fun onHttpSuccess(result: HttpData<List<ActivityData>>) {
                        activityList.postValue(result.data)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        // Failure clears the shared list value to null, replacing any circle-scope
                        // result posted earlier.
                        activityList.postValue(null)
                    }
                }
            )
    }
}
