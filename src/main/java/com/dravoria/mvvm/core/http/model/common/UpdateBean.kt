package com.dravoria.mvvm.core.http.model.common

import com.google.gson.annotations.SerializedName

/** Reply of the APK version check: the newest version the server offers (versionCode 0 when it offers none). */
class UpdateBean(
    @SerializedName("version_code") val versionCode: Int = 0,
    @SerializedName("version_name") val versionName: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("download_url") val downloadUrl: String = "",
    @SerializedName("is_force") val isForce: Boolean = false
)
