/*
 * Sends three circle-group admin requests through the CircleApiHelper singleton and turns each
 * outcome into a ResultWrapper posted on its own LiveData. Loading the admin list feeds
 * adminListData, adding members feeds addAdminResult and removing members feeds removeAdminResult,
 * so an observer can tell which request finished. Every success callback posts true with the
 * response's data, and every failure posts false with null data and drops the Throwable. The class
 * keeps no state of its own between calls, so the three requests may be issued in any order.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class GroupAdminListVM : AppViewModelImpl() {

    /**
     * Holds the latest admin list result; postValue hands the value to the main thread, so an
     * observer may see only the last of several results posted in quick succession.
     */
    val adminListData = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    val addAdminResult = MutableLiveData<ResultWrapper<JsonMap>>()
    val removeAdminResult = MutableLiveData<ResultWrapper<JsonMap>>()

    fun loadGroupAdmins(groupId: String) {
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .getCircleGroupAdmin(groupId, object : HttpCallback<HttpData<List<FriendBean>>> {
                public override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    adminListData.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    adminListData.postValue(ResultWrapper<List<FriendBean>>(false, null))
                }
            })
    }

    fun addGroupAdmins(groupId: String, memberList: List<FriendBean>) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .addCircleGroupAdmin(
                groupId,
                memberList,
                object : HttpCallback<HttpData<JsonMap>> {
                    public override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        addAdminResult.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        addAdminResult.postValue(ResultWrapper<JsonMap>(false, null))
                    }
                })
    }

    /**
     * Unlike addGroupAdmins, this takes a mutable list that may be left out, in which case a new
     * empty ArrayList is sent.
     */
    fun removeGroupAdmins(groupId: String, memberList: MutableList<FriendBean> = ArrayList<FriendBean>()) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .removeCircleGroupAdmin(
                groupId,
                memberList,
                object : HttpCallback<HttpData<JsonMap>> {
                    public override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        removeAdminResult.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        removeAdminResult.postValue(ResultWrapper<JsonMap>(false, null))
                    }
                })
    }

    override fun initData() {

    }
}
