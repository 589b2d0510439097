/*
 * Finishes the second step of CircleActivityDetailVM.fetchConversation, posting the chat detail to
 * the view model's conversationLiveData as a successful ResultWrapper, possibly with null data, or
 * (false, null) on failure.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean

class ConversationDetailCallback(
    private val vm: CircleActivityDetailVM
) : HttpCallback<HttpData<ConversationBean?>> {
    override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
        vm.conversationLiveData.postValue(ResultWrapper(true, result.data))
    }

    override fun onHttpFail(throwable: Throwable) {
        vm.conversationLiveData.postValue(ResultWrapper(false, null))
    }
}
