/*
 * Loads the four sections of the discovery feed: banners, hot activities, hot circles and hot
 * topics, each with its own request and LiveData. Every request calls setShowLoading(false) on its
 * helper first. Each callback wraps its outcome in a ResultWrapper: true with the response data on
 * success, false with null on failure. A success can still carry null data, so observers that
 * check only the flag must still handle a null list. Responses typed as List are copied into
 * mutable lists, while activity and circle responses already arrive as MutableList and are passed
 * through.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.HotCircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class DiscoveryChildFlowFragmentVM : AppViewModelImpl() {

    val bannerResult = MutableLiveData<ResultWrapper<MutableList<ActionBean>?>>()
    val topicResult = MutableLiveData<ResultWrapper<MutableList<TopicBean>?>>()
    val activityResult = MutableLiveData<ResultWrapper<MutableList<CircleActivityDetailBean>?>>()
    val hotCircleResult = MutableLiveData<ResultWrapper<MutableList<HotCircleBean>?>>()

    fun loadBanners() {
        CommonApiHelper.getInstance().setShowLoading(false).fetchDiscoveryBannerList(
            object : HttpCallback<HttpData<List<ActionBean>>> {
                override fun onHttpSuccess(result: HttpData<List<ActionBean>>) {
                    // toMutableList copies the list; when data is null the safe call keeps it
                    // null, and the post still reports success.
                    bannerResult.postValue(ResultWrapper(true, result.data?.toMutableList()))
                }

                override fun onHttpFail(throwable: Throwable) {
                    bannerResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    /**
     * view, pageNo and pageSize are forwarded unchanged; nothing here checks that the page values
     * are positive.
     */
    fun loadHotActivities(view: String, pageNo: Int, pageSize: Int) {
        CircleApiHelper.getInstance().setShowLoading(false)
            .fetchDiscoveryHotActivityList(view, pageNo, pageSize,
                object : HttpCallback<HttpData<MutableList<CircleActivityDetailBean>>> {
                    override fun onHttpSuccess(data: HttpData<MutableList<CircleActivityDetailBean>>) {
                        // The response's own list is posted without a copy, so the observer and
                        // the response share one list object.
                        activityResult.postValue(ResultWrapper(true, data.data))
                    }

                    override fun onHttpFail(e: Throwable) {
                        activityResult.postValue(ResultWrapper(false, null))
                    }
                })
    }

    fun loadHotCircles(pageNo: Int) {
        // Only the page number is sent; any page size is left to fetchDiscoveryHotCircleList.
        CircleApiHelper.getInstance().setShowLoading(false).fetchDiscoveryHotCircleList(pageNo,
            object : HttpCallback<HttpData<MutableList<HotCircleBean>>> {
                override fun onHttpSuccess(data: HttpData<MutableList<HotCircleBean>>) {
                    hotCircleResult.postValue(ResultWrapper(true, data.data))
                }

                override fun onHttpFail(e: Throwable) {
                    hotCircleResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    fun loadHotTopics(pageNo: Int, pageSize: Int) {
        CircleApiHelper.getInstance().setShowLoading(false).fetchDiscoveryHotTopicList(pageNo,
            pageSize, object : HttpCallback<HttpData<List<TopicBean>>> {
                override fun onHttpSuccess(data: HttpData<List<TopicBean>>) {
                    // Like banners, the List is copied into a MutableList, and null data stays
                    // null under a success flag.
                    topicResult.postValue(ResultWrapper(true, data.data?.toMutableList()))
                }

                override fun onHttpFail(e: Throwable) {
                    topicResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    override fun release() {}
}
