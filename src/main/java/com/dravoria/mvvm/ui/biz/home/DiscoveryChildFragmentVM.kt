/*
 * Fetches recommended circles and pages of showcase circles through CircleApiHelper and publishes
 * each reply on its own LiveData for DiscoveryChildFragment to observe. Each load method sends one
 * request and returns at once, and the result arrives later through postValue. On a failed request
 * it posts null rather than leaving the old value, which the fragment treats as an empty result.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData

import com.hjq.http.lifecycle.ApplicationLifecycle
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.circle.ShowcaseBeanItem
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import app.ui.Logger

import callback.HttpCallback

class DiscoveryChildFragmentVM : AppViewModelImpl() {

    private val circleLiveData = MutableLiveData<List<CircleBean>>()

    private val showcaseLiveData = MutableLiveData<List<ShowcaseBeanItem>>()


    override fun onCleared() {

    }

    fun loadRecommendCircles() {

        // The request is bound to ApplicationLifecycle rather than to the fragment, and the
        // helper's own loading indicator is turned off because the fragment manages its loading
        // state.
        CircleApiHelper.instance.setLifecycleOwner(ApplicationLifecycle.getInstance())
            .setShowLoading(false)
            .refreshRecommendCircle(4, object : HttpCallback<List<CircleBean>> {
                override fun onHttpSuccess(result: List<CircleBean>) {

                    getCircleList().postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    Logger.e("DiscoveryChildFragmentVM", "getCircleList onHttpFail: $throwable")
                    // Posting null still triggers the fragment's observer, so its loading state
                    // ends and the grid is cleared.
                    getCircleList().postValue(null)
                }
            })
    }


    fun loadShowcaseCircles(page: Int, pageSize: Int) {

        CircleApiHelper.instance.setLifecycleOwner(ApplicationLifecycle.getInstance())
            .setShowLoading(false)
            .showcaseCircle(page, pageSize, 3, object : HttpCallback<List<ShowcaseBeanItem>> {
                override fun onHttpSuccess(result: List<ShowcaseBeanItem>) {
                    getShowcaseList().postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    // The null post lets the fragment finish its refresh or load-more animation
                    // and, past page 1, mark that there is no more data.
                    getShowcaseList().postValue(null)

                }
            })
    }

    fun getCircleList(): MutableLiveData<List<CircleBean>> {
        return circleLiveData
    }

    fun getShowcaseList(): MutableLiveData<List<ShowcaseBeanItem>> {
        return showcaseLiveData
    }
}
