package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * Keep stops code shrinking from removing these properties; createTime stays an unparsed String.
 */
@Keep
data class RewardBean(
    @c_2("code")
    var code: String = "",
    @c_2("create_time")
    var createTime: String = "",
    @c_2("delta")
    var delta: Int = 0,
    @c_2("name")
    var name: String = "",
    @c_2("user_id")
    var userId: String = ""
) : Serializable
