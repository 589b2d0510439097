/*
 * Carries share content read by Gson from JSON (title, description, thumbnail and share link),
 * plus an optional target platform.
 */
package com.dravoria.mvvm.core.http.model.common

import androidx.annotation.Keep
import java.io.Serializable
import com.hjq.umeng.Platform as SharePlatform
import com.google.gson.annotations.SerializedName

/**
 * platform has no JSON name and starts as null, so parsed instances never name a platform.
 */
@Keep
data class ShareData(
    @SerializedName("description") var description: String = "",
    @SerializedName("share_url") var shareUrl: String = "",
    @SerializedName("thumbnail") var thumbnail: String = "",
    @SerializedName("title") var title: String = "",
    var platform: SharePlatform? = null,
) : Serializable
