/*
 * Carries one permission level parsed by Gson: five capability flags, the level number and private
 * and public circle caps, each bound to its snake_case JSON key.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and absent keys stay
 * false or 0.
 */
@Keep
data class PermissionLevelBean(
    @SerializedName("can_change_user_background") val canChangeUserBackground: Boolean = false,
    @SerializedName("can_change_vo_id") val canChangeVoId: Boolean = false,
    @SerializedName("can_create_group") val canCreateGroup: Boolean = false,
    @SerializedName("can_create_moment_topic") val canCreateMomentTopic: Boolean = false,
    @SerializedName("can_upload_circle_shared_file") val canUploadCircleSharedFile: Boolean = false,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("max_private_circle_number") val maxPrivateCircleNumber: Int = 0,
    @SerializedName("max_public_circle_number") val maxPublicCircleNumber: Int = 0
) : Serializable
