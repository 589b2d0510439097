/*
 * Holds one level entry decoded from JSON by Gson; SummaryBean nests two of these, one for the
 * current level and one for the next.
 */
package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields that Gson reads by reflection.
 */
@Keep
data class LevelBean(
    @SerializedName("avatar")
    var avatar: RemoteFileData? = null,
    @SerializedName("experience")
    var experience: Int = 0,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("title")
    var title: String = ""
) : Serializable
