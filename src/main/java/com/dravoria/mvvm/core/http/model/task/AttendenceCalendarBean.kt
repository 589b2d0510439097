package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Flags start false and strings start empty.
 */
@Keep
data class AttendenceCalendarBean(
    var isSigned: Boolean = false,
    var isSignedStartDay: Boolean = false,
    var isSignedEndDay: Boolean = false,
    var isToDay: Boolean = false,
    var isThisMonth: Boolean = false,
    var date: String = "",
    var desc: String = ""
) : Serializable
