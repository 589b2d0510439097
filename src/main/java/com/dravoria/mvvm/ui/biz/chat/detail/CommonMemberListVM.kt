/*
 * Runs group and circle member requests through the CircleApiHelper and UserApiHelper singletons:
 * adding, removing, blocking and unblocking selected members, and fetching paged member,
 * mutual-friend and blocked-member lists. Each method starts one request, and its callback posts a
 * ResultWrapper to a LiveData field, with true and result.data on success or false and null on
 * failure. Mutations pass true to setShowLoading and list fetches pass false. Several fetchers
 * share circleMemberState, so an observer of it sees whichever of those requests finished last.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

/**
 * Open so that subclasses can reuse these member requests and states.
 */
open class CommonMemberListVM : AppViewModelImpl() {
    override fun initData() {
    }

    val addMemberState = MutableLiveData<ResultWrapper<JsonMap>>()
    val removeMemberState = MutableLiveData<ResultWrapper<JsonMap>>()
    /**
     * Receives results from fetchCircleMembers, fetchMutualFriends and fetchGroupMemberList alike;
     * a failure from any of them posts (false, null) here.
     */
    val circleMemberState = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    /**
     * Only fetchGroupMemberList writes this, which lets an observer tell group-member results
     * apart from the other lists posted to circleMemberState.
     */
    val circleGroupMemberState = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    val blockMemberState = MutableLiveData<ResultWrapper<JsonMap>>()
    val unBlockMemberState = MutableLiveData<ResultWrapper<JsonMap>>()
    val groupBlockMemberState = MutableLiveData<ResultWrapper<List<FriendBean>>>()

    /**
     * memberList goes to addGroupMember as given; on success the response's data map is posted, on
     * failure null.
     */
    fun addMembers(groupId: String, memberList: List<FriendBean>) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .addGroupMember(groupId, memberList, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(throwable: Throwable) {
                    addMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    addMemberState.postValue(ResultWrapper(true, result.data))
                }

            })
    }
    /**
     * The selection defaults to a new empty list, which is passed to blockGroupMember unchanged;
     * removeMember and unBlockMember use the same default.
     */
    fun blockMember(id: String, finalSelectedList: MutableList<FriendBean> = arrayListOf()) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .blockGroupMember(id, finalSelectedList, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(throwable: Throwable) {
                    blockMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    blockMemberState.postValue(ResultWrapper(true, result.data))
                }

            })
    }

    /**
     * keyword, page and size go to getCircleMember unchanged, and result.data is posted as one
     * page without merging it with earlier pages, so combining pages falls to the observer.
     */
    fun fetchCircleMembers(id: String, keyword: String, page: Int, size: Int) {
        CircleApiHelper.getInstance().setShowLoading(false)
            .getCircleMember(id, keyword,page, size,  object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpFail(throwable: Throwable) {
                    circleMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    circleMemberState.postValue(ResultWrapper(true,result.data))
                }

            })
    }

    fun fetchMutualFriends(keyword: String, userId: String, page: Int, size: Int) {
        UserApiHelper.getInstance().setShowLoading(false)
            .getFriendList("mutual",userId,keyword,page, size,  object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpFail(throwable: Throwable) {
                    circleMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    circleMemberState.postValue(ResultWrapper(true,result.data))
                }

            })
    }
    /**
     * With the defaults, a call with only groupId asks getGroupBlockMember for page 1 with 20
     * entries per page.
     */
    fun fetchGroupBlockMemberList(groupId: String, keyword: String = "", page : Int = 1, size : Int = 20) {
        CircleApiHelper.getInstance().setShowLoading(false)
            .getGroupBlockMember(groupId, page, size,  object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpFail(throwable: Throwable) {
                    groupBlockMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    groupBlockMemberState.postValue(ResultWrapper(true,result.data))
                }

            })
    }
    fun fetchGroupMemberList(groupId: String, keyword: String = "", page : Int = 1, size : Int = 20) {
        CircleApiHelper.getInstance().setShowLoading(false)
            .getCircleGroupMember(groupId, keyword, page, size,  object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpFail(throwable: Throwable) {
                    // Both states receive the same outcome, and a success posts the same
                    // result.data to circleMemberState and circleGroupMemberState, so observers of
                    // either see it.
                    circleMemberState.postValue(ResultWrapper(false, null))
                    circleGroupMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    circleMemberState.postValue(ResultWrapper(true,result.data))
                    circleGroupMemberState.postValue(ResultWrapper(true,result.data))
                }

            })
    }

    fun removeMember(id: String, finalSelectedList: MutableList<FriendBean> = arrayListOf()) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .removeGroupMember(id, finalSelectedList, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(throwable: Throwable) {
                    removeMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    removeMemberState.postValue(ResultWrapper(true, result.data))
                }

            })
    }

    /**
     * Mirrors blockMember with unBlockGroupMember and reports on unBlockMemberState instead.
     */
    fun unBlockMember(id: String, finalSelectedList: MutableList<FriendBean> = arrayListOf()) {
        CircleApiHelper.getInstance().setShowLoading(true)
            .unBlockGroupMember(id, finalSelectedList, object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpFail(throwable: Throwable) {
                    unBlockMemberState.postValue(ResultWrapper(false, null))
                }

                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    unBlockMemberState.postValue(ResultWrapper(true, result.data))
                }

            })
    }

}
