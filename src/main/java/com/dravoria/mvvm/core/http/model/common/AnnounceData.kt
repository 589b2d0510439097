package com.dravoria.mvvm.core.http.model.common

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

//公告
@Keep
data class AnnounceData(
    @SerializedName("button_action") val buttonAction: String?,
    @SerializedName("button_color") val buttonColor: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("due_time") val dueTime: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?
) : Serializable
