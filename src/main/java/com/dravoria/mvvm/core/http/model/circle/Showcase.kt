package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Java serialization fails unless non-null media and user values are Serializable too.
 */
@Keep
data class Showcase(
    @SerializedName("media")
    val media: RemoteFileData?,
    @SerializedName("user")
    val user: FriendBean?
) : Serializable
