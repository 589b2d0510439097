/*
 * Gathers a summary decoded by Gson from one JSON object, with two nested LevelBean records beside
 * plain Int counters; absent level objects stay null.
 */
package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * SerializedName carries the JSON spelling "attendence", so these Kotlin properties can be renamed
 * only while the annotations keep that wire name.
 */
@Keep
data class SummaryBean(
    @SerializedName("attendence_alarm")
    var attendenceAlarm: Boolean = false,
    @SerializedName("continue_attendence_count")
    var continueAttendenceCount: Int = 0,
    @SerializedName("current_level")
    var currentLevel: LevelBean? = null,
    @SerializedName("experience")
    var experience: Int = 0,
    @SerializedName("next_level")
    var nextLevel: LevelBean? = null,
    @SerializedName("points")
    var points: Int = 0,
    @SerializedName("coins")
    var coins: Int = 0,
    @SerializedName("cards")
    var cards: Int = 0,
    @SerializedName("badges")
    var badges: Int = 0
) : Serializable
