/*
 * Holds one circle activity's detail as Gson reads it from JSON, with each property bound to a
 * snake_case key by @SerializedName. Times, status, join policy and the two stats fields stay raw
 * strings, so any parsing or comparison is left to callers. The nested circle, creator, avatar and
 * location beans come along in the same object, and Serializable lets it be stored or passed as
 * one value.
 */
package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class CircleActivityDetailBean(
    @SerializedName("activity_end_time")
    var activityEndTime: String = "",
    @SerializedName("activity_start_time")
    var activityStartTime: String = "",
    @SerializedName("avatar")
    var avatar: RemoteFileData? = null,
    @SerializedName("circle")
    var circle: CircleBean,
    @SerializedName("creater")
    var creater: FriendBean,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("is_joined")
    var isJoined: Boolean = false,
    @SerializedName("is_online")
    var isOnline: Boolean = false,
    @SerializedName("join_policy")
    var joinPolicy: String = "",
    @SerializedName("location")
    var location: LocationBean? = null,
    @SerializedName("max_member")
    var maxMember: Int = 0,
    @SerializedName("member_count")
    var memberCount: Int = 0,
    @SerializedName("note")
    var note: String = "",
    @SerializedName("register_end_time")
    var registerEndTime: String = "",
    @SerializedName("register_start_time")
    var registerStartTime: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("active_stats")
    var activeStats:String = "",
    @SerializedName("join_stats")
    var joinStats:String = "",
    @SerializedName("title")
    var title: String = "",
) : Serializable
