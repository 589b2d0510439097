/*
 * Fetches circle detail, circle members, a user stock detail and a card-use reply through the
 * circle and user API helpers, and keeps each one in its own LiveData that the view reads through
 * the getters. Every load method sends one request with an anonymous HttpCallback and publishes
 * the outcome with postValue, so observers receive it on the main thread. Failures are published
 * too, as null or as a false ResultWrapper, and each call overwrites the previous value.
 */
package com.dravoria.mvvm.ui.biz.circle.detail

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.UserStockDetailBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback
import status.CardType

class CircleDetailVM : AppViewModelImpl() {


    override fun onInit() {
    }

    /**
     * Runs without a loading indicator. Success wraps result.data in a ResultWrapper flagged true,
     * and failure posts one flagged false with no data, so observers branch on the flag rather
     * than on null.
     */
    fun loadCircleDetail(circleId: String) {
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .getCircleDetail(circleId, object : HttpCallback<HttpData<CircleBean>> {
                override fun onHttpSuccess(result: HttpData<CircleBean>) {
                    getCircleDetail2().postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    getCircleDetail2().postValue(ResultWrapper(false, null))
                }
            })
    }

    /**
     * The arguments go to the helper unchanged, and each reply replaces the whole members value,
     * so any merging of pages is left to the observer. A failure posts null.
     */
    fun loadMembers(circleId: String, keyword: String, page: Int, pageSize: Int) {
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .getCircleMember(circleId, keyword, page, pageSize, object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    members.postValue(result.data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    members.postValue(null)
                }
            })
    }

    /**
     * Unlike the circle calls, this shows the loading indicator, and the callback receives the
     * bean itself rather than an HttpData wrapper.
     */
    fun loadStockDetail(product_code: String) {
        UserApiHelper.getInstance()
            .setShowLoading(true)
            .fetchUserStockDetail(product_code, object : HttpCallback<UserStockDetailBean> {
                override fun onHttpSuccess(result: UserStockDetailBean) {
                    stockDetail.postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    stockDetail.postValue(null)
                }
            })
    }

    private val members = MutableLiveData<List<FriendBean>?>()

    private val circleDetail =
        MutableLiveData<ResultWrapper<CircleBean>>()

    private val stockDetail = MutableLiveData<UserStockDetailBean?>()

    private val cardResult = MutableLiveData<String?>()

    fun getCircleDetail2(): MutableLiveData<ResultWrapper<CircleBean>> {
        return circleDetail
    }


    fun getMembers(): MutableLiveData<List<FriendBean>?> {
        return members
    }

    fun getCardResult(): MutableLiveData<String?> {
        return cardResult
    }

    fun getStockDetail(): MutableLiveData<UserStockDetailBean?> {
        return stockDetail
    }

    /**
     * Only circle_id goes into the JSON params. The card type is sent as the string of a fixed
     * CardType constant and item_id as its own argument, and the raw reply string is posted, or
     * null on failure.
     */
    fun useCard2(circleId: String, item_id: String) {

        val params = com.kongzue.baseokhttp.util.JsonMap()
        params.put("circle_id", circleId)

        UserApiHelper.getInstance()
            .setShowLoading(true)
            .useCard(CardType.PRIVATE_CIRCLE_MEMBER_LIMIT_INCREASE_CARD.toString(), item_id, params, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    cardResult.postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    cardResult.postValue(null)
                }
            })
    }
}
