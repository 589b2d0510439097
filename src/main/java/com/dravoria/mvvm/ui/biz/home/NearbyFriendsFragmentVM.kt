/*
 * Holds the reward state and nearby-friend results for the friends tab; config and save state come
 * from MakeFriendSettingVM. Each request posts its result through postValue, and the fragment
 * observes the LiveData fields to update the view. checkReward posts completion, treating missing
 * data or failure as complete. reportReward posts whether the report succeeded, and fetchFriends
 * wraps each page in a ResultWrapper.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean

/**
 * 首页 - 朋友 tab 专用的 ViewModel，集中管理奖励状态与朋友列表数据。
 */
open class NearbyFriendsFragmentVM : MakeFriendSettingVM() {
    fun onCreate() {
    }

    val rewardReported = MutableLiveData<Boolean>()
    val rewardComplete = MutableLiveData<Boolean>()
    val friendsResult = MutableLiveData<ResultWrapper<List<FriendBean>>>()

    /**
     * When the response has no data or the request fails, completion is posted as true, so the
     * fragment hides the tip and enables load-more.
     */
    fun checkReward() {
        CommonApiHelper.getInstance().checkAdvertiseReward(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                val data = result.data
                if (data == null) {
                    rewardComplete.postValue(true)
                    return
                }
                rewardComplete.postValue(data.getBoolean("is_complete"))
            }

            override fun onHttpFail(throwable: Throwable) {
                rewardComplete.postValue(true)
            }
        })
    }

    /**
     * Posts true on success and false on failure; the fragment runs checkReward in both cases.
     */
    fun reportReward() {
        CommonApiHelper.getInstance().reportAdvertiseReward(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                rewardReported.postValue(true)
            }

            override fun onHttpFail(throwable: Throwable) {
                rewardReported.postValue(false)
            }
        })
    }

    /**
     * Loading is shown only for page 1; a failure posts a wrapper with success false and null
     * data, which makes the fragment roll back its page number.
     */
    fun fetchFriends(longitude: Double, latitude: Double, page: Int, pageSize: Int) {
        UserApiHelper.getInstance()
            .setShowLoading(page == 1)
            .fetchUserMatchRound(
                longitude,
                latitude,
                page,
                pageSize,
                object : HttpCallback<HttpData<List<FriendBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                        friendsResult.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        friendsResult.postValue(ResultWrapper(false, null))
                    }
                })
    }
}
