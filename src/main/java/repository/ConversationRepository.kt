package repository

import app.conversation.ConversationBinding
import app.conversation.MessageBinding
import app.conversation.MessageViewState
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.winq.Order

/**
 * The local conversation store: conversations (ConversationBinding) and their messages
 * (MessageBinding) in one database file.
 */
object ConversationRepository {
    private const val CONVERSATION_TABLE = "conversation"
    private const val MESSAGE_TABLE = "message"

    private var opened: Pair<String, Database>? = null

    /** The store in the app's current data directory (opened again should the app's directory change). */
    private val database: Database
        @Synchronized get() {
            val path = Utils.getApp().getDatabasePath("conversation.db").path
            opened?.let { if (it.first == path) return it.second }
            return Database(path).apply {
                createTable(CONVERSATION_TABLE, ConversationBinding)
                createTable(MESSAGE_TABLE, MessageBinding)
                opened = path to this
            }
        }

    @Volatile
    private var syncing = false

    fun findConversation(conversationId: String): MessageViewState? =
        database.getFirstObject(
            ConversationBinding.allFields(), CONVERSATION_TABLE,
            ConversationBinding.conversationId.eq(conversationId)
        )

    fun updateConversation(conversation: MessageViewState) {
        database.updateObject(
            conversation, ConversationBinding.allFields(), CONVERSATION_TABLE,
            ConversationBinding.conversationId.eq(conversation.key)
        )
    }

    /**
     * Conversations of the circle (all when circleId is empty) whose title holds keyword, pinned
     * ones first, then the latest updated.
     */
    fun searchConversations(circleId: String, keyword: String): MutableList<MessageViewState>? {
        var condition = ConversationBinding.targetTitle.like("%$keyword%")
        if (circleId.isNotEmpty()) {
            condition = condition.and(
                ConversationBinding.groupCircleId.eq(circleId)
                    .or(ConversationBinding.fromCircleId.eq(circleId))
                    .or(ConversationBinding.circleIdList.like("%$circleId%"))
            )
        }
        return database.getAllObjects(
            ConversationBinding.allFields(), CONVERSATION_TABLE, condition,
            ConversationBinding.updateTimeStamp.order(Order.Desc)
        ).sortedByDescending { it.isPinned }.toMutableList()
    }

    /** Writes conversations from the server (GET /chat/list, or the socket's sync) over the kept ones with the same id. */
    @Synchronized
    fun saveConversations(beans: List<ConversationBean>) {
        for (bean in beans) {
            val state = findConversation(bean.conversationId) ?: MessageViewState()
            state.key = bean.conversationId
            state.userId = bean.sid ?: ""
            state.subtitle = bean.targetType
            state.groupName = bean.targetId
            val group = bean.targetType == "group"
            state.summary = (if (group) bean.targetGroup?.noteName else bean.targetUser?.noteName) ?: ""
            state.avatarUrl = (if (group) bean.targetGroup?.avatar?.previewUrl else bean.targetUser?.avatar?.previewUrl) ?: ""
            state.retryCount = bean.unreadCount
            state.isPinned = bean.isPin
            state.isHighlighted = bean.isMuted
            state.detail = bean.createTime
            state.extraText = bean.updateTime
            state.remoteTimestamp = TimeUtils.string2Millis(bean.updateTime)
            if (state.viewType == 0) database.insertObject(state, ConversationBinding.allFields(), CONVERSATION_TABLE)
            else updateConversation(state)
        }
    }

    /** Forgets a conversation the user removed from the list. */
    @Synchronized
    fun removeConversation(conversationId: String) {
        database.deleteObjects(CONVERSATION_TABLE, ConversationBinding.conversationId.eq(conversationId))
    }

    fun clearHistory(conversationId: String) {
        database.deleteObjects(MESSAGE_TABLE, MessageBinding.CONVERSATION_ID.eq(conversationId))
    }

    fun isSyncing(): Boolean = syncing

    /** Marks a manual sync as started; it holds until the app restarts. */
    fun prepareSync() {
        syncing = true
    }
}
