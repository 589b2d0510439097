package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import of.c_2

/**
 * avatar, grayAvatar, level and rate have no defaults, so no no-argument constructor exists; only
 * itemPosition lacks c_2.
 */
@Keep
data class BadgeBean(
    @c_2("avatar") val avatar: RemoteFileData?,
    @c_2("badge_type") val badgeType: String = "",
    @c_2("code") val code: String = "",
    @c_2("got_time") val gotTime: String = "",
    @c_2("gray_avatar") val grayAvatar: RemoteFileData?,
    @c_2("is_got") val isGot: Boolean = false,
    @c_2("is_wearing") var isWearing: Boolean = false,
    @c_2("level") val level: Int,
    @c_2("note") val note: String = "",
    @c_2("rate") val rate: Float?,
    @c_2("title") val title: String = "",
    var itemPosition: Int = 0
) : Serializable
