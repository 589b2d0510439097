/*
 * Carries PermissionLevelBean's flags, level and circle caps plus extra public and private circle
 * counts, parsed by Gson; the extra and max counts stay separate fields that nothing here
 * combines.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PermissionTotalBean(
    @SerializedName("extra_public_circle_number") val extraPublicCircleNumber: Int = 0,
    @SerializedName("extra_private_circle_number") val extraPrivateCircleNumber: Int = 0,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("can_change_vo_id") val canChangeVoId: Boolean = false,
    @SerializedName("can_change_user_background") val canChangeUserBackground: Boolean = false,
    @SerializedName("can_create_group") val canCreateGroup: Boolean = false,
    @SerializedName("can_upload_circle_shared_file") val canUploadCircleSharedFile: Boolean = false,
    @SerializedName("can_create_moment_topic") val canCreateMomentTopic: Boolean = false,
    @SerializedName("max_public_circle_number") val maxPublicCircleNumber: Int = 0,
    @SerializedName("max_private_circle_number") val maxPrivateCircleNumber: Int = 0
) : Serializable
