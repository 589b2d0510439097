/*
 * Carries the user's privacy and push notification switches as one Gson-mapped JSON object. Each
 * flag defaults to false, so a newly built instance has every switch off.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The first nine flags are val and the last four are var, so only the expose_like_moment,
 * expose_joined_public_circle, expose_my_following and expose_my_follower switches can change in
 * place; the rest need copy(). Because every parameter has a default, Kotlin also emits a
 * no-argument constructor, which Gson can use, leaving missing keys false.
 */
@Keep
data class FriendConfigBean(
    // 隐私设置 - 我的登陆账号可以被搜索到
    @SerializedName("can_search_by_phone")
    val canSearchByPhone: Boolean = false,

    // 隐私设置 - 我的昵称可以被搜索到
    @SerializedName("can_search_by_nickname")
    val canSearchByNickname: Boolean = false,

    // 隐私设置 - 我的ID号可以被搜索到
    @SerializedName("can_search_by_vo_id")
    val canSearchByVoId: Boolean = false,

    // 隐私设置 - 我的登陆在线状态可被公开展示
    @SerializedName("expose_online_status")
    val exposeOnlineStatus: Boolean = false,

    // 推送设置 - 语聊房消息通知
    @SerializedName("can_notify_rtc_message")
    val canNotifyRtcMessage: Boolean = false,

    // 推送设置 - 动态互动提醒
    @SerializedName("can_notify_moment_interaction")
    val canNotifyMomentInteraction: Boolean = false,

    // 推送设置 - 新增粉丝提醒
    @SerializedName("can_notify_user_follow")
    val canNotifyUserFollow: Boolean = false,

    // 推送设置 - 接收聊天消息提醒
    @SerializedName("can_notify_chat_message")
    val canNotifyChatMessage: Boolean = false,

    // 推送设置 - 系统消息提醒
    @SerializedName("can_notify_system_message")
    val canNotifySystemMessage: Boolean = false,
    // 隐私设置 - 我点赞的动态可被公开展示
    @SerializedName("expose_like_moment")
    var exposeLikeMoment: Boolean = false,
    // 隐私设置 - 我加入的公开圈可被公开展示
    @SerializedName("expose_joined_public_circle")
    var exposeJoinedPublicCircle: Boolean = false,
    // 隐私设置 - 我的关注可被公开展示
    @SerializedName("expose_my_following")
    var exposeMyFollowing: Boolean = false,
    // 隐私设置 - 我的粉丝可被公开展示
    @SerializedName("expose_my_follower")
    var exposeMyFollower: Boolean = false,
) : Serializable
