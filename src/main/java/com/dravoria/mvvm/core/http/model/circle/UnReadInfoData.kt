package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UnReadInfoData(
    @SerializedName("is_unread")
    var isUnread: Boolean = false,
    @SerializedName("is_moment_unread")
    val isMomentUnread: Boolean = false,
    @SerializedName("is_activity_unread")
    val isActivityUnread: Boolean = false,

    @SerializedName("is_shared_file_unread")
    val isSharedFileUnread: Boolean = false

) : Serializable
