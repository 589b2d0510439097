package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor.
 */
@Keep
data class SubInfo(
    @c_2("sub_fee")
    val subFee: Int = 0,
    @c_2("sub_count")
    val subCount: Int = 0,
    @c_2("update_time")
    val updateTime: String = ""
) : Serializable
