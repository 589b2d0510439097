/*
 * Holds a signed object-storage upload target (bucket, endpoint, key, signed URL and request
 * headers), read by Gson from snake_case JSON, alongside local file details such as MD5, MIME type
 * and length.
 */
package com.dravoria.mvvm.core.http.model.common

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * headers has no default, so every constructor call must supply it; the later fields have no
 * explicit JSON name.
 */
@Keep
data class OSSSignedInfo(
    @SerializedName("bucket_name") var bucketName: String = "",
    @SerializedName("endpoint") var endpoint: String = "",
    @SerializedName("file_id") var fileId: String = "",
    @SerializedName("headers") val headers: Map<String, String>,
    @SerializedName("key") var key: String = "",
    @SerializedName("signed_url") var signedUrl: String = "",
    var md5: String = "",
    var usage: String = "",
    var mimeType: String = "",
    var contentLength: Long = 0L,
    var filename: String = "",
) : Serializable
