package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with no default, so each must be passed explicitly.
 */
@Keep
data class ShowcaseBeanItem(
    @SerializedName("avatar")
    val avatar: RemoteFileData?,
    @SerializedName("co_id")
    val coId: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("member_count")
    val memberCount: Int?,
    @SerializedName("moment_count")
    val momentCount: Int?,
    @SerializedName("permission_code")
    var permissionCode: String?,
    @SerializedName("showcase")
    val showcase: List<Showcase>?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
) : Serializable
