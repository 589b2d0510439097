/*
 * The chat room is opened either through start, which passes the conversation as JSON with its id,
 * or through startGroupChat, which passes the id only. The first conversation known, from the
 * intent or from ChatFragmentVM.loadConversation, builds ChatAdapter and triggers the first
 * message load. Every later reload, after a send, a push for this id, a cleared history or a menu
 * action, replaces the whole list with the newest page and scrolls to its end. Outgoing messages
 * are assembled by message(), which attaches the quoted message's id, and sent() then resets the
 * quote and the @ list. The shared API helpers are bound to this screen on load and again on each
 * resume.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ChatMessage
import app.conversation.MessageViewState
import callback.HttpCallback
import callback.UploadCallback
import com.blankj.utilcode.util.ClipboardUtils
import com.dravoria.app.databinding.FragmentChatBinding
import com.dravoria.app.databinding.ItemInputExtendBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.RtcApiHelper
import com.dravoria.mvvm.core.http.model.chat.ChatType
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.chat.RtcDetailBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.chat.ShareToConversationActivity
import com.dravoria.mvvm.ui.biz.chat.adapter.ChatAdapter
import com.dravoria.mvvm.ui.biz.chat.adapter.CustomEmojiAdapter
import com.dravoria.mvvm.ui.biz.chat.adapter.MemberListAdapter
import com.dravoria.mvvm.ui.biz.chat.adapter.RtcListAdapter
import com.dravoria.mvvm.ui.biz.chat.notification.ChatNotificationManager
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.popup.ChatMenuPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import app.ui.setGone
import app.ui.show
import user.UserManager
import java.io.File

/**
 * The chat room of one conversation (user or group): its latest messages, kept fresh by the socket's
 * pushes, and the input: text with emoji (the system set and the user's own), a reference to a quoted
 * message, @ of group members, images, videos and files (uploaded, then sent), voice. A long press on a
 * message copies, keeps as emoji, turns voice to text, quotes, forwards, recalls or deletes it. The group's
 * notice and ongoing calls show on top; the title bar leads to the chat's settings and to a call. The layout
 * is the chat page (FragmentChatBinding) with ChatFragmentVM as its view model.
 */
class ChatActivity : AppActivityMVVM<ChatFragmentVM, FragmentChatBinding>() {
    companion object {
        private const val EXTRA_CONVERSATION = "conversation"
        private const val EXTRA_CONVERSATION_ID = "conversationId"
        private const val EXTRA_CIRCLE_TITLE = "circleTitle"
        private const val EXTRA_CIRCLE_ID = "circleId"
        private const val EXTRA_IS_PUBLIC = "isPublic"
        private const val EXTRA_SOURCE = "source"

        /** circle is the circle the chat was opened from; its title shows above the messages. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, conversation: ConversationBean, circle: CircleBean? = null) {
            val intent = Intent(context, ChatActivity::class.java)
            // The whole conversation travels as JSON so the title and adapter can show before the
            // server answers. The id is also put on its own because readIntentExtras requires it.
            intent.putExtra(EXTRA_CONVERSATION, JsonUtils.getInstance().toJson(conversation))
            intent.putExtra(EXTRA_CONVERSATION_ID, conversation.conversationId)
            // A null circle puts null extras, which initView reads as having no circle row.
            intent.putExtra(EXTRA_CIRCLE_TITLE, circle?.title)
            intent.putExtra(EXTRA_CIRCLE_ID, circle?.id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startChat(context: Context, conversation: ConversationBean) {
            start(context, conversation, null)
        }

        /** Opens a locally known group conversation by id; its detail is loaded on arrival. */
        @JvmStatic
        fun startGroupChat(
            context: Context, conversationId: String, circleId: String, circleTitle: String?,
            isPublic: Boolean, source: String
        ) {
            // No conversation JSON is put here. Until loadConversation answers, conversation stays
            // null and only the circle row is filled.
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(EXTRA_CONVERSATION_ID, conversationId)
            intent.putExtra(EXTRA_CIRCLE_TITLE, circleTitle)
            intent.putExtra(EXTRA_CIRCLE_ID, circleId)
            intent.putExtra(EXTRA_IS_PUBLIC, isPublic)
            intent.putExtra(EXTRA_SOURCE, source)
            context.startActivity(intent)
        }
    }

    /**
     * Every request is keyed by this id; it stays empty only when the intent had none, and then
     * readIntentExtras closes the screen.
     */
    private var conversationId = ""
    private var conversation: ConversationBean? = null
    /**
     * Built once by onConversation on the first conversation seen. Until then it is null and
     * setData calls on it are skipped.
     */
    private var adapter: ChatAdapter? = null
    /**
     * Rebuilt whole by showMessages in the order handed to the adapter, so the positions
     * ChatAdapter reports index it directly.
     */
    private val messages = mutableListOf<ChatMessage>()
    /**
     * The message being quoted. Its id goes into each outgoing message as refer_id until sent() or
     * the clear button resets it.
     */
    private var refer: ChatMessage? = null
    /**
     * Holds user ids picked through atMember, without repeats. Only text messages send them, as
     * at_user_id_list.
     */
    private val atIds = mutableListOf<String>()
    private lateinit var emojiAdapter: CustomEmojiAdapter
    private lateinit var memberAdapter: MemberListAdapter
    private lateinit var rtcAdapter: RtcListAdapter
    /**
     * A cancelled pick gives a null uri and sends nothing. The MIME filter comes from the
     * ExtendAdapter row that launched the picker.
     */
    private val pickFile = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        uri?.let { sendFile(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun getStatusLayout(): StatusLayout? = getBinding().statusLayout

    override fun readIntentExtras() {
        conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID) ?: ""
        conversation = JsonUtils.getInstance()
            .fromJson(intent.getStringExtra(EXTRA_CONVERSATION), ConversationBean::class.java)
        // Without an id no request can be made, so the screen closes.
        if (conversationId.isEmpty()) finish()
    }

    override fun initView() {
        val b = getBinding()
        b.rvChat.layoutManager = LinearLayoutManager(this)
        listOf(b.llLeftAction, b.btnSend, b.ivRight1, b.ivRight2, b.ivEmoji, b.ivAdd, b.ivClearReference,
            b.containerGroupNotice, b.tvBackspace, b.ivEmojiTabCustom, b.ivEmojiTabInner, b.ivCloseFriendSheet,
            b.ivInputTypeChange).forEach { it.setOnClickListener(this) }
        // Each panel, sheet and overlay in this list starts hidden; toggle and the click handlers
        // reveal them.
        listOf(b.llEmojiContainer, b.llEmojiCustom, b.llChatInputExtend, b.consAtFriendContainer, b.atContainerMask,
            b.tvReference, b.ivClearReference, b.wxAudioButton, b.containerGroupNotice, b.consTopRtcContainer,
            b.tvDisableChat, b.consNewestImageContainer, b.ivToBottom, b.psLoading).forEach { it.setGone() }
        val circleTitle = intent.getStringExtra(EXTRA_CIRCLE_TITLE)
        if (circleTitle.isNullOrEmpty()) {
            b.consCircleContainer.setGone()
        } else {
            b.consCircleContainer.show()
            b.tvCircleName.text = circleTitle
            // The circle the chat was opened from opens on a tap.
            intent.getStringExtra(EXTRA_CIRCLE_ID)?.let { id -> b.consCircleContainer.setOnClickListener { CircleCenterActivity.start(this, id) } }
        }
        // Inserts at the cursor. If selectionStart is -1 because there is no cursor,
        // coerceAtLeast(0) inserts at the start instead.
        b.emojiPicker.setOnEmojiPickedListener { b.etChatInput.text?.insert(b.etChatInput.selectionStart.coerceAtLeast(0), it.emoji) }
        emojiAdapter = CustomEmojiAdapter(this)
        // Position 0 is the blank RemoteFileData that loadEmoji puts first, and it opens
        // EmojiActivity. Every other cell sends its file id as an EMOJI message.
        emojiAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) EmojiActivity.start(this) else sendItem(MessageBean.ContentType.EMOJI, emojiAdapter.getItem(position).id)
        }
        b.rvEmojiCustom.layoutManager = GridLayoutManager(this, 5)
        b.rvEmojiCustom.adapter = emojiAdapter
        b.rvChatInputExtend.layoutManager = GridLayoutManager(this, 4)
        b.rvChatInputExtend.adapter = ExtendAdapter()
        memberAdapter = MemberListAdapter(this)
        memberAdapter.setOnItemClickListener { _, _, position -> atMember(memberAdapter.getItem(position)) }
        b.recyclerView.layoutManager = LinearLayoutManager(this)
        b.recyclerView.adapter = memberAdapter
        rtcAdapter = RtcListAdapter(this)
        b.rvRtcList.layoutManager = LinearLayoutManager(this)
        b.rvRtcList.adapter = rtcAdapter
        b.etChatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A count of 1 means a single character was typed, so typing @ in a group opens
                // the member sheet. Pasting "@a" (count 2) or deleting text (count 0) does not
                // open it.
                if (count == 1 && s?.get(start) == '@' && isGroup()) openMemberSheet()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The recorder hands over the file and its length; upload sends the seconds as the voice
        // message's content.
        b.wxAudioButton.setOnRecordListener { file, seconds -> upload(MessageBean.ContentType.AUDIO, file, seconds) }
    }

    /** The helpers keep the last screen given to them, which may be gone: requests from here are this screen's. */
    private fun ownRequests() {
        ChatApiHelper.instance.setLifecycleOwner(this)
        CommonApiHelper.instance.setLifecycleOwner(this)
        CircleApiHelper.instance.setLifecycleOwner(this)
        RtcApiHelper.instance.setLifecycleOwner(this)
    }

    override fun onResume() {
        super.onResume()
        // Takes the helpers back after another screen has claimed them and this one returns to the
        // front.
        ownRequests()
    }

    override fun loadInitialData() {
        ownRequests()
        showLoading()
        // What the list knew shows at once; the server's detail (the other user or the group) follows
        conversation?.let { onConversation(it) }
        // The answer arrives through conversationLiveData. The message list only loads once
        // onConversation has built the adapter.
        getViewModel().loadConversation(conversationId)
        loadEmoji()
    }

    override fun observeData() {
        getViewModel().conversationLiveData.observe(this) { wrapper ->
            val bean = wrapper.data
            if (bean == null) {
                // A failed load shows the error page only when nothing is known yet, such as when
                // the screen was opened through startGroupChat. Otherwise the intent's copy stays
                // on screen.
                if (conversation == null) showError { showLoading(); getViewModel().loadConversation(conversationId) }
            } else {
                conversation = bean
                onConversation(bean)
            }
        }
        getViewModel().messagesLiveData.observe(this) { wrapper -> showMessages(wrapper) }
        getViewModel().sendLiveData.observe(this) { wrapper ->
            if (wrapper.success) {
                // A successful send reloads the newest page rather than appending, so the new
                // message shows as the server stored it.
                getViewModel().loadMessages(conversationId)
            } else {
                // The text goes back into the input so it can be sent again.
                if (!wrapper.data.isNullOrEmpty()) getBinding().etChatInput.setText(wrapper.data)
                showToast(R.string.http_network_error)
            }
        }
        LiveEventBus.get(ChatNotificationManager.EVENT_MESSAGE, MessageBean::class.java).observe(this) {
            // Pushes for other conversations are ignored; a push for this chat reloads the newest
            // page.
            if (it.conversationId == conversationId) getViewModel().loadMessages(conversationId)
        }
        LiveEventBus.get(EventKeys.CHAT_CLEARED, String::class.java).observe(this) {
            if (it == conversationId) getViewModel().loadMessages(conversationId)
        }
        // A notice change for any group reloads this conversation's detail, whatever id was
        // posted. onConversation then refreshes the notice bar.
        LiveEventBus.get(EventKeys.GROUP_NOTICE_UPDATE, String::class.java).observe(this) { getViewModel().loadConversation(conversationId) }
        // This event is also posted by onAddEmoji on this screen, so an emoji kept from a message
        // appears in the custom tab.
        LiveEventBus.get(EventKeys.REFRESH_CUSTOM_EMOJI, String::class.java).observe(this) { loadEmoji() }
    }

    /**
     * Returns false while conversation is still null, so @ handling and the group-only views stay
     * off until the detail is known.
     */
    private fun isGroup() = conversation?.targetType == ChatType.GROUP.type

    /** The title is the friend's note name or the group's title; the adapter needs the chat type. */
    private fun onConversation(bean: ConversationBean) {
        val group = if (isGroup()) bean.targetGroup else null
        getBinding().tvCenterTitle.text = if (isGroup()) group?.noteName else bean.targetUser?.noteName
        // Later calls, one per conversation reload, only refresh the title, notice and calls; the
        // adapter and its listener are kept.
        if (adapter == null) {
            val state = MessageViewState()
            state.key = conversationId
            state.subtitle = bean.targetType
            adapter = ChatAdapter(this, state).also { getBinding().rvChat.adapter = it }
            adapter?.setListener(object : ChatAdapter.OnMessageActionListener {
                override fun onContentLongClick(view: View, position: Int, contentType: MessageBean.ContentType) =
                    showMenu(view, messages[position], contentType)

                override fun onAvatarLongClick(view: View, position: Int, contentType: MessageBean.ContentType) {
                    // In a group, long-pressing another member's avatar @s them, using the
                    // sender's id and nickname from the message. Your own messages and single
                    // chats do nothing.
                    if (isGroup() && !messages[position].isMeSend) atMember(FriendBean().apply {
                        id = messages[position].senderId
                        nickname = messages[position].senderNickname
                    })
                }
            })
            // The first page is requested here, once the adapter exists to receive it.
            getViewModel().loadMessages(conversationId)
        }
        if (group != null) {
            val notice = group.notice
            getBinding().containerGroupNotice.visibility = if (notice.isNullOrEmpty()) View.GONE else View.VISIBLE
            getBinding().tvGroupNotice.text = notice
            // Only an explicit false mutes; a null permission leaves the input open. A muted group
            // shows the disabled notice in place of the text field.
            val muted = group.permission?.isAllowChat == false
            getBinding().tvDisableChat.visibility = if (muted) View.VISIBLE else View.GONE
            getBinding().etChatInput.visibility = if (muted) View.GONE else View.VISIBLE
            // The ongoing-calls bar exists only for groups and is refreshed with each conversation
            // load.
            loadCalls()
        }
        // Everything is marked read on each conversation load, including the reloads after a
        // notice update.
        ChatApiHelper.instance.setShowLoading(false).readConversationAllMessage(conversationId, null)
    }

    private fun showMessages(wrapper: ResultWrapper<List<MessageBean>>) {
        val list = wrapper.data
        // A failed reload keeps the list already shown. The error page with retry appears only
        // when no message has been shown yet.
        if (!wrapper.success || list == null) {
            if (messages.isEmpty()) {
                showError { showLoading(); getViewModel().loadMessages(conversationId) }
            }
            return
        }
        showComplete()
        messages.clear()
        // The view model sorts oldest first, so the last row is the newest and the scroll below
        // lands on it. For example, 50 messages scroll to index 49.
        list.mapTo(messages) { toChatMessage(it) }
        adapter?.setData(messages)
        if (messages.isNotEmpty()) getBinding().rvChat.scrollToPosition(messages.size - 1)
    }

    private fun toChatMessage(bean: MessageBean): ChatMessage {
        val message = ChatMessage()
        message.messageId = bean.id
        message.conversationId = bean.conversationId
        message.senderId = bean.senderId
        // Compared with the logged-in user's id. It decides whether an avatar long-press may @ the
        // sender.
        message.isMeSend = bean.senderId == UserManager.getInstance().userId
        message.senderName = bean.sender?.noteName ?: ""
        message.senderNickname = bean.sender?.nickname ?: ""
        // Missing sender fields become empty strings rather than null.
        message.senderAvatarPreviewUrl = bean.sender?.avatar?.previewUrl ?: ""
        message.content = bean.content ?: ""
        message.contentType = bean.contentType
        message.contentItemId = bean.contentItemId ?: ""
        message.createTime = bean.createTime
        message.asrResult = bean.asrResult ?: ""
        message.isRead = bean.isRead
        message.isRecalled = bean.isRecalled
        message.isRobot = bean.isRobot
        message.isAtted = bean.isAtted
        message.isShowAvatar = true
        message.isShowName = true
        message.mediaBean = bean.remoteFileData
        message.momentDetailBean = bean.momentDetailBean
        message.locationBean = bean.locationBean
        message.userDetailBean = bean.userDetailBean
        message.groupDetailBean = bean.groupDetailBean
        message.circleDetailBean = bean.circleDetailBean
        message.activityDetailBean = bean.activityDetailBean
        message.advertisementBean = bean.advertisementBean
        // A quoted message is converted the same way, recursively, so quotes nest as deep as the
        // server sends them.
        bean.refer?.let {
            message.referId = it.id
            message.refer = toChatMessage(it)
        }
        return message
    }

    private fun showMenu(view: View, message: ChatMessage, contentType: MessageBean.ContentType) {
        // The group is handed to the popup only in a group chat; a single chat passes null.
        ChatMenuPopup(this, message, contentType, Gravity.TOP, if (isGroup()) conversation?.targetGroup else null).setListener(object : ChatMenuPopup.ChatMenuListener {
            override fun onCopy() {
                ClipboardUtils.copyText(message.content)
                showToast(R.string.common_copy_success)
            }

            override fun onAddEmoji() {
                // The message's file id is saved as a custom emoji at order 0. The posted refresh
                // reaches this screen's own observer, which reloads the emoji tab.
                CommonApiHelper.instance.addCustomEmoji(JsonMap().set("file_id", message.contentItemId).set("order_num", 0), done {
                    LiveEventBus.get(EventKeys.REFRESH_CUSTOM_EMOJI, String::class.java).post("refresh")
                })
            }

            override fun onToText() {
                // The transcript comes back on the message as asrResult, so the list is reloaded
                // to show it.
                ChatApiHelper.instance.speechToText(conversationId, message.messageId, done { getViewModel().loadMessages(conversationId) })
            }

            override fun onReference() {
                refer = message
                // A message without text, such as an image, shows its content type in the quote
                // line instead.
                getBinding().tvReference.text = getString(R.string.chat_reference, message.senderNickname,
                    message.content.ifEmpty { message.contentType })
                getBinding().tvReference.show()
                getBinding().ivClearReference.show()
            }

            override fun onForward() = ShareToConversationActivity.start(this@ChatActivity, message)

            override fun onRecall() {
                ChatApiHelper.instance.recallMessage(conversationId, message.messageId,
                    done<HttpData<JsonMap?>> { getViewModel().loadMessages(conversationId) })
            }

            override fun onDelete() {
                // The delete call takes a list of ids; here it holds one message, and the list
                // reloads on success.
                ChatApiHelper.instance.deleteMessage(conversationId, listOf(message.messageId),
                    done<HttpData<JsonMap?>> { getViewModel().loadMessages(conversationId) })
            }
        }).showPopupWindow(view)
    }

    /** A callback that runs [then] on success and shows the server's failure. */
    private fun <T> done(then: (T) -> Unit) = object : HttpCallback<T> {
        override fun onHttpSuccess(result: T) = then(result)

        override fun onHttpFail(throwable: Throwable) {
            showToast(throwable.message ?: getString(R.string.common_failed))
        }
    }

    private fun loadEmoji() {
        CommonApiHelper.instance.getCustomEmojiList(done<HttpData<List<RemoteFileData>>> {
            // A blank RemoteFileData is put first as the link to EmojiActivity, so server emoji
            // start at position 1. For example, three saved emoji fill positions 1 to 3.
            emojiAdapter.setData(listOf(RemoteFileData()) + it.data.orEmpty())
        })
    }

    private fun loadCalls() {
        // An empty list hides the call bar. A failed load leaves the bar as it was and shows a
        // toast.
        RtcApiHelper.instance.rtcList(conversationId, done<HttpData<List<RtcDetailBean>>> {
            val calls = it.data.orEmpty()
            getBinding().consTopRtcContainer.visibility = if (calls.isEmpty()) View.GONE else View.VISIBLE
            rtcAdapter.setData(calls)
        })
    }

    private fun openMemberSheet() {
        // Single chats have no targetGroup, so this returns without a request.
        val group = conversation?.targetGroup ?: return
        // Asks for page 1 of up to 200 members with an empty keyword, so members past the first
        // 200 are not listed. The sheet opens only after the answer and leaves out the current
        // user.
        CircleApiHelper.instance.getCircleGroupMember(group.id, "", 1, 200, done<HttpData<List<FriendBean>>> { result ->
            memberAdapter.setData(result.data.orEmpty().filter { it.id != UserManager.getInstance().userId })
            getBinding().consAtFriendContainer.show()
            getBinding().atContainerMask.show()
        })
    }

    /** Writes "@name " into the input and keeps the member for the message's @ list. */
    private fun atMember(member: FriendBean) {
        val input = getBinding().etChatInput
        val text = input.text.toString()
        val name = member.nickname + " "
        // If the input already ends with the typed @, only the name is added; otherwise a new @ is
        // written. For example, "hi @" becomes "hi @Ann " and "hi" becomes "hi@Ann ".
        input.setText(if (text.endsWith("@")) text + name else "$text@$name")
        // Puts the cursor after the inserted name so typing continues there.
        input.setSelection(input.text?.length ?: 0)
        // A member picked twice is sent once.
        if (member.id !in atIds) atIds.add(member.id)
        getBinding().consAtFriendContainer.setGone()
        getBinding().atContainerMask.setGone()
    }

    private fun message(type: MessageBean.ContentType): JsonMap {
        // Every outgoing message starts here, so a pending quote is attached to text, emoji, file
        // and voice messages alike.
        val map = JsonMap().set("conversation_id", conversationId).set("content_type", type.value)
        refer?.let { map.set("refer_id", it.messageId) }
        return map
    }

    private fun sent() {
        // Runs right after the request is queued, not when it answers. The quote and @ list are
        // gone even if sendLiveData later reports a failure; only the text is put back.
        refer = null
        atIds.clear()
        getBinding().tvReference.setGone()
        getBinding().ivClearReference.setGone()
    }

    /** A message whose content is an item: an emoji, or an uploaded file. */
    private fun sendItem(type: MessageBean.ContentType, itemId: String, content: String = "") {
        // The text argument is empty, so a failed item send has nothing to put back into the
        // input.
        getViewModel().send(message(type).set("content_item_id", itemId).set("content", content), "")
        sent()
    }

    private fun sendFile(uri: Uri) {
        // An unknown MIME type becomes an empty string and falls through to FILE below.
        val type = contentResolver.getType(uri) ?: ""
        // The provider's display name is preferred. If the cursor has no row, the uri's last
        // segment is used, then "file".
        val name = contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
        } ?: uri.lastPathSegment ?: "file"
        // File(name).name drops any directory part, so the copy lands directly in cacheDir. For
        // example, "a/../x.png" gives "x.png", and an empty, "." or ".." name becomes "file".
        val file = File(cacheDir, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file")
        // If the provider gives no stream, nothing is uploaded. Both streams are closed after the
        // copy.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        // The type is chosen by MIME prefix: "image/png" gives IMAGE, "video/mp4" gives VIDEO and
        // "application/pdf" gives FILE. Seconds is 0 because only voice uses it.
        upload(when {
            type.startsWith("image/") -> MessageBean.ContentType.IMAGE
            type.startsWith("video/") -> MessageBean.ContentType.VIDEO
            else -> MessageBean.ContentType.FILE
        }, file, 0)
    }

    /** Uploads through the pre-signed flow, then sends the file as a message (a voice message carries its seconds). */
    private fun upload(type: MessageBean.ContentType, file: File, seconds: Long) {
        // The progress bar stays until one of the callbacks hides it; progress values are not
        // shown.
        getBinding().psLoading.show()
        CommonApiHelper.instance.uploadFile(UploadType.SHARED, file, object : UploadCallback<RemoteFileData> {
            override fun onUpdateProgressChange(progress: Int) {}

            // The uploader answers on its IO thread
            override fun onUpdateSuccess(result: RemoteFileData) = runOnUiThread {
                getBinding().psLoading.setGone()
                // Voice messages carry their length as content, so 7 seconds sends "7"; other
                // uploads send empty content.
                sendItem(type, result.id, if (type == MessageBean.ContentType.AUDIO) seconds.toString() else "")
            }

            override fun onUpdateFail(throwable: Throwable) = runOnUiThread {
                getBinding().psLoading.setGone()
                showToast(R.string.common_failed)
            }
        })
    }

    /** Page 0 is the chat itself: any detail page stacked over it is closed. */
    fun switchToPage(page: Int) {
        // Other page numbers are ignored. popBackStack removes the single-chat detail fragment
        // that openDetail stacked on top.
        if (page == 0) supportFragmentManager.popBackStack()
    }

    /** The chat's settings: the single chat's page over this one, or the group chat's screen. */
    private fun openDetail() {
        val bean = conversation ?: return
        if (isGroup()) {
            // Groups get their own activity, and this screen stays beneath it.
            ChatGroupDetailActivity.launch(this, bean)
            return
        }
        // The single chat's settings are a fragment over the whole window. It goes on the back
        // stack so back or switchToPage(0) removes it.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatSingleDetailFragment.create<ChatActivity>(conversationId, bean.targetId))
            .addToBackStack(null)
            .commit()
    }

    private fun toggle(panel: View) {
        val b = getBinding()
        // Read before both panels are hidden below. Tapping an open panel's button closes it, and
        // tapping the other button swaps them: with emoji open, tapping add closes emoji and opens
        // the extend panel.
        val open = panel.visibility != View.VISIBLE
        listOf(b.llEmojiContainer, b.llChatInputExtend).forEach { it.setGone() }
        if (open) panel.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val b = getBinding()
        when (v?.id) {
            R.id.llLeftAction -> finish()
            R.id.ivRight2 -> openDetail()
            R.id.ivRight1 -> call()
            R.id.ivEmoji -> toggle(b.llEmojiContainer)
            R.id.ivAdd -> toggle(b.llChatInputExtend)
            // The two tabs show either the system emoji picker or the custom grid, never both.
            R.id.ivEmojiTabInner -> { b.llEmojiCustom.setGone(); b.emojiPicker.show() }
            R.id.ivEmojiTabCustom -> { b.emojiPicker.setGone(); b.llEmojiCustom.show() }
            R.id.tvBackspace -> {
                val end = b.etChatInput.selectionStart
                // Steps back one code point rather than one char, so an emoji stored as a
                // surrogate pair is deleted whole. For example, "a😀" with the cursor at 3 deletes
                // chars 1 to 3; with nothing before the cursor, nothing happens.
                if (end > 0) b.etChatInput.text?.delete(Character.offsetByCodePoints(b.etChatInput.text, end, -1), end)
            }
            // Dropping the quote also drops the pending @ list.
            R.id.ivClearReference -> sent().also { atIds.clear() }
            R.id.ivCloseFriendSheet -> { b.consAtFriendContainer.setGone(); b.atContainerMask.setGone() }
            R.id.ivInputTypeChange -> {
                // Swaps the record button and the text field, showing whichever was hidden.
                val voice = b.wxAudioButton.visibility != View.VISIBLE
                b.wxAudioButton.visibility = if (voice) View.VISIBLE else View.GONE
                b.etChatInput.visibility = if (voice) View.GONE else View.VISIBLE
            }
            R.id.containerGroupNotice -> conversation?.targetGroup?.let { GroupNoticeActivity.start(this, it.id) }
            R.id.btnSend -> {
                // Whitespace-only input counts as empty.
                val text = b.etChatInput.text?.toString()?.trim() ?: ""
                if (text.isEmpty()) {
                    showToast(R.string.common_input_empty)
                } else if (conversation != null) {
                    // The input is emptied before the answer arrives; a failure puts the text back
                    // through sendLiveData.
                    b.etChatInput.setText("")
                    val map = message(MessageBean.ContentType.TEXT).set("content", text)
                    // The @ list is only present when someone was picked since the last send.
                    if (atIds.isNotEmpty()) map.set("at_user_id_list", JsonList().apply { addAll(atIds) })
                    getViewModel().send(map, text)
                    sent()
                }
            }
        }
    }

    /** A call in this chat: with the other user, or with members the caller picks; voice or video (null: the user picks). */
    private fun call(audioOnly: Boolean? = null) {
        val bean = conversation ?: return
        // A single chat passes the other user; a group passes no user.
        val name = if (isGroup()) bean.targetGroup?.noteName else bean.targetUser?.noteName
        val user = if (isGroup()) null else bean.targetUser
        if (audioOnly == null) startRtc(isGroup(), name, user, conversationId)
        else startRtc(isGroup(), name, user, conversationId, audioOnly)
    }

    /** The input panel's actions: pick a picture, pick a file (a video or any other), a voice call, a video call. */
    private inner class ExtendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each row pairs a label with its action. The position indexes this list for both binding
         * and clicks, so the list order is the grid order.
         */
        private val items = listOf(
            R.string.chat_extend_album to { pickFile.launch("image/*") },
            R.string.chat_extend_file to { pickFile.launch("*/*") },
            R.string.text_extend_menu_voice_call to { call(true) },
            R.string.text_extend_menu_video_call to { call(false) })

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ItemInputExtendBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = ItemInputExtendBinding.bind(holder.itemView)
            row.name.setText(items[position].first)
            // Every action shows the same add icon; only the label differs.
            row.image.setImageResource(R.drawable.icon_add_primary)
            holder.itemView.setOnClickListener { items[position].second() }
        }
    }
}
