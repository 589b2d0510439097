/*
 * Gson-mapped, Serializable row of a reward ranking holding user id, nickname, amount, avatar and
 * rank, where every constructor parameter has a default.
 */
package com.dravoria.mvvm.core.http.model.moment

import androidx.annotation.Keep

import com.dravoria.mvvm.core.http.model.common.RemoteFileData

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class RewardRankItemBean(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("avatar")
    val avatar: RemoteFileData = RemoteFileData(),
    @SerializedName("rank")
    val rank: Int = 0,
) : Serializable
