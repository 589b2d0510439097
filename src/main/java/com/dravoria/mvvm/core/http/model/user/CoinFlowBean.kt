package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * All fields are nullable; callers must handle a missing delta or name.
 */
@Keep
data class CoinFlowBean(
    @c_2("user_id")
    val user_id: String?,
    @c_2("code")
    val code: String?,
    @c_2("name")
    val name: String?,
    @c_2("create_time")
    val create_time: String?,
    @c_2("delta")
    val delta: Int?
) : Serializable
