/*
 * Holds the two LiveData streams the fragment observes: group-list results wrapped with a success
 * flag, and the conversation produced when a group chat is opened. Requests go through the
 * ChatApiHelper and CircleApiHelper singletons with callbacks, and results are posted with
 * postValue, so the callbacks may run on any thread.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.blankj.utilcode.util.StringUtils
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

class CircleChatGroupVM : AppViewModelImpl() {

   public val groupsLiveData = MutableLiveData<ResultWrapper<List<GroupBean>>>()
    public val conversationLiveData = MutableLiveData<ConversationBean>()
    override fun initialize() {

    }

    /**
     * Works in two steps: preCreateGroupChat yields a string id, and only a non-empty id is passed
     * to getChatDetail. Only non-null conversation data is posted; failures at either step post
     * nothing, so the fragment gets no signal.
     */
    fun openGroupChat(groupId: String) {
        ChatApiHelper
            .getInstance()
            .preCreateGroupChat(groupId,object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    if (!StringUtils.isEmpty(result)) {
                        ChatApiHelper
                            .getInstance()
                            .getChatDetail(result, object : HttpCallback<HttpData<ConversationBean?>> {
                                override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                                    result.data?.also {
                                        conversationLiveData.postValue(it)
                                    }
                                }

                                override fun onHttpFail(throwable: Throwable) {

                                }

                            })
                    }
                }

                override fun onHttpFail(throwable: Throwable) {

                }

            })
    }

    public fun loadGroupList(circleId: String, page: Int, pageSize: Int) {
        // Turns on the helper's loading indicator before issuing the request.
        CircleApiHelper.getInstance().setShowLoading(true)
            .getCircleGroupList(circleId, page, pageSize, object : HttpCallback<List<GroupBean>> {
                override fun onHttpSuccess(groups: List<GroupBean>) {
                    // An empty list still counts as success, which the fragment shows as its empty
                    // state.
                    groupsLiveData.postValue(ResultWrapper(true, groups))
                }

                override fun onHttpFail(e: Throwable) {
                    // Posts a failure with no data; the fragment then keeps its current list or
                    // shows the error view.
                    groupsLiveData.postValue(ResultWrapper(false))
                }


            })
    }


}
