/*
 * Connects the online-friends screen to the network helpers. fetchOnlineFriends turns each HTTP
 * outcome into a ResultWrapper and posts it to resultLiveData with postValue, so callbacks may
 * arrive off the main thread. checkLoadMoreEnabled broadcasts the load-more gate over LiveEventBus
 * instead of a view-model LiveData, so any observer of LOAD_MORE_ENABLED receives it.
 * getLoadMoreEnabled and onRewardAdWatched expose inherited members.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.util.util.EventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap

class OnlineFriendsFragmentVM : NearbyFriendsFragmentVM() {

    private val resultLiveData: MutableLiveData<ResultWrapper<MutableList<FriendBean>>> = MutableLiveData()

    fun getResultLiveData(): MutableLiveData<ResultWrapper<MutableList<FriendBean>>> {
        return resultLiveData
    }

    /**
     * On success the wrapped data may be null, which the fragment treats as an empty page. A
     * failure posts success false with null data, which makes the fragment roll its page back.
     */
    fun fetchOnlineFriends(randomSeed: Int, page: Int, pageSize: Int) {
        UserApiHelper
            .getInstance()
            .fetchUserMatchOnline(
                randomSeed,
                page,
                pageSize,
                object : HttpCallback<HttpData<MutableList<FriendBean>>> {
                    override fun onHttpSuccess(result: HttpData<MutableList<FriendBean>>) {
                        resultLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        resultLiveData.postValue(ResultWrapper(false, null))
                    }
                }
            )
    }

    /** True once a watched reward ad has been reported. */
    fun getLoadMoreEnabled(): MutableLiveData<Boolean> = rewardReported

    /**
     * Posts on LOAD_MORE_ENABLED whether more pages may load (the ad reward is complete); without an
     * answer the gate stays closed.
     */
    fun checkLoadMoreEnabled() {
        CommonApiHelper.instance.checkAdvertiseReward(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                // A null data map yields false.
                LiveEventBus.get<Boolean>(EventKeys.LOAD_MORE_ENABLED).post(result.data?.getBoolean("is_complete") ?: false)
            }

            override fun onHttpFail(throwable: Throwable) {
                LiveEventBus.get<Boolean>(EventKeys.LOAD_MORE_ENABLED).post(false)
            }
        })
    }

    fun onRewardAdWatched() = reportReward()
}
