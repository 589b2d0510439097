/*
 * Gson-parsed limits for members, admins and volume, plus a silence flag.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only isSilence is a var, so it can be toggled in place.
 */
@Keep
data class SettingsBean(
    @SerializedName("max_member") val maxMember: Int = 0,
    @SerializedName("max_admin") val maxAdmin: Int = 0,
    @SerializedName("max_volume") val maxVolume: Long = 0,
    @SerializedName("is_silence") var isSilence: Boolean = false
) : Serializable
