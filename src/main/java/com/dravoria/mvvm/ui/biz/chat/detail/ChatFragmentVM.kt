package com.dravoria.mvvm.ui.biz.chat.detail

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.kongzue.baseokhttp.util.JsonMap
import callback.HttpCallback

/**
 * View model of the chat room (ChatActivity, layout FragmentChatBinding, which holds it as its
 * viewModel variable but binds none of its members): loads the conversation and its latest
 * messages, and sends messages.
 */
class ChatFragmentVM : AppViewModelImpl() {

    val conversationLiveData = MutableLiveData<ResultWrapper<ConversationBean?>>()

    /** The latest messages, oldest first. */
    val messagesLiveData = MutableLiveData<ResultWrapper<List<MessageBean>>>()

    /** Carries the text that was sent, or failed to send. */
    val sendLiveData = MutableLiveData<ResultWrapper<String>>()

    fun loadConversation(conversationId: String) {
        ChatApiHelper.instance.setShowLoading(false)
            .getChatDetail(conversationId, object : HttpCallback<HttpData<ConversationBean?>> {
                override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                    conversationLiveData.postValue(ResultWrapper(result.data != null, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    conversationLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }

    /** An empty history id asks for the newest page. */
    fun loadMessages(conversationId: String) {
        ChatApiHelper.instance.setShowLoading(false)
            .getChatHistoryList(conversationId, "", PAGE_SIZE, object : HttpCallback<HttpData<MutableList<MessageBean?>?>?> {
                override fun onHttpSuccess(result: HttpData<MutableList<MessageBean?>?>?) {
                    val list = result?.data?.filterNotNull()?.sortedBy { it.createTime } ?: emptyList()
                    messagesLiveData.postValue(ResultWrapper(true, list))
                }

                override fun onHttpFail(throwable: Throwable) {
                    messagesLiveData.postValue(ResultWrapper(false, null))
                }
            })
    }

    /** Sends a message (its map as POST /chat/history/send takes it); text is what the input held, for a retry. */
    fun send(map: JsonMap, text: String) {
        ChatApiHelper.instance.setShowLoading(false).sendMessage(map, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) {
                sendLiveData.postValue(ResultWrapper(true, text))
            }

            override fun onHttpFail(throwable: Throwable) {
                sendLiveData.postValue(ResultWrapper(false, text))
            }
        })
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
