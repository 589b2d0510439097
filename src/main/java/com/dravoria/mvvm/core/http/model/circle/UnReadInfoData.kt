package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

@Keep
data class UnReadInfoData(
    @c_2("is_unread")
    var isUnread: Boolean = false,
    @c_2("is_moment_unread")
    val isMomentUnread: Boolean = false,
    @c_2("is_activity_unread")
    val isActivityUnread: Boolean = false,

    @c_2("is_shared_file_unread")
    val isSharedFileUnread: Boolean = false

) : Serializable
