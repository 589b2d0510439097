package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import of.c_2

/**
 * Serializable because SummaryBean holds two of these; all-default parameters also give a
 * no-argument constructor.
 */
@Keep
data class LevelBean(
    @c_2("avatar")
    var avatar: RemoteFileData? = null,
    @c_2("experience")
    var experience: Int = 0,
    @c_2("level")
    var level: Int = 0,
    @c_2("title")
    var title: String = ""
) : Serializable
