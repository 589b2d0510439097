/*
 * Fetches a user's details and a conversation's details over HTTP and publishes each outcome on
 * its own LiveData, so an observer reads success and data from one wrapper. Each load method fires
 * one request whose callback posts the result; since postValue is used, several quick calls may
 * reach the observer as only the latest value.
 */
package com.dravoria.mvvm.core.impl

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.FriendBean

/**
 * Loads a user and a conversation into [friend] and [conversation]; failures post a
 * ResultWrapper(false).
 */
open class ChatAndUserCommonVM : AppViewModelImpl() {
    val friend = MutableLiveData<ResultWrapper<FriendBean>>()
    val conversation = MutableLiveData<ResultWrapper<ConversationBean>>()

    /**
     * showLoading is set on the shared helper instance just before this request is made.
     */
    fun loadFriend(showLoading: Boolean, userId: String) {
        UserApiHelper.instance.setShowLoading(showLoading)
            .getUserDetail(userId, object : HttpCallback<HttpData<FriendBean>> {
                override fun onHttpSuccess(result: HttpData<FriendBean>) {
                    friend.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    friend.postValue(ResultWrapper(false))
                }
            })
    }

    fun loadConversation(conversationId: String) {
        // The conversation load never shows the loading indicator.
        ChatApiHelper.instance.setShowLoading(false)
            .getChatDetail(conversationId, object : HttpCallback<HttpData<ConversationBean?>> {
                override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                    conversation.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    conversation.postValue(ResultWrapper(false))
                }
            })
    }
}
