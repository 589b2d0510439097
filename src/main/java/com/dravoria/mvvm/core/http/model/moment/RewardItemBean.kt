package com.dravoria.mvvm.core.http.model.moment

import androidx.annotation.Keep

import com.dravoria.mvvm.core.http.model.common.RemoteFileData

import java.io.Serializable

import pf.c_2

/**
 * Every JSON field has a default; isSelected has no c_2 name, unlike the rest.
 */
@Keep
data class RewardItemBean(
    @c_2("id")
    val id: Int = 0,
    @c_2("title")
    val title: String = "",
    @c_2("coins")
    val coins: Int = 0,
    @c_2("avatar")
    val avatar: RemoteFileData = RemoteFileData(),
    @c_2("animation")
    val animation: RemoteFileData = RemoteFileData(),
    var isSelected: Boolean = false
) : Serializable
