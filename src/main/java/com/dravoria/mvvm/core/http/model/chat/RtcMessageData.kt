/*
 * Payload of a real-time call message: conversation, channel, audio-only flag and sender. Every
 * field has a default, so Kotlin generates the no-argument constructor Gson uses, and missing keys
 * keep those defaults.
 */
package com.dravoria.mvvm.core.http.model.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dravoria.mvvm.core.http.model.user.FriendBean
import java.io.Serializable

@Keep
data class RtcMessageData(
    @SerializedName("conversation_id")
    val conversationId: String = "",
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("only_audio")
    val onlyAudio: Boolean = false,
    @SerializedName("sender")
    val sender: FriendBean = FriendBean(),
) : Serializable
