package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * currentLevel and nextLevel default to null, so callers must handle either being absent; counters
 * default to zero.
 */
@Keep
data class SummaryBean(
    @c_2("attendence_alarm")
    var attendenceAlarm: Boolean = false,
    @c_2("continue_attendence_count")
    var continueAttendenceCount: Int = 0,
    @c_2("current_level")
    var currentLevel: LevelBean? = null,
    @c_2("experience")
    var experience: Int = 0,
    @c_2("next_level")
    var nextLevel: LevelBean? = null,
    @c_2("points")
    var points: Int = 0,
    @c_2("coins")
    var coins: Int = 0,
    @c_2("cards")
    var cards: Int = 0,
    @c_2("badges")
    var badges: Int = 0
) : Serializable
