package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor.
 */
@Keep
data class SubInfo(
    @SerializedName("sub_fee")
    val subFee: Int = 0,
    @SerializedName("sub_count")
    val subCount: Int = 0,
    @SerializedName("update_time")
    val updateTime: String = ""
) : Serializable
