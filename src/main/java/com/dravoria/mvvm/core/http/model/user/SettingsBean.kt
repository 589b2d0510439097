package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * isSilence is a var; changing it changes equals and hashCode.
 */
@Keep
data class SettingsBean(
    @c_2("max_member") val maxMember: Int = 0,
    @c_2("max_admin") val maxAdmin: Int = 0,
    @c_2("max_volume") val maxVolume: Long = 0,
    @c_2("is_silence") var isSilence: Boolean = false
) : Serializable
