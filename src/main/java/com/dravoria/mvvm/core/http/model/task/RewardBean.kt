/*
 * Holds one reward record decoded by Gson, where createTime stays the raw JSON string and is never
 * parsed into a date here.
 */
package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and JSON keys that are
 * absent keep these defaults.
 */
@Keep
data class RewardBean(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("delta")
    var delta: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("user_id")
    var userId: String = ""
) : Serializable
