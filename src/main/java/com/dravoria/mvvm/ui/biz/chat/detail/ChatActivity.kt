package com.dravoria.mvvm.ui.biz.chat.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.conversation.ChatMessage
import app.conversation.MessageViewState
import com.dravoria.app.databinding.FragmentChatBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.chat.ChatType
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.chat.adapter.ChatAdapter
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.setGone
import app.ui.show
import user.UserManager

/**
 * The chat room of one conversation (user or group): its latest messages and a text input. The
 * layout is the chat page (FragmentChatBinding) with ChatFragmentVM as its view model.
 */
class ChatActivity : AppActivityMVVM<ChatFragmentVM, FragmentChatBinding>() {
    companion object {
        private const val EXTRA_CONVERSATION = "conversation"
        private const val EXTRA_CONVERSATION_ID = "conversationId"
        private const val EXTRA_CIRCLE_TITLE = "circleTitle"

        /** circle is the circle the chat was opened from; its title shows above the messages. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, conversation: ConversationBean, circle: CircleBean? = null) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(EXTRA_CONVERSATION, JsonUtils.getInstance().toJson(conversation))
            intent.putExtra(EXTRA_CONVERSATION_ID, conversation.conversationId)
            intent.putExtra(EXTRA_CIRCLE_TITLE, circle?.title)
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
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(EXTRA_CONVERSATION_ID, conversationId)
            intent.putExtra(EXTRA_CIRCLE_TITLE, circleTitle)
            context.startActivity(intent)
        }
    }

    private var conversationId = ""
    private var conversation: ConversationBean? = null
    private var adapter: ChatAdapter? = null
    private val messages = mutableListOf<ChatMessage>()

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun getStatusLayout(): StatusLayout? = getBinding().statusLayout

    override fun readIntentExtras() {
        conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID) ?: ""
        conversation = JsonUtils.getInstance()
            .fromJson(intent.getStringExtra(EXTRA_CONVERSATION), ConversationBean::class.java)
        if (conversationId.isEmpty()) finish()
    }

    override fun initView() {
        getBinding().rvChat.layoutManager = LinearLayoutManager(this)
        getBinding().llLeftAction.setOnClickListener(this)
        getBinding().btnSend.setOnClickListener(this)
        val circleTitle = intent.getStringExtra(EXTRA_CIRCLE_TITLE)
        if (circleTitle.isNullOrEmpty()) {
            getBinding().consCircleContainer.setGone()
        } else {
            getBinding().consCircleContainer.show()
            getBinding().tvCircleName.text = circleTitle
        }
    }

    override fun loadInitialData() {
        showLoading()
        val bean = conversation
        if (bean == null) getViewModel().loadConversation(conversationId) else onConversation(bean)
    }

    override fun observeData() {
        getViewModel().conversationLiveData.observe(this) { wrapper ->
            val bean = wrapper.data
            if (bean == null) {
                showError { showLoading(); getViewModel().loadConversation(conversationId) }
            } else {
                conversation = bean
                onConversation(bean)
            }
        }
        getViewModel().messagesLiveData.observe(this) { wrapper -> showMessages(wrapper) }
        getViewModel().sendLiveData.observe(this) { wrapper ->
            if (wrapper.success) {
                getViewModel().loadMessages(conversationId)
            } else {
                // The text goes back into the input so it can be sent again.
                getBinding().etChatInput.setText(wrapper.data)
                showToast(R.string.http_network_error)
            }
        }
    }

    /** The title is the friend's note name or the group's title; the adapter needs the chat type. */
    private fun onConversation(bean: ConversationBean) {
        val isGroup = bean.targetType == ChatType.GROUP.type
        getBinding().tvCenterTitle.text =
            if (isGroup) bean.targetGroup?.title else bean.targetUser?.noteName
        val state = MessageViewState()
        state.key = conversationId
        state.subtitle = bean.targetType
        adapter = ChatAdapter(this, state).also { getBinding().rvChat.adapter = it }
        getViewModel().loadMessages(conversationId)
    }

    private fun showMessages(wrapper: ResultWrapper<List<MessageBean>>) {
        val list = wrapper.data
        if (!wrapper.success || list == null) {
            if (messages.isEmpty()) {
                showError { showLoading(); getViewModel().loadMessages(conversationId) }
            }
            return
        }
        showComplete()
        messages.clear()
        list.mapTo(messages) { toChatMessage(it) }
        adapter?.setData(messages)
        if (messages.isNotEmpty()) getBinding().rvChat.scrollToPosition(messages.size - 1)
    }

    private fun toChatMessage(bean: MessageBean): ChatMessage {
        val message = ChatMessage()
        message.messageId = bean.id
        message.conversationId = bean.conversationId
        message.senderId = bean.senderId
        message.isMeSend = bean.senderId == UserManager.getInstance().userId
        message.senderName = bean.sender?.noteName ?: ""
        message.senderNickname = bean.sender?.nickname ?: ""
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
        return message
    }

    /** Page 0 is the chat itself: any detail page stacked over it is closed. */
    fun switchToPage(page: Int) {
        if (page == 0) supportFragmentManager.popBackStack()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.llLeftAction -> finish()
            R.id.btnSend -> {
                val text = getBinding().etChatInput.text?.toString()?.trim() ?: ""
                if (text.isNotEmpty() && conversation != null) {
                    getBinding().etChatInput.setText("")
                    getViewModel().sendText(conversationId, text)
                }
            }
        }
    }
}
