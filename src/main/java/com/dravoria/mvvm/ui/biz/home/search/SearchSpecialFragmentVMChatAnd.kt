/*
 * Wraps three kinds of request in LiveData: search posts to searchResult, loadFriendList posts to
 * friendListData, and the follow calls post to followResult. Each result is a ResultWrapper
 * holding a success flag and data. postValue can be called from any thread, so the callbacks may
 * arrive off the main thread. Searches and friend lists ask the helpers not to show the loading
 * indicator, while follow requests use the helper's default.
 */
package com.dravoria.mvvm.ui.biz.home.search

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.kongzue.baseokhttp.util.JsonMap

/** Search results (moments, users or circles), friend lists and follow changes; failures post false with null. */
class SearchSpecialFragmentVMChatAnd : AppViewModelImpl() {

    val searchResult = MutableLiveData<ResultWrapper<List<Any>?>>()
    val friendListData = MutableLiveData<ResultWrapper<List<FriendBean>?>>()
    /** The id of the user just followed or unfollowed, once the server has done it. */
    val followResult = MutableLiveData<ResultWrapper<String>>()

    /** type is "moment", "user" or "circle". */
    fun search(type: String, keyword: String, page: Int, pageSize: Int) {
        // Any type other than "moment" or "user" falls through to the circle search, so "circle"
        // and an unknown string both search circles.
        when (type) {
            "moment" -> MomentApiHelper.instance.setShowLoading(false).searchMoment(keyword, page, pageSize,
                object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                        // The moment API wraps its list in HttpData, so the list is unwrapped
                        // here, while user and circle searches return plain lists. All three end
                        // up as List<Any>? in searchResult.
                        searchResult.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        searchResult.postValue(ResultWrapper(false, null))
                    }
                })
            "user" -> UserApiHelper.instance.setShowLoading(false).searchUser(keyword, page, pageSize,
                object : HttpCallback<List<FriendBean>> {
                    override fun onHttpSuccess(result: List<FriendBean>) {
                        searchResult.postValue(ResultWrapper(true, result))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        searchResult.postValue(ResultWrapper(false, null))
                    }
                })
            else -> CircleApiHelper.instance.setShowLoading(false).searchCircle(keyword, page, pageSize,
                object : HttpCallback<List<CircleBean>> {
                    override fun onHttpSuccess(result: List<CircleBean>) {
                        searchResult.postValue(ResultWrapper(true, result))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        searchResult.postValue(ResultWrapper(false, null))
                    }
                })
        }
    }

    /**
     * view, userId and keyword are passed to getFriendList unchanged, and the returned page,
     * possibly null, is posted as it is.
     */
    fun loadFriendList(view: String, userId: String, keyword: String, page: Int, pageSize: Int) {
        UserApiHelper.instance.setShowLoading(false).getFriendList(view, userId, keyword, page, pageSize,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    friendListData.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    friendListData.postValue(ResultWrapper(false, null))
                }
            })
    }

    fun followCreate(friendId: String) {
        // Follow and unfollow share followCallback, so the observer gets only the friend id and
        // cannot tell the two actions apart from the result alone.
        UserApiHelper.instance.friendFollowCreate(friendId, followCallback(friendId))
    }

    fun followDelete(friendId: String) {
        UserApiHelper.instance.friendFollowDelete(friendId, followCallback(friendId))
    }

    /**
     * Only success is handled here. The posted id is the one passed in, not one read from the
     * response.
     */
    private fun followCallback(friendId: String) = object : HttpCallback<HttpData<JsonMap>> {
        override fun onHttpSuccess(result: HttpData<JsonMap>) {
            followResult.postValue(ResultWrapper(true, friendId))
        }
    }
}
