/*
 * Wraps the app's chat, friend and circle REST calls behind one shared helper instance built on
 * EasyHttp. Each public method builds a request, either as a JsonMap turned into a JSON body or as
 * arguments packed into an Api object for GET. It sends the request with the matching HTTP verb
 * and passes the success or failure on to an optional caller callback. The showLoading flag is the
 * only mutable state, and every method reads it. It stays set on the singleton between calls, so
 * one caller's choice affects later requests from any caller. A few methods do more on success:
 * getReceiveCircleMessage posts an event, chatClear clears local history and getMessageListDetail
 * unwraps the list.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner

import loading.LoadingHelper

import app.conversation.MessageViewState

import com.blankj.utilcode.util.StringUtils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.chat.ChatConversationHistoryListApi
import com.dravoria.mvvm.core.http.api.chat.ChatDeleteMessageApi
import com.dravoria.mvvm.core.http.api.chat.ChatDetailApi
import com.dravoria.mvvm.core.http.api.chat.ChatEditApi
import com.dravoria.mvvm.core.http.api.chat.ChatForwardMessageApi
import com.dravoria.mvvm.core.http.api.chat.ChatHistorySearchApi
import com.dravoria.mvvm.core.http.api.chat.ChatListApi
import com.dravoria.mvvm.core.http.api.chat.ChatRecallMessageApi
import com.dravoria.mvvm.core.http.api.chat.ChatRobotDetailApi
import com.dravoria.mvvm.core.http.api.chat.ChatSendMessageApi
import com.dravoria.mvvm.core.http.api.chat.ChatSpeechToTextApi
import com.dravoria.mvvm.core.http.api.chat.PreCreateChatApi
import com.dravoria.mvvm.core.http.api.chat.ReadConversationAllMessageApi
import com.dravoria.mvvm.core.http.api.chat.RemoveChatApi
import com.dravoria.mvvm.core.http.api.circle.CircleBlockCreateApi
import com.dravoria.mvvm.core.http.api.circle.CircleBlockDeleteApi
import com.dravoria.mvvm.core.http.api.circle.CircleBlockListApi
import com.dravoria.mvvm.core.http.api.circle.CircleRecvListApi
import com.dravoria.mvvm.core.http.api.circle.CircleSendedListApi
import com.dravoria.mvvm.core.http.api.user.AddFriendApi
import com.dravoria.mvvm.core.http.api.user.CallbackAddCircleApi
import com.dravoria.mvvm.core.http.api.user.CallbackAddFriendApi
import com.dravoria.mvvm.core.http.api.user.ClearChatHistoryApi
import com.dravoria.mvvm.core.http.api.user.DeleteFriendApi
import com.dravoria.mvvm.core.http.api.user.EditCircleGroupNoteApi
import com.dravoria.mvvm.core.http.api.user.EditCircleNoteApi
import com.dravoria.mvvm.core.http.api.user.EditFriendNoteApi
import com.dravoria.mvvm.core.http.api.user.FriendBlockCreateApi
import com.dravoria.mvvm.core.http.api.user.FriendBlockDeleteApi
import com.dravoria.mvvm.core.http.api.user.FriendBlockListApi
import com.dravoria.mvvm.core.http.api.user.FriendSendedListApi
import com.dravoria.mvvm.core.http.api.user.SearchPhoneListApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.chat.ChatType
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R

import callback.HttpCallback

import binding.BindingFields

import com.hjq.http.EasyHttp

import com.hjq.http.body.JsonBody

import repository.ConversationRepository

/**
 * Requests carry no state of their own. Both fields are read by every request method, and callers
 * normally reach one shared object through the companion's lazy singleton, so the fields are
 * effectively global.
 */
class ChatApiHelper {
    /**
     * Every request hands this owner to EasyHttp. It starts as EasyHttp's ApplicationLifecycle
     * instance, and because it is private and nothing in this class reassigns it, that is the
     * owner used for every request.
     */
    private var lifecycleOwner: LifecycleOwner = ApplicationLifecycle.getInstance()
    /**
     * Checked at the start of each request method to decide whether to show the loading view. It
     * is never reset after a request, so after setShowLoading(true) on the singleton, every later
     * call from any screen also shows loading until setShowLoading(false) is called.
     */
    private var showLoading = false

    @Deprecated(message = "不再支持")
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): ChatApiHelper {
        // Returns this without storing the argument, so existing chained calls still compile while
        // requests keep using the application lifecycle owner.
        return this
    }

    /**
     * Returns the same instance for chaining, for example
     * getInstance().setShowLoading(true).removeChat(id, cb); the flag then stays true for later
     * calls too.
     */
    fun setShowLoading(showLoading: Boolean): ChatApiHelper {
        this.showLoading = showLoading
        return this
    }

    /**
     * Passes the user id with ChatType.USER.type as the target type; body building and callback
     * forwarding happen in preCreateChat.
     */
    fun preCreateUserChat(userId: String, callback: HttpCallback<String>?) {
        preCreateChat(userId, ChatType.USER.type, callback)
    }

    /**
     * Same as preCreateUserChat except that target_type comes from ChatType.GROUP.type.
     */
    fun preCreateGroupChat(groupId: String, callback: HttpCallback<String>?) {
        preCreateChat(groupId, ChatType.GROUP.type, callback)
    }

    /**
     * Shared body of both pre-create entry points. It POSTs target_id and target_type and hands
     * the response to the caller as a raw String with no HttpData parsing, unlike most methods in
     * this class.
     */
    private fun preCreateChat(targetId: String, targetType: String, callback: HttpCallback<String>?) {
        // Pattern repeated in every request method: show is called only when showLoading is set,
        // but dismiss is called on both success and failure whatever the flag was.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // The map is serialized with toString into the JsonBody below, so the keys go to the
        // server exactly as written here.
        val params = JsonMap()
        params.put("target_id", targetId)
        params.put("target_type", targetType)

        // The anonymous callback wraps the caller's optional one. A null callback still sends the
        // request and still reaches dismiss, so fire-and-forget calls are allowed.
        EasyHttp.post(lifecycleOwner)
            .api(PreCreateChatApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<String> {
                // Here the caller's callback runs before dismiss. Methods such as getBlacklist
                // reverse this order on success.
                override fun onHttpSuccess(result: String) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                // The Throwable is forwarded unchanged; this class does no retry and no
                // error-message mapping.
                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * true goes to friendCreateBlock as a POST and false to friendDeleteBlock as a DELETE. Both
     * send only the id and report through the same callback type.
     */
    fun friendBlock(friendId: String, block: Boolean, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if(block){
            friendCreateBlock(friendId,callback)
        }else{
            friendDeleteBlock(friendId,callback)
        }
    }

    /**
     * Can also be called directly, bypassing friendBlock. The friend id goes out under the key
     * user_id, while addFriend and deleteFriend send the same kind of id as friend_id.
     */
    fun friendCreateBlock(friendId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("user_id", friendId)

        EasyHttp.post(lifecycleOwner)
            .api(FriendBlockCreateApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun friendDeleteBlock(friendId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("user_id", friendId)

        // An HTTP DELETE that still carries a JSON body, with the same user_id key as
        // friendCreateBlock.
        EasyHttp.delete(lifecycleOwner)
            .api(FriendBlockDeleteApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same split as friendBlock but for circles: true calls circleCreateBlock (POST) and false
     * calls circleDeleteBlock (DELETE), both keyed by circle_id.
     */
    fun circleBlock(circleId: String, block: Boolean, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if(block){
            circleCreateBlock(circleId,callback)
        }else{
            circleDeleteBlock(circleId,callback)
        }
    }

    fun circleCreateBlock(circleId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("circle_id", circleId)

        EasyHttp.post(lifecycleOwner)
            .api(CircleBlockCreateApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun circleDeleteBlock(circleId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("circle_id", circleId)

        // DELETE with a JSON body mirroring circleCreateBlock: the same single circle_id key, sent
        // to CircleBlockDeleteApi.
        EasyHttp.delete(lifecycleOwner)
            .api(CircleBlockDeleteApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取黑名单列表
     */
    fun getBlacklist(callback: HttpCallback<HttpData<MutableList<FriendBean?>?>?>?) {
        // Takes no paging arguments, unlike getCircleBlacklist. FriendBlockListApi is sent as a
        // GET with no body.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        EasyHttp.get(lifecycleOwner)
            .api(FriendBlockListApi())
            .request(object : HttpCallback<HttpData<MutableList<FriendBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<FriendBean?>?>) {
                    // Success dismisses before calling back, so the loading view is already
                    // dismissed when the caller's code starts. The failure path below keeps the
                    // callback-first order.
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取黑名单列表
     */
    fun getCircleBlacklist(page: Int, pageSize: Int, callback: HttpCallback<HttpData<MutableList<CircleBean?>?>?>?) {
        // Page and page size travel inside CircleBlockListApi because a GET here carries no JSON
        // body. They are passed unchecked, so zero or negative values reach that class as given.
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        EasyHttp.get(lifecycleOwner)
            .api(CircleBlockListApi(page, pageSize))
            .request(object : HttpCallback<HttpData<MutableList<CircleBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<CircleBean?>?>) {
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun recallMessage(conversationId: String, historyId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        // When StringUtils.isEmpty is true for either id, the method returns before any request or loading
        // view, and the callback is never called.
        if (StringUtils.isEmpty(conversationId) || StringUtils.isEmpty(historyId)) {
            return;
        }
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // Both ids passed the emptiness guard, so this body always holds two non-empty values
        // under conversation_id and history_id.
        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("history_id", historyId)

        EasyHttp.post(lifecycleOwner)
            .api(ChatRecallMessageApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * The caller supplies the whole body. The map is sent as given, with no keys added or checked,
     * and the response comes back as a raw String rather than HttpData.
     */
    fun sendMessage(map: JsonMap, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        EasyHttp.post(lifecycleOwner)
            .api(ChatSendMessageApi())
            .body(JsonBody(map.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * chatEditPin and chatEditMuted share ChatEditApi over PUT, and each sends only its own flag.
     * For example, chatEditPin("c1", true, cb) sends is_pin true and conversation_id c1 with no
     * is_muted key.
     */
    fun chatEditPin(conversationId: String, isPin: Boolean, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("is_pin", isPin)
        params.put("conversation_id", conversationId)

        EasyHttp.put(lifecycleOwner)
            .api(ChatEditApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * The counterpart of chatEditPin for the mute flag. Through these two methods, pin and mute
     * can only change in separate requests.
     */
    fun chatEditMuted(conversationId: String, isMuted: Boolean, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("is_muted", isMuted)
        params.put("conversation_id", conversationId)

        EasyHttp.put(lifecycleOwner)
            .api(ChatEditApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * The id is sent as friend_id. The optional note follows the emptiness rule stated below.
     */
    fun addFriend(friendId: String, note: String?, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("friend_id", friendId)
        // The note key is left out of the body when StringUtils.isEmpty(note) is true; friend_id is always
        // sent.
        if (!StringUtils.isEmpty(note)) {
            // The !! cannot throw here: StringUtils.isEmpty is true for null, so reaching this
            // line means note is non-null and non-empty.
            params.put("note", note!!)
        }

        EasyHttp.post(lifecycleOwner)
            .api(AddFriendApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Answers a pending application: apply_id names it, and status is sent as the given Int
     * without any check. The response is parsed as HttpData holding a String.
     */
    fun callbackAddFriend(applyId: String, status: Int, callback: HttpCallback<HttpData<String?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("apply_id", applyId)
        params.put("status", status)

        EasyHttp.post(lifecycleOwner)
            .api(CallbackAddFriendApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<String?>> {
                override fun onHttpSuccess(result: HttpData<String?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same body shape and verb as callbackAddFriend, posted to CallbackAddCircleApi instead.
     */
    fun callbackAddCircle(applyId: String, status: Int, callback: HttpCallback<HttpData<String?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("apply_id", applyId)
        params.put("status", status)

        EasyHttp.post(lifecycleOwner)
            .api(CallbackAddCircleApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<String?>> {
                override fun onHttpSuccess(result: HttpData<String?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * The caller's callback type allows a null HttpData, but the inner callback receives a
     * non-null one and forwards it unchanged.
     */
    fun deleteFriend(friendId: String, callback: HttpCallback<HttpData<JsonMap?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("friend_id", friendId)

        EasyHttp.delete(lifecycleOwner)
            .api(DeleteFriendApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun getReceiveCircleMessage(page: Int, pageSize: Int, callback: HttpCallback<HttpData<MutableList<MessageBoxBean?>?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // Page and page size go into CircleRecvListApi. The method's extra behaviour is in the
        // success handler only.
        EasyHttp.get(lifecycleOwner)
            .api(CircleRecvListApi(page, pageSize))
            .request(object : HttpCallback<HttpData<MutableList<MessageBoxBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<MessageBoxBean?>?>) {
                    // Builds the payload {"data": {"unread_count": 0}} and posts it on
                    // LiveEventBus under EventKeys.CIRCLE_UNREAD_COUNT. Every successful load of
                    // this list, on any page, sends a zero count to observers of that key. A
                    // failed load posts nothing.
                    var data = JsonMap()
                    data.put("unread_count", 0)
                    var bus = JsonMap()
                    bus.put("data", data)
                    LiveEventBus
                        .get(EventKeys.CIRCLE_UNREAD_COUNT, JsonMap::class.java)
                        .post(bus)

                    // The event is posted before dismiss and before the caller's callback.
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Unlike getReceiveCircleMessage, a successful load here posts no unread-count event; it only
     * dismisses and then calls back.
     */
    fun getSendedCircleMessage(page: Int, pageSize: Int, callback: HttpCallback<HttpData<MutableList<MessageBoxBean?>?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(
                CircleSendedListApi(page, pageSize)
            )
            .request(object : HttpCallback<HttpData<MutableList<MessageBoxBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<MessageBoxBean?>?>) {
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same shape as getSendedCircleMessage, but the request is built from FriendSendedListApi with
     * the given page and page size.
     */
    fun getSendedFriendAddMessage(page: Int, pageSize: Int, callback: HttpCallback<HttpData<MutableList<MessageBoxBean?>?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(
                FriendSendedListApi(page, pageSize)
            )
            .request(object : HttpCallback<HttpData<MutableList<MessageBoxBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<MessageBoxBean?>?>) {
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Takes no id. The response is parsed into a single ConversationBean, which may be null inside
     * the HttpData wrapper.
     */
    fun getChatRobotDetail(callback: HttpCallback<HttpData<ConversationBean?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(ChatRobotDetailApi())
            .request(object : HttpCallback<HttpData<ConversationBean?>> {
                override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun getChatHistoryList(conversationId: String, historyId: String, pageSize: Int, callback: HttpCallback<HttpData<MutableList<MessageBean?>?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // conversationId, historyId and pageSize all go into ChatConversationHistoryListApi.
        // Unlike recallMessage, nothing here returns early on empty ids, so empty strings are
        // still requested.
        EasyHttp.get(lifecycleOwner)
            .api(
                ChatConversationHistoryListApi(
                    conversationId,
                    historyId,
                    pageSize
                )
            )
            .request(object : HttpCallback<HttpData<MutableList<MessageBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<MessageBean?>?>) {
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Because empty or null values are dropped from the body, passing an empty string leaves that
     * key out instead of sending an empty value to the server.
     */
    fun editFriendNote(friendId: String, noteName: String?, note: String?, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        // Each optional field is added only when StringUtils.isEmpty is false for it, so a call can send either
        // field, both, or neither. friend_id is always added last.
        if (!StringUtils.isEmpty(noteName)) {
            params.put("note_name", noteName!!)
        }
        if (!StringUtils.isEmpty(note)) {
            params.put("note", note!!)
        }
        params.put("friend_id", friendId)
        EasyHttp.put(lifecycleOwner)
            .api(EditFriendNoteApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same optional-field rule as editFriendNote, with group_id as the one required key and
     * EditCircleGroupNoteApi as the PUT target.
     */
    fun editCircleGroupNote(groupId: String, noteName: String?, note: String?, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        if (!StringUtils.isEmpty(noteName)) {
            params.put("note_name", noteName!!)
        }
        if (!StringUtils.isEmpty(note)) {
            params.put("note", note!!)
        }
        params.put("group_id", groupId)
        EasyHttp.put(lifecycleOwner)
            .api(EditCircleGroupNoteApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * The same note pattern a third time: optional note_name and note, then circle_id, sent by PUT
     * to EditCircleNoteApi.
     */
    fun editCircleNote(circleId: String, noteName: String?, note: String?, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        val params = JsonMap()
        if (!StringUtils.isEmpty(noteName)) {
            params.put("note_name", noteName!!)
        }
        if (!StringUtils.isEmpty(note)) {
            params.put("note", note!!)
        }
        params.put("circle_id", circleId)
        EasyHttp.put(lifecycleOwner)
            .api(EditCircleNoteApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Deletes several messages in one DELETE. historyIdList is put into the map as the List
     * itself, whereas forwardMessage and searchPhoneList copy their lists into a JsonList first.
     * An empty list is still sent.
     */
    fun deleteMessage(conversationId: String, historyIdList: List<String>, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("history_id_list", historyIdList)

        EasyHttp.delete(lifecycleOwner)
            .api(ChatDeleteMessageApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Sends only conversation_id by PUT to ReadConversationAllMessageApi. Unlike chatClear,
     * success changes no local state here.
     */
    fun readConversationAllMessage(conversationId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)

        EasyHttp.put(lifecycleOwner)
            .api(ReadConversationAllMessageApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun chatClear(conversationId: String, callback: HttpCallback<HttpData<JsonMap?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)

        EasyHttp.delete(lifecycleOwner)
            .api(ClearChatHistoryApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    // Local history is cleared only after the server reports success, and before
                    // the caller's callback runs. On failure ConversationRepository is not
                    // touched.
                    ConversationRepository.clearHistory(conversationId)
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Acts on the server only. Unlike chatClear, a successful removal leaves
     * ConversationRepository unchanged.
     */
    fun removeChat(conversationId: String, callback: HttpCallback<HttpData<JsonMap?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)

        EasyHttp.delete(lifecycleOwner)
            .api(RemoveChatApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 获取聊天详情
     */
    fun getChatDetail(conversationId: String, callback: HttpCallback<HttpData<ConversationBean?>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // As with the other GET methods, the conversation id travels inside ChatDetailApi rather
        // than in a JSON body.
        EasyHttp.get(lifecycleOwner)
            .api(ChatDetailApi(conversationId))
            .request(object : HttpCallback<HttpData<ConversationBean?>> {
                override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 聊天语音转文字
     */
    fun speechToText(conversationId: String, historyId: String, callback: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("conversation_id", conversationId)
        params.put("history_id", historyId)

        EasyHttp.post(lifecycleOwner)
            .api(ChatSpeechToTextApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(data: String) {
                    // Both paths here dismiss before calling back. In every other method in this
                    // class, at least the failure path calls back first.
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpSuccess(data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    LoadingHelper.getInstance().dismiss()
                    callback?.onHttpFail(throwable)
                }
            })
    }

    /**
     * 消息转发
     */
    fun forwardMessage(historyId: String?, sessionList: List<MessageViewState>, callback: HttpCallback<String>?) {
        // A null historyId ends the call silently, with no loading view, no request and no
        // callback. An empty string passes this check and is sent.
        if (null == historyId) {
            return
        }
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()
        params.put("history_id", historyId)

        // Collects each MessageViewState.key into a JsonList in input order. Duplicates are kept,
        // and an empty sessionList sends an empty conversation_id_list.
        val sessionIdList = com.kongzue.baseokhttp.util.JsonList()
        for (sessionItem in sessionList) {
            sessionIdList.add(
                sessionItem.key
            )
        }
        params.put("conversation_id_list", sessionIdList)

        EasyHttp.post(lifecycleOwner)
            .api(ChatForwardMessageApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    callback?.onHttpSuccess(result)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 聊天历史搜索
     */
    fun searchChatHistory(keyword: String?, contentType: String?, conversationId: String?, page: Int, pageSize: Int, callback: HttpCallback<HttpData<MutableList<MessageBean?>?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        // keyword, contentType and conversationId may be null and are passed to ChatHistorySearchApi as
        // they are.
        EasyHttp.get(lifecycleOwner)
            .api(
                ChatHistorySearchApi(
                    keyword, contentType, conversationId, page, pageSize
                )
            )
            .request(object : HttpCallback<HttpData<MutableList<MessageBean?>?>> {
                // Although the parameter is named data, it is the full HttpData wrapper, and it is
                // forwarded unchanged.
                override fun onHttpSuccess(data: HttpData<MutableList<MessageBean?>?>) {
                    callback?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * 会话列表
     */
    fun getMessageListDetail(circleId: String, page: Int, pageSize: Int, keyword: String, callback: HttpCallback<MutableList<ConversationBean?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The fifth ChatListApi argument is fixed to true, so callers cannot change it through
        // this method. circleId, page, pageSize and keyword pass through as given.
        EasyHttp.get(lifecycleOwner)
            .api(
                ChatListApi(
                    circleId,
                    page,
                    pageSize,
                    keyword,
                    true
                )
            )
            .request(object : HttpCallback<HttpData<MutableList<ConversationBean?>?>> {
                // This is the only method whose caller callback takes the bare list, so it unwraps
                // result.data after dismissing. The rest of the HttpData wrapper is not passed on.
                override fun onHttpSuccess(result: HttpData<MutableList<ConversationBean?>?>) {
                    LoadingHelper.getInstance().dismiss()
                    // When result.data is null the callback receives an empty list.
                    callback?.onHttpSuccess(result.data ?: mutableListOf())
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Failure is still forwarded as the raw Throwable even though success unwraps
                    // the payload, so callers handle two different shapes on their two paths.
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    fun searchPhoneList(phoneList: List<String>, callback: HttpCallback<HttpData<MutableList<FriendBean?>?>?>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }

        val params = JsonMap()

        // Copies phoneList into a JsonList one entry at a time, keeping order and duplicates. An
        // empty input still POSTs an empty phone_list.
        val apiList = com.kongzue.baseokhttp.util.JsonList()
        for (item in phoneList) {
            apiList.add(item)
        }

        params.put("phone_list", apiList)

        EasyHttp.post(lifecycleOwner)
            .api(SearchPhoneListApi())
            .body(JsonBody(params.toString()))
            .request(object : HttpCallback<HttpData<MutableList<FriendBean?>?>> {
                override fun onHttpSuccess(result: HttpData<MutableList<FriendBean?>?>) {
                    LoadingHelper.getInstance().dismiss()
                    // Success dismisses before calling back. The response keeps its HttpData
                    // wrapper, unlike getMessageListDetail.
                    callback?.onHttpSuccess(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    callback?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    companion object {
        /**
         * * @return 返回单例对象
         */
        @JvmStatic
        @get:JvmName("instance")
        @BindingFields
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatApiHelper() }

        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): ChatApiHelper = instance
    }
}
