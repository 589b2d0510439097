/*
 * Maps ChatMessage objects to rows of a WCDB table through a hand-written TableBinding. Each
 * column is a Field with a name and a numeric id, and bindField and extractObject both switch on
 * that id, so every property has a matching branch in each of them. The init block records column
 * types, the primary key and a four-column index on the shared Binding, which baseBinding hands to
 * the library. isAutoIncrement and setLastInsertRowId let an insert leave the id to the database
 * and then copy the assigned id back into the message.
 */
package app.conversation

import binding.BindingColumn
import binding.BindingFields
import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.StatementCreateIndex

/**
 * As a Kotlin object it is created once, so its Fields and column definitions are built a single
 * time and shared by all callers.
 */
object MessageBinding : TableBinding<ChatMessage> {

    /**
     * Holds the column definitions and the index added in init. baseBinding returns this same
     * instance, so the definitions added there are the ones the library sees.
     */
    val BINDING: Binding = Binding()

    /**
     * Lists every column in field-id order, 1 through 39, and builds a new array on each call. A
     * new column needs an entry here as well as a Field, a ColumnDef in init and a branch in both
     * bindField and extractObject, or one of those paths will not handle it.
     */
    @BindingFields
    fun allFields(): Array<Field<ChatMessage>> = arrayOf(
        ID,
        MESSAGE_ID,
        CONVERSATION_ID,
        STATUS,
        SID,
        SENDER_ID,
        IS_ME_SEND,
        SENDER_NAME,
        SENDER_NICKNAME,
        SENDER_AVATAR_PREVIEW_URL,
        SENDER_AVATAR_FILE_URL,
        CONTENT,
        CONTENT_TYPE,
        CONTENT_ITEM_ID,
        LOCAL_FILE_PATH,
        REMOTE_PREVIEW_URL,
        REMOTE_FILE_URL,
        DURATION,
        WIDTH,
        HEIGHT,
        SIZE,
        MIME_TYPE,
        TYPE,
        NAME,
        MD5,
        CONTENT_ITEM_JSON,
        ASR_RESULT,
        REFER_ID,
        AT_USER_ID_LIST,
        IS_READ,
        IS_ROBOT,
        IS_RECALLED,
        IS_ADMIN_RECALL,
        IS_ATTED,
        CREATE_TIME,
        CREATE_TIME_STAMP,
        SEND_STATUS,
        ASR_STATUS,
        EXTRA
    )

    /**
     * Only this Field passes true for its last two arguments. It is the integer primary key
     * declared with autoincrement in init, and an id of 0 on a message marks it for a
     * database-assigned id (see isAutoIncrement).
     */
    @BindingColumn
    val ID = Field<ChatMessage>("id", this, 1, true, true)

    /**
     * The third argument is the field id matched in bindField and extractObject. Ids must stay
     * unique, because a duplicate would send two properties into the first matching when branch.
     */
    @BindingColumn
    val MESSAGE_ID = Field<ChatMessage>("message_id", this, 2, false, false)

    @BindingColumn
    val CONVERSATION_ID = Field<ChatMessage>("conversation_id", this, 3, false, false)

    @BindingColumn
    val STATUS = Field<ChatMessage>("status", this, 4, false, false)

    @BindingColumn
    val SID = Field<ChatMessage>("sid", this, 5, false, false)

    @BindingColumn
    val SENDER_ID = Field<ChatMessage>("sender_id", this, 6, false, false)

    @BindingColumn
    val IS_ME_SEND = Field<ChatMessage>("is_me_send", this, 7, false, false)

    @BindingColumn
    val SENDER_NAME = Field<ChatMessage>("sender_name", this, 8, false, false)

    @BindingColumn
    val SENDER_NICKNAME = Field<ChatMessage>("sender_nickname", this, 9, false, false)

    @BindingColumn
    val SENDER_AVATAR_PREVIEW_URL = Field<ChatMessage>("sender_avatar_preview_url", this, 10, false, false)

    @BindingColumn
    val SENDER_AVATAR_FILE_URL = Field<ChatMessage>("sender_avatar_file_url", this, 11, false, false)

    @BindingColumn
    val CONTENT = Field<ChatMessage>("content", this, 12, false, false)

    @BindingColumn
    val CONTENT_TYPE = Field<ChatMessage>("content_type", this, 13, false, false)

    @BindingColumn
    val CONTENT_ITEM_ID = Field<ChatMessage>("content_item_id", this, 14, false, false)

    @BindingColumn
    val LOCAL_FILE_PATH = Field<ChatMessage>("local_file_path", this, 15, false, false)

    @BindingColumn
    val REMOTE_PREVIEW_URL = Field<ChatMessage>("remote_preview_url", this, 16, false, false)

    @BindingColumn
    val REMOTE_FILE_URL = Field<ChatMessage>("remote_file_url", this, 17, false, false)

    @BindingColumn
    val DURATION = Field<ChatMessage>("duration", this, 18, false, false)

    @BindingColumn
    val WIDTH = Field<ChatMessage>("width", this, 19, false, false)

    @BindingColumn
    val HEIGHT = Field<ChatMessage>("height", this, 20, false, false)

    @BindingColumn
    val SIZE = Field<ChatMessage>("size", this, 21, false, false)

    @BindingColumn
    val MIME_TYPE = Field<ChatMessage>("mime_type", this, 22, false, false)

    @BindingColumn
    val TYPE = Field<ChatMessage>("type", this, 23, false, false)

    @BindingColumn
    val NAME = Field<ChatMessage>("name", this, 24, false, false)

    @BindingColumn
    val MD5 = Field<ChatMessage>("md5", this, 25, false, false)

    @BindingColumn
    val CONTENT_ITEM_JSON = Field<ChatMessage>("content_item_json", this, 26, false, false)

    @BindingColumn
    val ASR_RESULT = Field<ChatMessage>("asr_result", this, 27, false, false)

    @BindingColumn
    val REFER_ID = Field<ChatMessage>("refer_id", this, 28, false, false)

    @BindingColumn
    val AT_USER_ID_LIST = Field<ChatMessage>("at_user_id_list", this, 29, false, false)

    @BindingColumn
    val IS_READ = Field<ChatMessage>("is_read", this, 30, false, false)

    @BindingColumn
    val IS_ROBOT = Field<ChatMessage>("is_robot", this, 31, false, false)

    @BindingColumn
    val IS_RECALLED = Field<ChatMessage>("is_recalled", this, 32, false, false)

    @BindingColumn
    val IS_ADMIN_RECALL = Field<ChatMessage>("is_admin_recall", this, 33, false, false)

    @BindingColumn
    val IS_ATTED = Field<ChatMessage>("is_atted", this, 34, false, false)

    @BindingColumn
    val CREATE_TIME = Field<ChatMessage>("create_time", this, 35, false, false)

    @BindingColumn
    val CREATE_TIME_STAMP = Field<ChatMessage>("create_time_stamp", this, 36, false, false)

    @BindingColumn
    val SEND_STATUS = Field<ChatMessage>("send_status", this, 37, false, false)

    @BindingColumn
    val ASR_STATUS = Field<ChatMessage>("asr_status", this, 38, false, false)

    @BindingColumn
    val EXTRA = Field<ChatMessage>("extra", this, 39, false, false)

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below BINDING and the Field declarations; placed earlier, it would read them before they are
     * assigned.
     */
    init {
        var columnDef = ColumnDef(ID, ColumnType.Integer)
        // Declares id as an autoincrementing integer primary key, the column whose new value
        // setLastInsertRowId copies back into the message.
        columnDef.constraint(ColumnConstraint().primaryKey().autoIncrement())
        BINDING.addColumnDef(columnDef)
        BINDING.addColumnDef(ColumnDef(MESSAGE_ID, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(CONVERSATION_ID, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(STATUS, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(SID, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(SENDER_ID, ColumnType.Text))
        // Boolean properties use Integer columns and are written with bindBool and read with
        // getBool, as with is_read through is_atted below.
        BINDING.addColumnDef(ColumnDef(IS_ME_SEND, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(SENDER_NAME, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(SENDER_NICKNAME, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(SENDER_AVATAR_PREVIEW_URL, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(SENDER_AVATAR_FILE_URL, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(CONTENT, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(CONTENT_TYPE, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(CONTENT_ITEM_ID, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(LOCAL_FILE_PATH, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(REMOTE_PREVIEW_URL, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(REMOTE_FILE_URL, ColumnType.Text))
        // These four sizes and create_time_stamp are Integer columns read back with getLong in
        // extractObject.
        BINDING.addColumnDef(ColumnDef(DURATION, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(WIDTH, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(HEIGHT, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(SIZE, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(MIME_TYPE, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(TYPE, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(NAME, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(MD5, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(CONTENT_ITEM_JSON, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(ASR_RESULT, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(REFER_ID, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(AT_USER_ID_LIST, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(IS_READ, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(IS_ROBOT, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(IS_RECALLED, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(IS_ADMIN_RECALL, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(IS_ATTED, ColumnType.Integer))
        // The creation time is kept twice: create_time as text and create_time_stamp as an integer
        // column.
        BINDING.addColumnDef(ColumnDef(CREATE_TIME, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(CREATE_TIME_STAMP, ColumnType.Integer))
        BINDING.addColumnDef(ColumnDef(SEND_STATUS, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(ASR_STATUS, ColumnType.Text))
        BINDING.addColumnDef(ColumnDef(EXTRA, ColumnType.Text))
        // ifNotExist lets this statement run again against a database that already has the index.
        // The columns are indexed in this order, so under SQLite's leftmost-prefix rule a query
        // filtering on sender_id, or on sender_id then message_id and onward, can use it, while
        // one filtering only on conversation_id cannot.
        val createIndex = StatementCreateIndex().ifNotExist().indexedBy(
            SENDER_ID,
            MESSAGE_ID,
            CONVERSATION_ID,
            SID,
        )
        // Registers the index under this name on the shared binding. The statement built above has
        // no unique constraint, so repeated combinations of the four values are allowed.
        BINDING.addIndex("_sender_id_message_id_conversation_id_sid_index", false, createIndex)
    }

    /**
     * Names the class whose instances this binding reads and writes.
     */
    override fun bindingType(): Class<ChatMessage> {
        return ChatMessage::class.java
    }

    /**
     * Returns the single shared Binding, so every caller sees the same column and index
     * definitions.
     */
    override fun baseBinding(): Binding {
        return BINDING
    }

    /**
     * Delegates to allFields, so both return the same columns in the same order.
     */
    override fun allBindingFields(): Array<Field<ChatMessage>> {
        return allFields()
    }

    /**
     * Treats id 0 as unset, so such a message gets its id from the database. A message with any
     * other id is inserted with that id, which the primary key requires to be unique.
     */
    override fun isAutoIncrement(message: ChatMessage): Boolean {
        return message.id == 0
    }

    /**
     * Copies the database-assigned row id back into the message after an insert; toInt narrows the
     * Long because id is an Int.
     */
    override fun setLastInsertRowId(message: ChatMessage, lastInsertRowId: Long) {
        message.id = lastInsertRowId.toInt()
    }

    /**
     * Binds one property to the statement placeholder at index, choosing the property by field id.
     * The caller decides the positions and this method only supplies values. A field id with no
     * branch binds nothing and leaves that placeholder as it was.
     */
    override fun bindField(
        message: ChatMessage,
        field: Field<ChatMessage>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        // Compares ids rather than Field instances, so any Field carrying the same id selects the
        // same property.
        when (field.fieldId) {
            ID.fieldId -> {
                preparedStatement.bindInteger(message.id, index)
            }
            MESSAGE_ID.fieldId -> {
                preparedStatement.bindText(message.messageId, index)
            }
            CONVERSATION_ID.fieldId -> {
                preparedStatement.bindText(message.conversationId, index)
            }
            STATUS.fieldId -> {
                preparedStatement.bindInteger(message.status, index)
            }
            SID.fieldId -> {
                preparedStatement.bindText(message.sid, index)
            }
            SENDER_ID.fieldId -> {
                preparedStatement.bindText(message.senderId, index)
            }
            IS_ME_SEND.fieldId -> {
                preparedStatement.bindBool(message.isMeSend, index)
            }
            SENDER_NAME.fieldId -> {
                preparedStatement.bindText(message.senderName, index)
            }
            SENDER_NICKNAME.fieldId -> {
                preparedStatement.bindText(message.senderNickname, index)
            }
            SENDER_AVATAR_PREVIEW_URL.fieldId -> {
                preparedStatement.bindText(message.senderAvatarPreviewUrl, index)
            }
            SENDER_AVATAR_FILE_URL.fieldId -> {
                preparedStatement.bindText(message.senderAvatarFileUrl, index)
            }
            CONTENT.fieldId -> {
                preparedStatement.bindText(message.content, index)
            }
            CONTENT_TYPE.fieldId -> {
                preparedStatement.bindText(message.contentType, index)
            }
            CONTENT_ITEM_ID.fieldId -> {
                preparedStatement.bindText(message.contentItemId, index)
            }
            LOCAL_FILE_PATH.fieldId -> {
                preparedStatement.bindText(message.localFilePath, index)
            }
            REMOTE_PREVIEW_URL.fieldId -> {
                preparedStatement.bindText(message.remotePreviewUrl, index)
            }
            REMOTE_FILE_URL.fieldId -> {
                preparedStatement.bindText(message.remoteFileUrl, index)
            }
            DURATION.fieldId -> {
                preparedStatement.bindInteger(message.duration, index)
            }
            WIDTH.fieldId -> {
                preparedStatement.bindInteger(message.width, index)
            }
            HEIGHT.fieldId -> {
                preparedStatement.bindInteger(message.height, index)
            }
            SIZE.fieldId -> {
                preparedStatement.bindInteger(message.size, index)
            }
            MIME_TYPE.fieldId -> {
                preparedStatement.bindText(message.mimeType, index)
            }
            TYPE.fieldId -> {
                preparedStatement.bindText(message.typeName, index)
            }
            NAME.fieldId -> {
                preparedStatement.bindText(message.name, index)
            }
            MD5.fieldId -> {
                preparedStatement.bindText(message.md5, index)
            }
            CONTENT_ITEM_JSON.fieldId -> {
                preparedStatement.bindText(message.contentItemJson, index)
            }
            ASR_RESULT.fieldId -> {
                preparedStatement.bindText(message.asrResult, index)
            }
            REFER_ID.fieldId -> {
                preparedStatement.bindText(message.referId, index)
            }
            AT_USER_ID_LIST.fieldId -> {
                preparedStatement.bindText(message.atUserIdList, index)
            }
            IS_READ.fieldId -> {
                preparedStatement.bindBool(message.isRead, index)
            }
            IS_ROBOT.fieldId -> {
                preparedStatement.bindBool(message.isRobot, index)
            }
            IS_RECALLED.fieldId -> {
                preparedStatement.bindBool(message.isRecalled, index)
            }
            IS_ADMIN_RECALL.fieldId -> {
                preparedStatement.bindBool(message.isAdminRecall, index)
            }
            IS_ATTED.fieldId -> {
                preparedStatement.bindBool(message.isAtted, index)
            }
            CREATE_TIME.fieldId -> {
                preparedStatement.bindText(message.createTime, index)
            }
            CREATE_TIME_STAMP.fieldId -> {
                preparedStatement.bindInteger(message.createTimeStamp, index)
            }
            SEND_STATUS.fieldId -> {
                preparedStatement.bindText(message.sendStatus, index)
            }
            ASR_STATUS.fieldId -> {
                preparedStatement.bindText(message.asrStatus, index)
            }
            EXTRA.fieldId -> {
                preparedStatement.bindText(message.extra, index)
            }
        }
    }

    /**
     * Builds an instance of the requested class, which may be a subclass of ChatMessage, and fills
     * only the requested fields. cls.newInstance needs an accessible no-argument constructor and
     * otherwise throws one of the declared exceptions. Properties not among fields keep whatever
     * the constructor set.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : ChatMessage> extractObject(
        fields: Array<out Field<ChatMessage>>,
        stmt: PreparedStatement,
        cls: Class<R>
    ): R {
        val message = cls.newInstance()
        // Result columns are read in the same order as the requested fields.
        fields.forEachIndexed { idx, field ->
            when (field.fieldId) {
                // Example: fields [ID, CONTENT] read result column 0 into id and column 1 into
                // content, whatever their field ids are.
                ID.fieldId -> message.id = stmt.getInt(idx)
                MESSAGE_ID.fieldId -> message.messageId = stmt.getText(idx)
                CONVERSATION_ID.fieldId -> message.conversationId = stmt.getText(idx)
                STATUS.fieldId -> message.status = stmt.getInt(idx)
                SID.fieldId -> message.sid = stmt.getText(idx)
                SENDER_ID.fieldId -> message.senderId = stmt.getText(idx)
                IS_ME_SEND.fieldId -> message.isMeSend = stmt.getBool(idx)
                SENDER_NAME.fieldId -> message.senderName = stmt.getText(idx)
                SENDER_NICKNAME.fieldId -> message.senderNickname = stmt.getText(idx)
                SENDER_AVATAR_PREVIEW_URL.fieldId -> message.senderAvatarPreviewUrl = stmt.getText(idx)
                SENDER_AVATAR_FILE_URL.fieldId -> message.senderAvatarFileUrl = stmt.getText(idx)
                CONTENT.fieldId -> message.content = stmt.getText(idx)
                CONTENT_TYPE.fieldId -> message.contentType = stmt.getText(idx)
                CONTENT_ITEM_ID.fieldId -> message.contentItemId = stmt.getText(idx)
                LOCAL_FILE_PATH.fieldId -> message.localFilePath = stmt.getText(idx)
                REMOTE_PREVIEW_URL.fieldId -> message.remotePreviewUrl = stmt.getText(idx)
                REMOTE_FILE_URL.fieldId -> message.remoteFileUrl = stmt.getText(idx)
                // duration, width, height, size and create_time_stamp come back through getLong,
                // while id and status use getInt.
                DURATION.fieldId -> message.duration = stmt.getLong(idx)
                WIDTH.fieldId -> message.width = stmt.getLong(idx)
                HEIGHT.fieldId -> message.height = stmt.getLong(idx)
                SIZE.fieldId -> message.size = stmt.getLong(idx)
                MIME_TYPE.fieldId -> message.mimeType = stmt.getText(idx)
                TYPE.fieldId -> message.typeName = stmt.getText(idx)
                NAME.fieldId -> message.name = stmt.getText(idx)
                MD5.fieldId -> message.md5 = stmt.getText(idx)
                CONTENT_ITEM_JSON.fieldId -> message.contentItemJson = stmt.getText(idx)
                ASR_RESULT.fieldId -> message.asrResult = stmt.getText(idx)
                REFER_ID.fieldId -> message.referId = stmt.getText(idx)
                AT_USER_ID_LIST.fieldId -> message.atUserIdList = stmt.getText(idx)
                IS_READ.fieldId -> message.isRead = stmt.getBool(idx)
                IS_ROBOT.fieldId -> message.isRobot = stmt.getBool(idx)
                IS_RECALLED.fieldId -> message.isRecalled = stmt.getBool(idx)
                IS_ADMIN_RECALL.fieldId -> message.isAdminRecall = stmt.getBool(idx)
                IS_ATTED.fieldId -> message.isAtted = stmt.getBool(idx)
                CREATE_TIME.fieldId -> message.createTime = stmt.getText(idx)
                CREATE_TIME_STAMP.fieldId -> message.createTimeStamp = stmt.getLong(idx)
                SEND_STATUS.fieldId -> message.sendStatus = stmt.getText(idx)
                ASR_STATUS.fieldId -> message.asrStatus = stmt.getText(idx)
                EXTRA.fieldId -> message.extra = stmt.getText(idx)
            }
        }
        // A field id with no branch is skipped, leaving that property at its constructed value.
        return message
    }
}
