/*
 * A chat message mapped from JSON by Gson field names, whose untyped contentItem payload is turned
 * into a typed card bean picked by the contentType string. Each card getter converts contentItem
 * the first time it is read, by serializing it with JsonUtils and parsing the result as the target
 * class, then caches the result in its backing field. contentType must therefore be set before the
 * first read. A read under another type returns null and caches nothing. Equality and hashing use
 * only id, and the OpenImageUrl media accessors read remoteFileData.
 */
package com.dravoria.mvvm.core.http.model.chat

import com.google.gson.annotations.SerializedName
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.MediaType
import com.dravoria.mvvm.core.http.model.common.OpenImageUrl
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.util.util.JsonUtils
import java.io.Serializable

class MessageBean : Serializable, OpenImageUrl {
    enum class Status(val value: Int) { NORMAL(0), DELETED(1) }

    // 消息状态
    enum class SendStatus(val value: String) {
        /**
         * These lowercase strings are the wire values for a message's send state.
         */
        SENDING("sending"),
        SUCCESS("success"),
        FAILED("failed");
    }

    // 语音转文字状态
    enum class AsrStatus(val value: String) {
        LOADING("loading"), FINISH("finish")
    }

    // 消息类型
    enum class ContentType(var value: String) {
        /**
         * Entries are compared through value against the raw contentType string. toString returns
         * value, so string templates produce the wire form.
         */
        TEXT("text"), AUDIO("audio"), VIDEO("video"), IMAGE("image"), FILE("file"), MOMENT(
            "moment"
        ),
        USER("user"), GROUP("group"), CIRCLE("circle"), LOCATION("location"), ACTIVITY("activity"), ADVERTISEMENT(
            "advertisement"
        ),
        RTC_AUDIO("rtc_audio"), RTC_VIDEO("rtc_video"),
        EMOJI("emoji"),
        SYSTEM("system"), OTHER("other");

        override fun toString(): String {
            return value
        }
    }

    //消息卡片内容
    var activityDetailBean: CircleActivityDetailBean? = null
        get() {
            // Once parsed, the bean is never refreshed, so a later change to contentItem or
            // contentType leaves the cached card as it was.
            if (field == null && contentType == ContentType.ACTIVITY.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), CircleActivityDetailBean::class.java
                )
            }
            return field
        }

    var advertisementBean: ActionBean? = null
        get() {
            if (field == null && contentType == ContentType.ADVERTISEMENT.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), ActionBean::class.java
                )
            }
            return field
        }

    @SerializedName("asr_result")
    var asrResult: String? = null

    var circleDetailBean: CircleBean? = null
        get() {
            if (field == null && contentType == ContentType.CIRCLE.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), CircleBean::class.java
                )
            }
            return field
        }

    @SerializedName("content_item")
    var contentItem: Any? = null

    @SerializedName("file")
    var file: RemoteFileData? = null
        get() {
            // Because the getter creates an empty RemoteFileData when none was parsed, file never
            // returns null.
            if (field == null) {
                field = RemoteFileData()
            }
            return field
        }

    var groupDetailBean: GroupBean? = null
        get() {
            if (field == null && contentType == ContentType.GROUP.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), GroupBean::class.java
                )
            }
            return field
        }

    // 是否有@我
    @SerializedName("is_atted")
    var isAtted: Boolean = false

    // 是否已读
    @SerializedName("is_read")
    var isRead: Boolean = false

    // 是否已撤回
    @SerializedName("is_recalled")
    var isRecalled: Boolean = false

    @SerializedName("is_robot")
    var isRobot = false;

    var locationBean: LocationBean? = null
        get() {
            if (field == null && contentType == ContentType.LOCATION.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), LocationBean::class.java
                )
            }
            return field
        }

    var momentDetailBean: MomentDetailBean? = null
        get() {
            if (field == null && contentType == ContentType.MOMENT.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), MomentDetailBean::class.java
                )
            }
            return field
        }

    // 消息的引用
    @SerializedName("refer")
    var refer: MessageBean? = null

    var remoteFileData: RemoteFileData? = null
        get() {
            // Unlike the card getters, this one ignores contentType: for an "image" message whose
            // contentItem holds file fields, those fields become the RemoteFileData.
            if (field == null) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), RemoteFileData::class.java
                )
            }
            // If parsing gives null, the getter falls back to file, which is never null, so
            // remoteFileData never returns null either.
            if (field == null) {
                field = file
            }
            return field
        }

    @SerializedName("sender")
    var sender: FriendBean? = null
        get() {
            // An absent sender becomes an empty FriendBean, so callers always get an object.
            if (field == null) {
                field = FriendBean()
            }
            return field
        }

    @SerializedName("sid")
    var sid: String? = null

    var userDetailBean: FriendBean? = null
        get() {
            if (field == null && contentType == ContentType.USER.value) {
                field = JsonUtils.getInstance().fromJson(
                    JsonUtils.getInstance().toJson(
                        contentItem
                    ), FriendBean::class.java
                )
            }
            return field
        }

    @SerializedName("id")
    var id: String = ""

    @SerializedName("conversation_id")
    var conversationId: String = ""

    @SerializedName("sender_id")
    var senderId: String = ""

    @SerializedName("content")
    var content: String? = ""

    @SerializedName("content_type")
    var contentType: String = ""

    @SerializedName("content_item_id")
    var contentItemId: String? = ""

    @SerializedName("create_time")
    var createTime: String = ""

    override fun getCoverImageUrl(): String? {
        // The non-null assertion holds because the remoteFileData getter falls back to file, which
        // is always created when missing.
        return remoteFileData!!.previewUrl
    }

    override fun getImageUrl(): String? {
        return remoteFileData!!.fileUrl
    }

    override fun getVideoUrl(): String? {
        return remoteFileData!!.fileUrl
    }

    override fun getType(): MediaType {
        // For example, contentType "video" maps to VIDEO, while "emoji" or "file" map to NONE.
        if (ContentType.IMAGE.value == contentType) {
            return MediaType.IMAGE
        } else if (ContentType.VIDEO.value == contentType) {
            return MediaType.VIDEO
        }
        return MediaType.NONE
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Comparing javaClass means an instance of a subclass never equals a plain MessageBean.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that = o as MessageBean
        // Only id decides identity, so two messages with the same id are equal even when their
        // content or status differ. Two messages that both keep the default empty id are also
        // equal.
        return id == that.id
    }

    override fun hashCode(): Int {
        // Hashing on id alone keeps hash sets and maps consistent with equals.
        return id.hashCode()
    }

    override fun toString(): String {
        // Only content is printed; id and the other fields are left out.
        return "MessageBean{" +
                "content='" + content + '\'' +
                '}'
    }
}
