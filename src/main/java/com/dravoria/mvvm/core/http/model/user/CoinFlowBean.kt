/*
 * Describes one coin flow entry that Gson parses from JSON, with property names kept equal to the
 * snake_case keys.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves null and callers must check before
 * use.
 */
@Keep
data class CoinFlowBean(
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("create_time")
    val create_time: String?,
    @SerializedName("delta")
    val delta: Int?
) : Serializable
