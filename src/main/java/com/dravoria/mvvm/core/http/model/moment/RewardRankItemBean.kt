package com.dravoria.mvvm.core.http.model.moment

import androidx.annotation.Keep

import com.dravoria.mvvm.core.http.model.common.RemoteFileData

import java.io.Serializable

import pf.c_2

/**
 * All fields default, so the class can be built without arguments.
 */
@Keep
data class RewardRankItemBean(
    @c_2("user_id")
    val userId: String = "",
    @c_2("nickname")
    val nickname: String = "",
    @c_2("amount")
    val amount: Int = 0,
    @c_2("avatar")
    val avatar: RemoteFileData = RemoteFileData(),
    @c_2("rank")
    val rank: Int = 0,
) : Serializable
