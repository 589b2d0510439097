package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.user.FriendBean
import java.io.Serializable
import of.c_2

/**
 * Java serialization fails unless non-null media and user values are Serializable too.
 */
@Keep
data class Showcase(
    @c_2("media")
    val media: RemoteFileData?,
    @c_2("user")
    val user: FriendBean?
) : Serializable
