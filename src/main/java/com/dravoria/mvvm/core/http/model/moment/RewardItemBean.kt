package com.dravoria.mvvm.core.http.model.moment

import androidx.annotation.Keep

import com.dravoria.mvvm.core.http.model.common.RemoteFileData

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every JSON field has a default; isSelected has no SerializedName name, unlike the rest.
 */
@Keep
data class RewardItemBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("coins")
    val coins: Int = 0,
    @SerializedName("avatar")
    val avatar: RemoteFileData = RemoteFileData(),
    @SerializedName("animation")
    val animation: RemoteFileData = RemoteFileData(),
    var isSelected: Boolean = false
) : Serializable
