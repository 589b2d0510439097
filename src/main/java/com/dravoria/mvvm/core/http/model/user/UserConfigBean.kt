package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户配置信息
 *
 * @param canSearchByPhone 是否可以通过手机号搜索
 * @param canSearchByNickname 是否可以通过昵称搜索
 * @param canSearchByVoId 是否可以通过 vo_id 搜索
 * @param exposeOnlineStatus 是否暴露在线状态
 * @param canNotifyRtcMessage 是否接收通话消息
 * @param canNotifyMomentInteraction 是否接收朋友圈互动消息
 * @param canNotifyUserFollow 是否接收用户关注消息
 * @param canNotifyChatMessage 是否接收聊天消息
 * @param canNotifySystemMessage 是否接收系统消息
 */
@Keep
data class UserConfigBean(
    @field:SerializedName("can_search_by_phone") val canSearchByPhone: Boolean = false,
    @field:SerializedName("can_search_by_nickname") val canSearchByNickname: Boolean = false,
    @field:SerializedName("can_search_by_vo_id") val canSearchByVoId: Boolean = false,
    @field:SerializedName("expose_online_status") val exposeOnlineStatus: Boolean = false,
    @field:SerializedName("can_notify_rtc_message") val canNotifyRtcMessage: Boolean = false,
    @field:SerializedName("can_notify_moment_interaction") val canNotifyMomentInteraction: Boolean = false,
    @field:SerializedName("can_notify_user_follow") val canNotifyUserFollow: Boolean = false,
    @field:SerializedName("can_notify_chat_message") val canNotifyChatMessage: Boolean = false,
    @field:SerializedName("can_notify_system_message") val canNotifySystemMessage: Boolean = false,
)
