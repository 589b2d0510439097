/*
 * Holds one activity record that Gson builds from JSON, with each field bound by @SerializedName
 * to its snake_case key. Being Serializable, the object can be passed whole, and its var fields
 * let callers change join state, status and selection in place after parsing.
 */
package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep

import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.user.FriendBean

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class ActivityData(
    @SerializedName("activity_end_time")
    val activityEndTime: String,
    @SerializedName("activity_start_time")
    val activityStartTime: String,
    @SerializedName("avatar")
    val avatar: RemoteFileData?,
    @SerializedName("circle")
    val circle: CircleBean?,
    @SerializedName("creater")
    val creater: FriendBean,
    @SerializedName("id") val id: String,
    @SerializedName("is_joined") var isJoined: Boolean,
    @SerializedName("is_online") val isOnline: Boolean,
    @SerializedName("join_policy") val joinPolicy: String,
    @SerializedName("location") val location: LocationBean?,
    @SerializedName("max_member") val maxMember: Int,
    @SerializedName("member_count") val memberCount: Int,
    @SerializedName("note") val note: String,
    @SerializedName("register_end_time") val registerEndTime: String,
    @SerializedName("register_start_time") val registerStartTime: String,
    @SerializedName("status") var status: String,
    @SerializedName("title") val title: String,
    @SerializedName("active_stats") var activeStats: String = "",
    @SerializedName("join_stats") var joinStats: String = "",
    var selected: Boolean = false
) : Serializable
