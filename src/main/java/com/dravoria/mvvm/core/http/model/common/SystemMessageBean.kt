/*
 * Maps one system message from JSON through Gson into read-only fields: text, read flag, creation
 * time and an optional action with its label.
 */
package com.dravoria.mvvm.core.http.model.common

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * action, actionName, content and title may be null, while id and createTime are typed as non-null
 * strings.
 */
@Keep
data class SystemMessageBean(
    @SerializedName("action") val action: String?,
    @SerializedName("action_name") val actionName: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("id") val id: String,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("title") val title: String?
) : Serializable
