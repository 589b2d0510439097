/*
 * Runs the two network calls of the member-list screen and publishes each outcome as a
 * ResultWrapper on its own LiveData. On success the wrapper carries the response data with the
 * flag true. On failure it carries null with the flag false. postValue lets the callbacks deliver
 * from any thread, and observers receive the value on the main thread.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class CircleActivityMemberListVM : AppViewModelImpl() {

    val memberListLiveData: MutableLiveData<ResultWrapper<List<FriendBean>>> = MutableLiveData()
    val removeResultLiveData: MutableLiveData<ResultWrapper<JsonMap>> = MutableLiveData()


    override fun onInit() {

    }

    /**
     * Turns off the helper's loading indicator, because the fragment shows its own loading and
     * status views for the list.
     */
    fun fetchMembers(activity_id:String,keyword: String, page: Int, pageSize: Int) {
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .getActivityMember(
                activity_id,keyword,   page,  pageSize,
                object : HttpCallback<HttpData<List<FriendBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                        memberListLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        memberListLiveData.postValue(ResultWrapper(false, null))
                    }
                })
    }

    /**
     * Turns on the helper's loading indicator while the removal runs; the fragment then reloads
     * the list when the result is posted.
     */
    fun removeMembers(activity_id:String,finalSelectedList: MutableList<FriendBean> = mutableListOf()) {
        CircleApiHelper.getInstance()
            .setShowLoading(true)
            .removeActivityMember(
                activity_id,finalSelectedList,
                 object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        removeResultLiveData.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        removeResultLiveData.postValue(ResultWrapper(false, null))
                    }
                })
    }
}
