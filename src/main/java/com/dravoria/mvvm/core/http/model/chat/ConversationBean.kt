package com.dravoria.mvvm.core.http.model.chat

import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.util.util.JsonUtils
import java.io.Serializable
import json.JsonField

/**
 * Equality and hashCode use only id, so two beans with the same id count as one entry in sets and
 * map keys, even if their other fields differ.
 */
class ConversationBean : Serializable {

    @JsonField("id")
    var id: String = ""
    @JsonField("sid")
    var sid: String? = null
    @JsonField("conversation_id")
    var conversationId: String = ""
    @JsonField("target_id")
    var targetId: String = ""
    @JsonField("target_type")
    var targetType: String = ""
    @JsonField("status")
    var status: Int = 0
    @JsonField("target")
    var target: Any? = null
    @JsonField("unread_count")
    var unreadCount: Int = 0
    @JsonField("is_atted_unread")
    var isAtUnread: Boolean = false
    @JsonField("is_pin")
    var isPin: Boolean = false
    @JsonField("is_muted")
    var isMuted: Boolean = false
    @JsonField("create_time")
    var createTime: String = ""
    @JsonField("update_time")
    var updateTime: String = ""
    @JsonField("circle_id_list")
    var circleIdList: MutableList<String>? = null
    @JsonField("from_circle")
    var fromCircle: CircleBean? = null

    /**
     * isSelected, messageLabelContent and messageLabel carry no JsonField name.
     */
    var isSelected: Boolean = false

    var messageLabelContent: String? = null

    var messageLabel: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The classes must match exactly, so an instance of a subclass never equals a
        // ConversationBean.
        if (o == null || ConversationBean::class.java != o.javaClass) return false
        val that = o as ConversationBean
        return id == that.id
    }

    /**
     * Converts target by a JSON round trip on every read, so each call returns a new object and
     * edits to it leave target unchanged. targetType is not checked.
     */
    val targetGroup: GroupBean?
        get() {
            val json = JsonUtils.instance().toJson(target)
            return JsonUtils.instance().fromJson(json, GroupBean::class.java)
        }

    val targetUser: FriendBean?
        get() {
            val json = JsonUtils.instance().toJson(target)
            return JsonUtils.instance().fromJson(json, FriendBean::class.java)
        }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
