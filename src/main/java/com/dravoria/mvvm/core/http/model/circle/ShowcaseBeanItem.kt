package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import of.c_2

/**
 * Every parameter is nullable with no default, so each must be passed explicitly.
 */
@Keep
data class ShowcaseBeanItem(
    @c_2("avatar")
    val avatar: RemoteFileData?,
    @c_2("co_id")
    val coId: String?,
    @c_2("content")
    val content: String?,
    @c_2("id")
    val id: String?,
    @c_2("member_count")
    val memberCount: Int?,
    @c_2("moment_count")
    val momentCount: Int?,
    @c_2("permission_code")
    var permissionCode: String?,
    @c_2("showcase")
    val showcase: List<Showcase>?,
    @c_2("tag")
    val tag: String?,
    @c_2("title")
    val title: String?,
    @c_2("type")
    val type: String?
) : Serializable
