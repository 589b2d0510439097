/*
 * Wraps the circle-admin calls of CircleApiHelper and exposes each outcome as LiveData. Each
 * public method starts one request through the helper's chained setup and passes an HttpCallback.
 * That callback's success and failure branches post to one matching LiveData, so the view observes
 * members, circle, addResult or removeResult instead of receiving return values. Results arrive
 * through postValue, so callbacks on any thread reach observers on the main thread, and only the
 * latest pending value is delivered if several land first. Failures post a false success flag with
 * null data, except circle, which simply becomes null.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class CircleAdminListVM : AppViewModelImpl() {

    /**
     * Detail of the circle from the last loadCircleDetail call; it is set to null after a failed
     * request.
     */
    val circle = MutableLiveData<CircleBean>()

    /**
     * Admin list from loadAdmins, with a success flag; on failure the data is null.
     */
    val members = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    /**
     * Outcomes of addAdmins and removeAdmins; on success the JsonMap is whatever the server
     * returned.
     */
    val addResult = MutableLiveData<ResultWrapper<JsonMap>>()
    val removeResult = MutableLiveData<ResultWrapper<JsonMap>>()

    /**
     * Nothing is fetched on creation; the view must call the load methods itself with the circle
     * id.
     */
    override fun initData() {
    }

    /**
     * Sends the whole memberList in one request to make them admins of circleId; the outcome is
     * posted to addResult.
     */
    fun addAdmins(circleId: String, memberList: List<FriendBean>) {
        CircleApiHelper.getInstance()
            .setShowLoading(true)
            .addCircleAdmin(
                circleId,
                memberList,
                object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        addResult.postValue(
                            ResultWrapper(
                                true,
                                result.data
                            )
                        )
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        addResult.postValue(ResultWrapper(false, null))
                    }
                },
            )
    }

    fun loadCircleDetail(circleId: String) {
        CircleApiHelper.getInstance()
            .setShowLoading(true)
            .getCircleDetail(
                circleId,
                object : HttpCallback<HttpData<CircleBean>> {
                    override fun onHttpSuccess(result: HttpData<CircleBean>) {
                        circle.postValue(result.data)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        circle.postValue(null)
                    }
                },
            )
    }

    /**
     * This is the only call here that passes false to setShowLoading; the others pass true. The
     * list, or a failure wrapper, is posted to members.
     */
    fun loadAdmins(id: String) {
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .getCircleAdmin(
                id,
                object : HttpCallback<HttpData<List<FriendBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                        members.postValue(
                            ResultWrapper(
                                true,
                                result.data
                            )
                        )
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        members.postValue(ResultWrapper(false, null))
                    }
                },
            )
    }

    /**
     * Removes admin rights from finalSelectedList in one request. With the default empty list the
     * request is still made, since nothing checks the size. The outcome is posted to removeResult.
     */
    fun removeAdmins(circleId: String, finalSelectedList: MutableList<FriendBean> = arrayListOf()) {
        CircleApiHelper.getInstance()
            .setShowLoading(true)
            .removeCircleAdmin(
                circleId,
                finalSelectedList,
                object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        removeResult.postValue(
                            ResultWrapper(
                                true,
                                result.data
                            )
                        )
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        removeResult.postValue(ResultWrapper(false, null))
                    }
                },
            )
    }
}
