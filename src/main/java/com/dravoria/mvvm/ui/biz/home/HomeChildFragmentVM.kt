/*
 * Holds two LiveData streams that the home child fragment observes. Each request posts a
 * ResultWrapper: on success the flag is true and it carries the server's list; on failure the flag
 * is false and the list is null. Observers therefore tell an empty result from a failed one by the
 * flag. postValue lets callbacks deliver from any thread, and several quick posts may merge into
 * the last one.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

/** The home feed of one view type (GET /moment/list) and the banner above the recommended feed. */
class HomeChildFragmentVM : AppViewModelImpl() {

    private val moments = MutableLiveData<ResultWrapper<*>>()
    private val banners = MutableLiveData<ResultWrapper<*>>()

    fun momentResult(): LiveData<ResultWrapper<*>> = moments

    fun bannerResult(): LiveData<ResultWrapper<*>> = banners

    /**
     * page and pageSize go straight into the request, so the caller keeps track of which page
     * comes next. The three other filters are always empty strings, and no loading indicator is
     * shown.
     */
    fun loadMoments(viewType: String?, circleId: String?, page: Int, pageSize: Int) {
        MomentApiHelper.instance.setShowLoading(false).momentListDetail(viewType, circleId, "", "", "", page, pageSize,
            object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                    moments.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    moments.postValue(ResultWrapper(false, null))
                }
            })
    }

    fun loadBanner() {
        CommonApiHelper.instance.fetchBannerList(object : HttpCallback<HttpData<List<ActionBean>>> {
            override fun onHttpSuccess(result: HttpData<List<ActionBean>>) {
                banners.postValue(ResultWrapper(true, result.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                banners.postValue(ResultWrapper(false, null))
            }
        })
    }
}
