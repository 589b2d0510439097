package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * Both times stay raw strings, empty by default; nothing here parses them.
 */
@Keep
data class SubRelationInfo(
    @c_2("start_time")
    val startTime: String = "",
    @c_2("end_time")
    val endTime: String = "",
) : Serializable
