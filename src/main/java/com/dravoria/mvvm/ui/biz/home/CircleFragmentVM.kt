/*
 * Fetches a circle's details and a paged tool list through CircleApiHelper and publishes each
 * outcome through LiveData for an observing screen. The detail request turns its outcome into a
 * JsonMap. That map holds the re-init flag the caller passed, plus the circle bean serialized to
 * JSON when the response carried data; a failed request posts null instead. The tool list goes out
 * in a ResultWrapper whose flag marks success. Both paths use postValue, so the callbacks may run
 * off the main thread.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.impl.CircleCommonVM
import com.dravoria.mvvm.util.util.JsonUtils
import callback.HttpCallback

class CircleFragmentVM : CircleCommonVM() {
    val circleData = MutableLiveData<JsonMap?>()
    val toolListResult = MutableLiveData<ResultWrapper<MutableList<ActionBean>?>>()

    /**
     * A named callback that carries one request's needReInit flag through to its response, so
     * overlapping loads with different flags each report the flag they were started with.
     */
    private class CircleDetailCallback(
        private val needReInit: Boolean,
        private val owner: CircleFragmentVM,
    ) : HttpCallback<HttpData<CircleBean>> {

        override fun onHttpSuccess(result: HttpData<CircleBean>) {
            val res = JsonMap()
            res["needReInitViewPager"] = needReInit
            // When data is null the map still holds needReInitViewPager but has no circleBeanJson
            // key, so observers have to check for that key.
            result.data?.let { res["circleBeanJson"] = JsonUtils.getInstance().toJson(it) }
            owner.circleData.postValue(res)
        }

        // Failure posts null, which observers can tell apart from a success without data, because
        // that success still posts a map.
        override fun onHttpFail(throwable: Throwable) {
            owner.circleData.postValue(null)
        }
    }

    /**
     * needReInit defaults to false and is echoed back unchanged in the posted map under
     * needReInitViewPager.
     */
    fun loadCircleDetail(circleId: String, needReInit: Boolean = false) {
        CircleApiHelper.getInstance().setShowLoading(false)
            .getCircleDetail(circleId, CircleDetailCallback(needReInit, this))
    }

    fun loadToolList(circleId: String, pageNo: Int, pageSize: Int) {
        CircleApiHelper.getInstance().setShowLoading(false)
            .getCircleToolList(circleId, pageNo, pageSize,
                object : HttpCallback<List<ActionBean>> {
                    override fun onHttpSuccess(result: List<ActionBean>) {
                        toolListResult.postValue(ResultWrapper(true, result.toMutableList()))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        toolListResult.postValue(ResultWrapper(false, null))
                    }
                })
    }

    override fun release() {}
}
