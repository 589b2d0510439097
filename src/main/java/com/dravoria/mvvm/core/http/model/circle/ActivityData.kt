package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep

import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.user.FriendBean

import java.io.Serializable

import of.c_2

@Keep
data class ActivityData(
    @c_2("activity_end_time")
    val activityEndTime: String,
    @c_2("activity_start_time")
    val activityStartTime: String,
    @c_2("avatar")
    val avatar: RemoteFileData?,
    @c_2("circle")
    val circle: CircleBean?,
    @c_2("creater")
    val creater: FriendBean,
    @c_2("id") val id: String,
    @c_2("is_joined") var isJoined: Boolean,
    @c_2("is_online") val isOnline: Boolean,
    @c_2("join_policy") val joinPolicy: String,
    @c_2("location") val location: LocationBean?,
    @c_2("max_member") val maxMember: Int,
    @c_2("member_count") val memberCount: Int,
    @c_2("note") val note: String,
    @c_2("register_end_time") val registerEndTime: String,
    @c_2("register_start_time") val registerStartTime: String,
    @c_2("status") var status: String,
    @c_2("title") val title: String,
    @c_2("active_stats") var activeStats: String = "",
    @c_2("join_stats") var joinStats: String = "",
    var selected: Boolean = false
) : Serializable
