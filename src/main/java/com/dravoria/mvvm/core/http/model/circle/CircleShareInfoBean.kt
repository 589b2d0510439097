/*
 * Holds a circle's shared-file usage: a file count and the current and maximum volume, all as Long
 * values mapped from JSON by Gson.
 */
package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so building it in code needs all three values.
 */
@Keep
data class CircleShareInfoBean(
    @SerializedName("current_volume")
    val currentVolume:Long,
    @SerializedName("file_count")
    val fileCount:Long,
    @SerializedName("max_volume")
    val maxVolume:Long,
) : Serializable
