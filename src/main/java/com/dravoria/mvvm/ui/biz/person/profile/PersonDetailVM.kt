/*
 * Backs a person detail screen by sending one asynchronous friend, user or chat request per method
 * through the ChatApiHelper or UserApiHelper singleton. Each outcome is reported through a
 * LiveData that the screen observes. The callbacks use postValue, so results may arrive on any
 * thread, and only the latest pending value is sure to reach observers. Most calls turn on the
 * helper's loading indicator before the request; loadUserDetail turns it off, and loadChatDetail
 * and preCreateChat do not set it.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import loading.LoadingHelper

import callback.HttpCallback

class PersonDetailVM : AppViewModelImpl() {

    /**
     * Success posts ResultWrapper(true, data.data) and failure posts ResultWrapper(false, null),
     * so observers tell a failed load apart by the flag.
     */
    val friendDetailResult = MutableLiveData<ResultWrapper<FriendBean>>()
    /**
     * This is nullable so that a failed preCreateChat can post null.
     */
    val chatId = MutableLiveData<String?>()
    var conversation = MutableLiveData<ConversationBean>()
    /**
     * These three carry a success flag, while noteNameResult and remarkResult carry back the text
     * that was sent rather than anything from the response.
     */
    val blockResult = MutableLiveData<Boolean>()
    val deleteFriendResult = MutableLiveData<Boolean>()
    val noteNameResult = MutableLiveData<String>()
    val remarkResult = MutableLiveData<String>()
    val addFriendResult = MutableLiveData<Boolean>()

    override fun initData() {
    }

    fun addFriend2(friendId: String, note: String) {
        ChatApiHelper.getInstance()
                .setShowLoading(true)
                .addFriend(friendId, note, object :
                    HttpCallback<HttpData<JsonMap?>> {
                    // Success posts true and a failed request posts false, as deleteFriend2 does.
                    // editRemark and editNoteName post only on success.
                    override fun onHttpSuccess(data: HttpData<JsonMap?>) {
                        addFriendResult.postValue(true)
                    }

                    override fun onHttpFail(e: Throwable) {
                        addFriendResult.postValue(false)
                    }
                })
    }

    /**
     * Observers of deleteFriendResult get false for any failure, without the Throwable.
     */
    fun deleteFriend2(friendId: String) {
        ChatApiHelper.getInstance()
                .setShowLoading(true)
                .deleteFriend(friendId, object : HttpCallback<HttpData<JsonMap?>?> {
                    override fun onHttpSuccess(data: HttpData<JsonMap?>?) {
                        deleteFriendResult.postValue(true)
                    }

                    override fun onHttpFail(e: Throwable) {
                        deleteFriendResult.postValue(false)
                    }
                })
    }

    /**
     * Uses the same editFriendNote call as editNoteName with the arguments swapped: here the note
     * name is null and desc is the remark, while editNoteName sends noteName and a null remark.
     */
    fun editRemark(friendId: String, desc: String) {
        ChatApiHelper.getInstance()
                .setShowLoading(true)
                .editFriendNote(friendId, null, desc, object : HttpCallback<HttpData<JsonMap?>> {
                    override fun onHttpSuccess(data: HttpData<JsonMap?>) {
                        remarkResult.postValue(desc)
                    }

                    override fun onHttpFail(e: Throwable) {
                    }
                })
    }

    fun editNoteName(friendId: String, noteName: String) {
        ChatApiHelper.getInstance()
            .setShowLoading(true)
            .editFriendNote(friendId, noteName, null, object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(data: HttpData<JsonMap?>) {
                    noteNameResult.postValue(noteName)
                }

                override fun onHttpFail(e: Throwable) {
                }
            })
    }

    /**
     * Fetches with the loading indicator off, and the result lands in friendDetailResult either
     * way.
     */
    fun loadUserDetail(userId: String) {
        UserApiHelper.getInstance().setShowLoading(false)
            .getUserDetail(userId, object : HttpCallback<HttpData<FriendBean>> {
                override fun onHttpSuccess(data: HttpData<FriendBean>) {
                    friendDetailResult.postValue(
                        ResultWrapper(true, data.data)
                    )
                }

                override fun onHttpFail(e: Throwable) {
                    friendDetailResult.postValue(ResultWrapper(false, null))
                }
            })
    }

    fun setFriendBlocked(friendId: String, isBlocked: Boolean) {
        ChatApiHelper.getInstance()
            .setShowLoading(true)
            .friendBlock(friendId, isBlocked, object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(data: HttpData<JsonMap?>) {
                    // On success the LoadingHelper is refreshed before blockResult turns true; a
                    // failure skips the refresh.
                    LoadingHelper.getInstance().refresh()
                    blockResult.postValue(true)
                }

                override fun onHttpFail(e: Throwable) {
                    blockResult.postValue(false)
                }
            })
    }

    fun loadChatDetail(conversationId: String) {
        ChatApiHelper.getInstance()
            .getChatDetail(conversationId, object : HttpCallback<HttpData<ConversationBean?>> {
                override fun onHttpSuccess(data: HttpData<ConversationBean?>) {
                    // A response without data leaves conversation unchanged, and a failure is
                    // ignored as well, so observers keep the previous conversation.
                    if (data.data != null) {
                        conversation.postValue(data.data)
                    }
                }

                override fun onHttpFail(e: Throwable) {
                }
            })
    }

    /**
     * The helper delivers the new chat id as a plain String rather than inside an HttpData
     * wrapper.
     */
    fun preCreateChat(friendId: String) {
        ChatApiHelper.getInstance()
            .preCreateUserChat(friendId, object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    // chatId is posted only when StringUtils.isEmpty(data) is false. A failure posts null.
                    if (!StringUtils.isEmpty(data)) {
                        chatId.postValue(data)
                    }
                }

                override fun onHttpFail(e: Throwable) {
                    chatId.postValue(null)
                }
            })
    }
}
