package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * avatar, grayAvatar, level and rate have no defaults, so no no-argument constructor exists; only
 * itemPosition lacks SerializedName.
 */
@Keep
data class BadgeBean(
    @SerializedName("avatar") val avatar: RemoteFileData?,
    @SerializedName("badge_type") val badgeType: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("got_time") val gotTime: String = "",
    @SerializedName("gray_avatar") val grayAvatar: RemoteFileData?,
    @SerializedName("is_got") val isGot: Boolean = false,
    @SerializedName("is_wearing") var isWearing: Boolean = false,
    @SerializedName("level") val level: Int,
    @SerializedName("note") val note: String = "",
    @SerializedName("rate") val rate: Float?,
    @SerializedName("title") val title: String = "",
    var itemPosition: Int = 0
) : Serializable
