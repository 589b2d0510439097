/*
 * Gives the UI a circle's detail, its member and blocked-member lists, and join, remove, block and
 * unblock actions, each through its own LiveData field. Each method sends one request through the
 * CircleApiHelper singleton, and its callback posts the outcome into the field for that operation,
 * so results of different operations never overwrite each other. Failures become a ResultWrapper
 * with false and null data, and the throwable is dropped. The two list loads pass false to
 * setShowLoading, while the detail fetch and the four member actions pass true. The methods need
 * no calling order, and observers react to whichever field changes.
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

class CircleMemberListVM : AppViewModelImpl() {
    
    /**
     * Each page posted here replaces the value it holds, so a later page overwrites an earlier
     * one, and merging pages is left to the observer.
     */
    val memberListLiveData = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    
    /**
     * Unlike the other fields this has no success flag: onHttpFail posts null, so a failure shows
     * up only as a null value.
     */
    val circleDetailLiveData = MutableLiveData<CircleBean?>()
    
    val joinResultLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    
    val removeResultLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    
    val blockResultLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    
    val unblockResultLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    
    val blockedMemberListLiveData = MutableLiveData<ResultWrapper<List<FriendBean>>>()
    
    fun getCircleDetail(circleId: String) {
        // postValue may be called from any thread and delivers on the main thread. If two posts
        // land before that dispatch, only the last one reaches observers.
        CircleApiHelper.getInstance().setShowLoading(true).getCircleDetail(circleId, object : HttpCallback<HttpData<CircleBean>> {
            override fun onHttpSuccess(result: HttpData<CircleBean>) {
                circleDetailLiveData.postValue(result.data)
            }
            
            override fun onHttpFail(throwable: Throwable) {
                circleDetailLiveData.postValue(null)
            }
        })
    }
    
    fun getMemberList(id: String, keyword: String, page: Int, pageSize: Int) {
        // Loading is switched off here so that list refreshes and searches run without the
        // indicator. The id, keyword, page and pageSize are passed to the API unchanged.
        CircleApiHelper.getInstance().setShowLoading(false).getCircleMember(id, keyword, page, pageSize, object : HttpCallback<HttpData<List<FriendBean>>> {
            override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                memberListLiveData.postValue(ResultWrapper(true, result.data))
            }
            
            override fun onHttpFail(throwable: Throwable) {
                memberListLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    fun joinCircle(body: JsonMap) {
        CircleApiHelper.getInstance().setShowLoading(true).circleJoin(body, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                joinResultLiveData.postValue(ResultWrapper(true, result.data))
            }
            
            override fun onHttpFail(throwable: Throwable) {
                joinResultLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    /**
     * The whole selection goes in one request, with an empty new list as the default.
     */
    fun removeMembers(id: String, finalSelectedList: List<FriendBean> = ArrayList()) {
        CircleApiHelper.getInstance().setShowLoading(true).removeCircleMember(id, finalSelectedList, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                removeResultLiveData.postValue(ResultWrapper(true, result.data))
            }
            
            override fun onHttpFail(throwable: Throwable) {
                removeResultLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    /**
     * This mirrors removeMembers but reports through blockResultLiveData, so a block outcome never
     * reaches remove observers.
     */
    fun blockMembers(id: String, finalSelectedList: List<FriendBean> = ArrayList()) {
        CircleApiHelper.getInstance().setShowLoading(true).blockCircleMember(id, finalSelectedList, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                blockResultLiveData.postValue(ResultWrapper(true, result.data))
            }
            
            override fun onHttpFail(throwable: Throwable) {
                blockResultLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    fun unblockMembers(id: String, finalSelectedList: List<FriendBean> = ArrayList()) {
        CircleApiHelper.getInstance().setShowLoading(true).unBlockCircleMember(id, finalSelectedList, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                unblockResultLiveData.postValue(ResultWrapper(true, result.data))
            }
            
            override fun onHttpFail(throwable: Throwable) {
                unblockResultLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    fun getBlockedMemberList(id: String, keyword: String, page: Int, pageSize: Int) {
        // The results go to their own field, so blocked members never mix with the regular member
        // list posted by getMemberList.
        CircleApiHelper.getInstance().setShowLoading(false).getCircleBlockMember(id, page, pageSize, object : HttpCallback<HttpData<List<FriendBean>>> {
            override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                blockedMemberListLiveData.postValue(ResultWrapper(true, result.data))
            }
            
            override fun onHttpFail(throwable: Throwable) {
                blockedMemberListLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
    
    override fun initData() {
        // Nothing to initialise.
    }
}
