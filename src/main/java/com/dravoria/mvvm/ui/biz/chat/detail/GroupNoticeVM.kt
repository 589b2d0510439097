/*
 * Holds the results of the group notice screen's two requests as LiveData: the group detail and
 * the outcome of a notice edit. Both requests go through the CircleApiHelper singleton, and their
 * callbacks publish a ResultWrapper with postValue, so they may run off the main thread. A failure
 * posts success false with null data.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import androidx.lifecycle.MutableLiveData

import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

class GroupNoticeVM : AppViewModelImpl() {
    /**
     * 群信息
     */
    val groupLiveData = MutableLiveData<ResultWrapper<GroupBean?>>()

    /**
     * 群公告修改结果
     */
    val noticeLiveData = MutableLiveData<ResultWrapper<String?>>()

    override fun init() {}
    /**
     * 修改群公告
     *
     * @param groupId 群ID
     * @param notice  群公告
     */
    fun editNotice(groupId: String, notice: String) {
        // Only the notice argument is filled and the other three are passed as null. On success
        // the sent notice is posted, not anything read from the response, so the screen shows
        // exactly what was submitted.
        CircleApiHelper.getInstance()
            .setShowLoading(true)
            .editCircleGroup(
                groupId,
                null,
                null,
                null,
                notice,
                object : HttpCallback<HttpData<com.kongzue.baseokhttp.util.JsonMap>> {

                    override fun onHttpSuccess(result: HttpData<com.kongzue.baseokhttp.util.JsonMap>) {
                        noticeLiveData.postValue(ResultWrapper(true, notice))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        noticeLiveData.postValue(ResultWrapper(false, null))
                    }
                })
    }

    /**
     * @param groupId 群ID
     */
    fun loadGroupDetail(cache: Boolean = false, groupId: String) {
        // cache serves only as the loading-indicator flag. A successful result can still carry
        // null data, which the activity shows as an error.
        CircleApiHelper.getInstance()
            .setShowLoading(cache)
            .getCircleGroupDetail(groupId, object : HttpCallback<HttpData<GroupBean>> {
                override fun onHttpSuccess(result: HttpData<GroupBean>) {
                    // 成功获取群聊天信息
                    groupLiveData.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    // 获取群聊天信息失败
                    groupLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }
}
