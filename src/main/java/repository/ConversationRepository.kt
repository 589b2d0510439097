package repository

import app.conversation.ConversationBinding
import app.conversation.MessageBinding
import app.conversation.MessageViewState
import com.blankj.utilcode.util.Utils
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.winq.Order

/**
 * The local conversation store: conversations (ConversationBinding) and their messages
 * (MessageBinding) in one database file.
 */
object ConversationRepository {
    private const val CONVERSATION_TABLE = "conversation"
    private const val MESSAGE_TABLE = "message"

    private val database: Database by lazy {
        Database(Utils.getApp().getDatabasePath("conversation.db").path).apply {
            createTable(CONVERSATION_TABLE, ConversationBinding)
            createTable(MESSAGE_TABLE, MessageBinding)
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

    fun clearHistory(conversationId: String) {
        database.deleteObjects(MESSAGE_TABLE, MessageBinding.CONVERSATION_ID.eq(conversationId))
    }

    fun isSyncing(): Boolean = syncing

    /** Marks a manual sync as started; it holds until the app restarts. */
    fun prepareSync() {
        syncing = true
    }
}
