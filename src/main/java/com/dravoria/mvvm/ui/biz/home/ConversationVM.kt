/*
 * Backs a conversation list screen: local conversation lookups run on background threads through
 * ConversationRepository, while message peeks, friend requests and chat edits go to the server
 * through the API helpers. Each operation reports through its own LiveData, mostly a ResultWrapper
 * that pairs a success flag with data; friendsResult instead carries a bare list or null. Remove,
 * mute and pin results include the conversation id on both success and failure, so an observer can
 * match a result to its row. syncConversations only hands a request to the web socket and posts
 * nothing itself.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import app.conversation.MessageViewState
import com.blankj.utilcode.util.ThreadUtils
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.common.SystemMessageBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.socket.WebSocketManager
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback
import repository.ConversationRepository

class ConversationVM : AppViewModelImpl() {

    val conversationListResult = MutableLiveData<ResultWrapper<MutableList<MessageViewState>?>>()
    val conversationResult = MutableLiveData<ResultWrapper<MessageViewState?>>()
    val systemMessagePeekResult = MutableLiveData<ResultWrapper<SystemMessageBean?>>()
    val interactMessagePeekResult = MutableLiveData<ResultWrapper<SystemMessageBean?>>()
    val pinResult = MutableLiveData<ResultWrapper<JsonMap?>>()
    val mutedResult = MutableLiveData<ResultWrapper<JsonMap?>>()
    val removeChatResult = MutableLiveData<ResultWrapper<JsonMap?>>()
    val friendsResult = MutableLiveData<MutableList<FriendBean>?>()

    // A ThreadUtils.SimpleTask: doInBackground() produces the result, onSuccess() receives it.
    private class ConversationLoader(
        private val conversationId: String,
        private val owner: ConversationVM,
    ) : ThreadUtils.SimpleTask<MessageViewState?>() {
        // If the conversation is found, it is written back through updateConversation before being
        // returned; a missing conversation yields null.
        override fun doInBackground(): MessageViewState? {
            val loaded = ConversationRepository.findConversation(conversationId)
            loaded?.let { ConversationRepository.updateConversation(it) }
            return loaded
        }

        // Posts true even when data is null, so a null conversation here means not found rather
        // than a failed load.
        override fun onSuccess(data: MessageViewState?) {
            owner.conversationResult.postValue(ResultWrapper(true, data))
        }
    }

    private class ConversationListLoader(
        private val circleId: String,
        private val keyword: String,
        private val owner: ConversationVM,
    ) : ThreadUtils.SimpleTask<MutableList<MessageViewState>?>() {
        /**
         * A null repository result is replaced by an empty list, so this path never posts a null
         * list.
         */
        override fun doInBackground(): MutableList<MessageViewState>? =
            ConversationRepository.searchConversations(circleId, keyword) ?: mutableListOf()

        override fun onSuccess(data: MutableList<MessageViewState>?) {
            owner.conversationListResult.postValue(ResultWrapper(true, data))
        }
    }

    /**
     * Runs on the IO pool, so loads for different ids can finish in either order, and all of them
     * post to the same conversationResult.
     */
    fun loadConversation(conversationId: String) {
        ThreadUtils.executeByIo(ConversationLoader(conversationId, this))
    }

    fun searchConversations(circleId: String, keyword: String = "") {
        // one after another, so an earlier search never lands after a later one and shows a stale list
        ThreadUtils.executeBySingle(ConversationListLoader(circleId, keyword, this))
    }

    /**
     * No LiveData is updated here; the call only passes the sync request, with the flag true, to
     * WebSocketManager.
     */
    fun syncConversations() {
        WebSocketManager.getInstance().sendSyncConversation(true)
    }

    /**
     * On success, result.data is posted as-is and may be null when the server returns no message;
     * failure posts false with null.
     */
    fun loadInteractMessagePeek() {
        CommonApiHelper.getInstance().fetchInteractMessagePeek(
            object : HttpCallback<HttpData<SystemMessageBean>> {
                override fun onHttpSuccess(result: HttpData<SystemMessageBean>) {
                    interactMessagePeekResult.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    interactMessagePeekResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    /**
     * Same shape as loadInteractMessagePeek, but it publishes to systemMessagePeekResult.
     */
    fun loadSystemMessagePeek() {
        CommonApiHelper.getInstance().fetchSystemMessagePeek(
            object : HttpCallback<HttpData<SystemMessageBean>> {
                override fun onHttpSuccess(result: HttpData<SystemMessageBean>) {
                    systemMessagePeekResult.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    systemMessagePeekResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    /**
     * count is forwarded unchanged. Both a success without data and a failure post null, so
     * observers of friendsResult cannot tell the two apart.
     */
    fun loadFriendRequests(count: Int) {
        UserApiHelper.getInstance().fetchUserMakingFriend(count,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    friendsResult.postValue(result.data?.toMutableList())
                }

                override fun onHttpFail(throwable: Throwable) {
                    friendsResult.postValue(null)
                }
            })
    }

    /**
     * The response body is ignored; the posted map is built locally from conversationId so the
     * observer knows which row the result concerns.
     */
    fun removeChat(conversationId: String) {
        ChatApiHelper.getInstance().removeChat(conversationId,
            object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    removeChatResult.postValue(ResultWrapper(true, JsonMap().apply {
                        this["id"] = conversationId
                    }))
                }

                override fun onHttpFail(throwable: Throwable) {
                    removeChatResult.postValue(ResultWrapper(false, JsonMap().apply {
                        this["id"] = conversationId
                    }))
                }
            })
    }

    fun editMuted(conversationId: String, muted: Boolean) {
        ChatApiHelper.getInstance().chatEditMuted(conversationId, muted,
            object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    // isMuted is echoed from the argument rather than read from the response.
                    mutedResult.postValue(ResultWrapper(true, JsonMap().apply {
                        this["id"] = conversationId
                        this["isMuted"] = muted
                    }))
                }

                override fun onHttpFail(throwable: Throwable) {
                    // On failure the map has no isMuted key, so an observer has no new state to
                    // apply.
                    mutedResult.postValue(ResultWrapper(false, JsonMap().apply {
                        this["id"] = conversationId
                    }))
                }
            })
    }

    fun editPin(conversationId: String, pinned: Boolean) {
        ChatApiHelper.getInstance().chatEditPin(conversationId, pinned,
            object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    // As with mute, isPin comes from the argument, and the failure map carries
                    // only the id.
                    pinResult.postValue(ResultWrapper(true, JsonMap().apply {
                        this["id"] = conversationId
                        this["isPin"] = pinned
                    }))
                }

                override fun onHttpFail(throwable: Throwable) {
                    pinResult.postValue(ResultWrapper(false, JsonMap().apply {
                        this["id"] = conversationId
                    }))
                }
            })
    }

    /**
     * No field holds tasks or callbacks, so there is nothing to tear down; requests already in
     * flight still post to the LiveData.
     */
    override fun release() {}
}
