/*
 * Gson-mapped model of one chat conversation, also Serializable so it can be passed whole. target
 * holds the parsed target in whatever shape it arrived. targetGroup and targetUser turn it back
 * into JSON and parse it again as GroupBean or FriendBean, and neither getter checks targetType.
 * Equality and hashCode depend on id alone.
 */
package com.dravoria.mvvm.core.http.model.chat

import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.util.util.JsonUtils
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ConversationBean : Serializable {

    @SerializedName("id")
    var id: String = ""
    @SerializedName("sid")
    var sid: String? = null
    @SerializedName("conversation_id")
    var conversationId: String = ""
    @SerializedName("target_id")
    var targetId: String = ""
    @SerializedName("target_type")
    var targetType: String = ""
    @SerializedName("status")
    var status: Int = 0
    /**
     * For an Any field Gson builds generic maps and lists, not a typed bean, which is why the
     * getters below convert it.
     */
    @SerializedName("target")
    var target: Any? = null
    @SerializedName("unread_count")
    var unreadCount: Int = 0
    @SerializedName("is_atted_unread")
    var isAtUnread: Boolean = false
    @SerializedName("is_pin")
    var isPin: Boolean = false
    @SerializedName("is_muted")
    var isMuted: Boolean = false
    @SerializedName("create_time")
    var createTime: String = ""
    @SerializedName("update_time")
    var updateTime: String = ""
    @SerializedName("circle_id_list")
    var circleIdList: MutableList<String>? = null
    @SerializedName("from_circle")
    var fromCircle: CircleBean? = null

    /**
     * isSelected, messageLabelContent and messageLabel carry no SerializedName name.
     */
    var isSelected: Boolean = false

    var messageLabelContent: String? = null

    var messageLabel: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Only exact ConversationBean instances can be equal. Two beans with the same id match
        // even when other fields differ, such as unreadCount.
        if (o == null || ConversationBean::class.java != o.javaClass) return false
        val that = o as ConversationBean
        return id == that.id
    }

    /**
     * Each read does a full JSON round trip and returns a new object, so changes to the result are
     * not written back to target.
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

    /**
     * Matches equals, so sets and map keys treat conversations as duplicates by id only.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
