/*
 * Maps MessageViewState objects to a WCDB table of 33 columns and back. Each column is a Field
 * whose fieldId, 1 to 33, is the key that bindField and extractObject use to pick a property of
 * the object, so the column a property lands in is fixed by that number rather than by any name.
 * The init block fills the shared Binding with column definitions, an autoincrement primary key
 * and one composite index, and baseBinding hands that Binding to WCDB. Writes go through bindField
 * one parameter at a time, reads go through extractObject walking the requested fields in order,
 * and the insert path uses isAutoIncrement and setLastInsertRowId to carry the row id into
 * viewType.
 */
package app.conversation

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.StatementCreateIndex

/**
 * As a Kotlin object this has a single instance whose properties and init block run once, in
 * textual order, on first access, so every Field below exists before init registers it and all
 * callers share the same Binding.
 */
object ConversationBinding:TableBinding<MessageViewState>{
    /**
     * Returns the Binding filled in init; the column definitions and index are added only once, so
     * repeated calls give the same object, not a rebuilt schema.
     */
    override fun baseBinding(): Binding {
        return binding
    }
    override fun bindingType(): Class<MessageViewState> {
        return MessageViewState::class.java
    }

    /**
     * Delegates to allFields, whose order matches fieldIds 1 to 33; a new array is built on each
     * call.
     */
    override fun allBindingFields(): Array<Field<MessageViewState>> {
        return allFields()
    }

    /**
     * Writes one property into one parameter slot: index is the slot chosen by the caller, and
     * field.fieldId alone decides which property goes there. For example the unreadCount field (id
     * 22) puts retryCount into the slot, and the status field (id 4) puts position. An id outside
     * 1 to 33 matches no branch, so nothing is bound for that slot.
     */
    override fun bindField(
        `object`: MessageViewState,
        field: Field<MessageViewState>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        when(field.fieldId){
             // Id 1 is the primary-key column and is filled from viewType; while viewType is 0 the
             // insert path treats the row as autoincrement, per isAutoIncrement below.
             1-> preparedStatement.bindInteger(`object`.viewType, index)
             2-> preparedStatement.bindText(`object`.key, index)
             3-> preparedStatement.bindText(`object`.userId, index)
             4-> preparedStatement.bindInteger(`object`.position, index)
             5-> preparedStatement.bindText(`object`.avatarUrl, index)
             6-> preparedStatement.bindText(`object`.nickname, index)
             7-> preparedStatement.bindText(`object`.remark, index)
             8-> preparedStatement.bindText(`object`.groupName, index)
             9-> preparedStatement.bindText(`object`.subtitle, index)
             10-> preparedStatement.bindText(`object`.summary, index)
             11-> preparedStatement.bindInteger(`object`.count, index)
             12-> preparedStatement.bindText(`object`.hint, index)
             13-> preparedStatement.bindText(`object`.tag, index)
             // Booleans go through bindBool into columns declared Integer in init, here
             // group_circle_is_public; ids 18, 20, 21 and 23 follow the same pattern.
             14-> preparedStatement.bindBool(`object`.isExpanded, index)
             15-> preparedStatement.bindText(`object`.note, index)
             16-> preparedStatement.bindText(`object`.coverUrl, index)
             17-> preparedStatement.bindText(`object`.filePath, index)
             18-> preparedStatement.bindBool(`object`.isVisible, index)
             19-> preparedStatement.bindText(`object`.preview, index)
             20-> preparedStatement.bindBool(`object`.isPinned, index)
             21-> preparedStatement.bindBool(`object`.isHighlighted, index)
             22-> preparedStatement.bindInteger(`object`.retryCount, index)
             23-> preparedStatement.bindBool(`object`.isEditing, index)
             24-> preparedStatement.bindText(`object`.label, index)
             25-> preparedStatement.bindText(`object`.description, index)
             26-> preparedStatement.bindText(`object`.category, index)
             27-> preparedStatement.bindText(`object`.footer, index)
             28-> preparedStatement.bindText(`object`.detail, index)
             // Ids 29, 31 and 32 carry timestamps into Integer columns, and extractObject reads
             // them back with getLong.
             29-> preparedStatement.bindInteger(`object`.localTimestamp, index)
             30-> preparedStatement.bindText(`object`.extraText, index)
             31-> preparedStatement.bindInteger(`object`.remoteTimestamp, index)
             32-> preparedStatement.bindInteger(`object`.updateTimestamp, index)
             33-> preparedStatement.bindText(`object`.headline, index)
        }
    }

    /**
     * Shared schema holder that init fills and baseBinding returns; it is declared before the
     * fields and init so it already exists when init adds to it.
     */
    val binding = Binding()

    @JvmField
    val idField :Field<MessageViewState> = Field("id", this, 1, true,true)
    @JvmField
    val conversationId: Field<MessageViewState> = Field("conversation_id", this, 2, false, false)
    @JvmField
    val sid: Field<MessageViewState> = Field("sid", this, 3, false, false)
    @JvmField
    val status: Field<MessageViewState> = Field("status", this, 4, false, false)
    @JvmField
    val avatarPreviewUrl: Field<MessageViewState> = Field("avatar_preview_url", this, 5, false, false)
    @JvmField
    val avatarFileUrl: Field<MessageViewState> = Field("avatar_file_url", this, 6, false, false)
    @JvmField
    val avatarJson: Field<MessageViewState> = Field("avatar_json", this, 7, false, false)
    @JvmField
    val targetId: Field<MessageViewState> = Field("target_id", this, 8, false, false)
    @JvmField
    val targetType: Field<MessageViewState> = Field("target_type", this, 9, false, false)
    @JvmField
    val targetTitle: Field<MessageViewState> = Field("target_title", this, 10, false, false)
    @JvmField
    val groupMemberCount: Field<MessageViewState> = Field("group_member_count", this, 11, false, false)
    @JvmField
    val groupCircleId: Field<MessageViewState> = Field("group_circle_id", this, 12, false, false)
    @JvmField
    val groupCircleTitle: Field<MessageViewState> = Field("group_circle_title", this, 13, false, false)
    @JvmField
    val groupCircleIsPublic: Field<MessageViewState> = Field("group_circle_is_public", this, 14, false, false)
    @JvmField
    val targetJson: Field<MessageViewState> = Field("target_json", this, 15, false, false)
    @JvmField
    val fromCircleId: Field<MessageViewState> = Field("from_circle_id", this, 16, false, false)
    @JvmField
    val fromCircleTitle:Field<MessageViewState> = Field("from_circle_title", this, 17, false, false)
    @JvmField
    val fromCircleIsPublic:Field<MessageViewState> = Field("from_circle_is_public", this, 18, false, false)
    @JvmField
    val circleIdList:Field<MessageViewState> = Field("circle_id_list", this, 19, false, false)
    @JvmField
    val isPin:Field<MessageViewState> = Field("is_pin", this, 20, false, false)
    @JvmField
    val isMuted:Field<MessageViewState> = Field("is_muted", this, 21, false, false)
    @JvmField
    val unreadCount:Field<MessageViewState> = Field("unread_count", this, 22, false, false)
    @JvmField
    val isAttedUnread:Field<MessageViewState> = Field("is_atted_unread", this, 23, false, false)
    @JvmField
    val lastMessageId: Field<MessageViewState> = Field("last_message_id", this, 24, false, false)
    @JvmField
    val lastMessageSenderId: Field<MessageViewState> = Field("last_message_sender_id", this, 25, false, false)
    @JvmField
    val lastMessageSenderName: Field<MessageViewState> = Field("last_message_sender_name", this, 26, false, false)
    @JvmField
    val lastMessageSenderNickname: Field<MessageViewState> = Field("last_message_sender_nickname", this, 27, false, false)
    @JvmField
    val createTime: Field<MessageViewState> = Field("create_time", this, 28, false, false)
    @JvmField
    val createTimeStamp: Field<MessageViewState> = Field("create_time_stamp", this, 29, false, false)
    @JvmField
    val updateTime: Field<MessageViewState> = Field("update_time", this, 30, false, false)
    @JvmField
    val updateTimeStamp: Field<MessageViewState> = Field("update_time_stamp", this, 31, false, false)
    @JvmField
    val orderScore: Field<MessageViewState> = Field("order_score", this, 32, false, false)
    @JvmField
    val extra: Field<MessageViewState> = Field("extra", this, 33, false, false)

    @JvmStatic
    fun allFields(): Array<Field<MessageViewState>> {
        return arrayOf(
            idField,
            conversationId,
            sid,
            status,
            avatarPreviewUrl,
            avatarFileUrl,
            avatarJson,
            targetId,
            targetType,
            targetTitle,
            groupMemberCount,
            groupCircleId,
            groupCircleTitle,
            groupCircleIsPublic,
            targetJson,
            fromCircleId,
            fromCircleTitle,
            fromCircleIsPublic,
            circleIdList,
            isPin,
            isMuted,
            unreadCount,
            isAttedUnread,
            lastMessageId,
            lastMessageSenderId,
            lastMessageSenderName,
            lastMessageSenderNickname,
            createTime,
            createTimeStamp,
            updateTime,
            updateTimeStamp,
            orderScore,
            extra
        )
    }

    /**
     * Runs after all the Field properties above are set; placed above them it would pass null
     * fields to ColumnDef, because object properties initialize in the order they appear.
     */
    init {
        // The id column is an Integer primary key with autoincrement, so SQLite assigns a fresh
        // rowid when an insert leaves the id to the database.
        binding.addColumnDef(
            ColumnDef(idField, ColumnType.Integer).apply {
                constraint(ColumnConstraint().primaryKey().autoIncrement())
            }
        )
        // Each column type here must agree with the bind call for the same fieldId: Text columns
        // take bindText, Integer columns take bindInteger or bindBool.
        binding.addColumnDef(ColumnDef(conversationId, ColumnType.Text))
        binding.addColumnDef(ColumnDef(sid, ColumnType.Text))
        binding.addColumnDef(ColumnDef(status, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(avatarPreviewUrl, ColumnType.Text))
        binding.addColumnDef(ColumnDef(avatarFileUrl, ColumnType.Text))
        binding.addColumnDef(ColumnDef(avatarJson, ColumnType.Text))
        binding.addColumnDef(ColumnDef(targetId, ColumnType.Text))
        binding.addColumnDef(ColumnDef(targetType, ColumnType.Text))
        binding.addColumnDef(ColumnDef(targetTitle, ColumnType.Text))
        binding.addColumnDef(ColumnDef(groupMemberCount, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(groupCircleId, ColumnType.Text))
        binding.addColumnDef(ColumnDef(groupCircleTitle, ColumnType.Text))
        binding.addColumnDef(ColumnDef(groupCircleIsPublic, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(targetJson, ColumnType.Text))
        binding.addColumnDef(ColumnDef(fromCircleId, ColumnType.Text))
        binding.addColumnDef(ColumnDef(fromCircleTitle, ColumnType.Text))
        binding.addColumnDef(ColumnDef(fromCircleIsPublic, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(circleIdList, ColumnType.Text))
        binding.addColumnDef(ColumnDef(isPin, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(isMuted, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(unreadCount, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(isAttedUnread, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(lastMessageId, ColumnType.Text))
        binding.addColumnDef(ColumnDef(lastMessageSenderId, ColumnType.Text))
        binding.addColumnDef(ColumnDef(lastMessageSenderName, ColumnType.Text))
        binding.addColumnDef(ColumnDef(lastMessageSenderNickname, ColumnType.Text))
        binding.addColumnDef(ColumnDef(createTime, ColumnType.Text))
        binding.addColumnDef(ColumnDef(createTimeStamp, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(updateTime, ColumnType.Text))
        binding.addColumnDef(ColumnDef(updateTimeStamp, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(orderScore, ColumnType.Integer))
        binding.addColumnDef(ColumnDef(extra, ColumnType.Text))

        // One composite index over six columns in this order; by SQLite's leftmost-prefix rule it
        // serves queries that filter on conversation_id first, then optionally status, target_id
        // and so on, and ifNotExist turns a repeated creation into a no-op.
        binding.addIndex(
            "_conversation_id_status_target_id_is_pin_update_time_stamp_order_score_index",
            false,
            StatementCreateIndex().ifNotExist().indexedBy(
                conversationId,
                status,
                targetId,
                isPin,
                updateTimeStamp,
                orderScore
            )
        )
    }

    // An id of 0 means the row id is assigned by the database on insert.
    override fun isAutoIncrement(`object`: MessageViewState): Boolean {
        return `object`.viewType == 0
    }

    /**
     * After an insert the new row id is written into viewType, so the next isAutoIncrement call on
     * the same object returns false and later writes bind that id. toInt keeps only the low 32
     * bits: a rowId of 7 stays 7, while 4294967297 would become 1.
     */
    override fun setLastInsertRowId(`object`: MessageViewState, rowId: Long) {
        `object`.viewType = rowId.toInt()
    }

    /**
     * Builds the object with cls.newInstance, so R needs a no-argument constructor reachable by
     * reflection; failure surfaces as the declared IllegalAccessException or
     * InstantiationException.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : MessageViewState> extractObject(
        fields: Array<out Field<MessageViewState>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        val obj = cls.newInstance()
        // index counts result columns and rises once per field, so the statement's columns must
        // come in the same order as fields; with fields [conversationId, unreadCount], column 0 is
        // read as text into key and column 1 as an int into retryCount.
        var index = 0
        repeat(fields.size) {
            // Each branch must use the getter that matches the bind call for the same id and set
            // the same property, or a write followed by a read would move a value into a different
            // property.
            when (fields[it].fieldId) {
                1 -> {
                    // Reading the id column into viewType restores the value that
                    // setLastInsertRowId wrote after the insert.
                    obj.viewType = preparedStatement.getInt(index)
                }

                2 -> {
                    obj.key = preparedStatement.getText(index)
                }

                3 -> {
                    obj.userId = preparedStatement.getText(index)
                }

                4 -> {
                    obj.position = preparedStatement.getInt(index)
                }

                5 -> {
                    obj.avatarUrl = preparedStatement.getText(index)
                }

                6 -> {
                    obj.nickname = preparedStatement.getText(index)
                }

                7 -> {
                    obj.remark = preparedStatement.getText(index)
                }

                8 -> {
                    obj.groupName = preparedStatement.getText(index)
                }

                9 -> {
                    obj.subtitle = preparedStatement.getText(index)
                }

                10 -> {
                    obj.summary = preparedStatement.getText(index)
                }

                11 -> {
                    obj.count = preparedStatement.getInt(index)
                }
                12 -> {
                    obj.hint = preparedStatement.getText(index)
                }

                13 -> {
                    obj.tag = preparedStatement.getText(index)
                }

                14 -> {
                    // Id 14 reads back through getBool from the Integer column that bindBool
                    // wrote.
                    obj.isExpanded = preparedStatement.getBool(index)
                }
                15 -> {
                    obj.note = preparedStatement.getText(index)
                }

                16 -> {
                    obj.coverUrl = preparedStatement.getText(index)
                }
                17 -> {
                    obj.filePath = preparedStatement.getText(index)
                }

                18 -> {
                    obj.isVisible = preparedStatement.getBool(index)
                }
                19 -> {
                    obj.preview = preparedStatement.getText(index)
                }

                20 -> {
                    obj.isPinned = preparedStatement.getBool(index)
                }
                21 -> {
                    obj.isHighlighted = preparedStatement.getBool(index)
                }

                22 -> {
                    obj.retryCount = preparedStatement.getInt(index)
                }

                23 -> {
                    obj.isEditing = preparedStatement.getBool(index)
                }

                24 -> {
                    obj.label = preparedStatement.getText(index)
                }

                25 -> {
                    obj.description = preparedStatement.getText(index)
                }

                26 -> {
                    obj.category = preparedStatement.getText(index)
                }

                27 -> {
                    obj.footer = preparedStatement.getText(index)
                }

                28 -> {
                    obj.detail = preparedStatement.getText(index)
                }
                29 -> {
                    // getLong keeps the full 64-bit timestamp, while ids 1, 4, 11 and 22 are read
                    // with getInt.
                    obj.localTimestamp = preparedStatement.getLong(index)
                }

                30 -> {
                    obj.extraText = preparedStatement.getText(index)
                }

                31 -> {
                    obj.remoteTimestamp = preparedStatement.getLong(index)
                }
                32 -> {
                    obj.updateTimestamp = preparedStatement.getLong(index)
                }

                33 -> {
                    obj.headline = preparedStatement.getText(index)
                }
            }

            // An id that matches no branch leaves its property at the constructor's value, but
            // index still advances so the fields after it stay aligned with their columns.
            index++

        }
        // Every property whose id was not in fields keeps the value the constructor gave it.
        return obj
    }
}
