package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor; absent
 * flags read as false and absent limits as 0.
 */
@Keep
data class PermissionLevelBean(
    @c_2("can_change_user_background") val canChangeUserBackground: Boolean = false,
    @c_2("can_change_vo_id") val canChangeVoId: Boolean = false,
    @c_2("can_create_group") val canCreateGroup: Boolean = false,
    @c_2("can_create_moment_topic") val canCreateMomentTopic: Boolean = false,
    @c_2("can_upload_circle_shared_file") val canUploadCircleSharedFile: Boolean = false,
    @c_2("level") val level: Int = 0,
    @c_2("max_private_circle_number") val maxPrivateCircleNumber: Int = 0,
    @c_2("max_public_circle_number") val maxPublicCircleNumber: Int = 0
) : Serializable
