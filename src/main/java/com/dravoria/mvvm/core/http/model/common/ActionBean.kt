/*
 * Holds one action entry from the server, read from JSON by Gson through the @SerializedName keys
 * and kept Serializable so it can be passed as a whole.
 */
package com.dravoria.mvvm.core.http.model.common

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults such as showtime 5 and allowSkip true apply when code builds the object and
 * leaves those arguments out; customType is the only var and has no explicit JSON key.
 */
@Keep
data class ActionBean(
    @SerializedName("id") val id: String,//消息ID
    @SerializedName("title") val title: String?,//消息标题
    @SerializedName("action") val action: String = "",//跳转类型
    @SerializedName("action_name") val actionName: String = "",//行为标注字段
    @SerializedName("start_time") val startTime: String?,//显示开始时间
    @SerializedName("end_time") val endTime: String?,//图片显示结束时间
    @SerializedName("showtime") val showtime: Int = 5,//消息图推送显示时长
    @SerializedName("allow_skip") val allowSkip: Boolean = true,//是否允许跳过
    @SerializedName("stage") val stage: String,
    @SerializedName("avatar") val avatar: RemoteFileData? = null,
    @SerializedName("file") val file: RemoteFileData?,
    var customType:String = ""
    ) : Serializable
