package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import of.c_2

/**
 * Every property has a default, so a no-argument constructor exists and absent fields keep these
 * values.
 */
@Keep
data class AttendenceBean(
    @c_2("avatar") var avatar: RemoteFileData? = null,
    @c_2("day_count") var dayCount: Int = 0,
    @c_2("experience") var experience: Int = 0,
    @c_2("is_finished") var isFinished: Boolean = false,
    @c_2("note") var note: String = "",
    @c_2("points") var points: Int = 0,
    @c_2("title") var title: String = ""
) : Serializable
