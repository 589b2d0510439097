/*
 * Holds one attendance record read from JSON, with Gson SerializedName annotations mapping
 * snake_case keys such as day_count and is_finished onto Kotlin properties.
 */
package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and keys missing from the
 * JSON leave these zero, false, empty or null values in place.
 */
@Keep
data class AttendenceBean(
    @SerializedName("avatar") var avatar: RemoteFileData? = null,
    @SerializedName("day_count") var dayCount: Int = 0,
    @SerializedName("experience") var experience: Int = 0,
    @SerializedName("is_finished") var isFinished: Boolean = false,
    @SerializedName("note") var note: String = "",
    @SerializedName("points") var points: Int = 0,
    @SerializedName("title") var title: String = ""
) : Serializable
