package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

/**
 * Repeats PermissionLevelBean's fields and keys, plus two extra circle counts, so renaming a key
 * there needs the same rename here. No serialVersionUID is declared, so any field change alters
 * the serialized form.
 */
@Keep
data class PermissionTotalBean(
    @c_2("extra_public_circle_number") val extraPublicCircleNumber: Int = 0,
    @c_2("extra_private_circle_number") val extraPrivateCircleNumber: Int = 0,
    @c_2("level") val level: Int = 0,
    @c_2("can_change_vo_id") val canChangeVoId: Boolean = false,
    @c_2("can_change_user_background") val canChangeUserBackground: Boolean = false,
    @c_2("can_create_group") val canCreateGroup: Boolean = false,
    @c_2("can_upload_circle_shared_file") val canUploadCircleSharedFile: Boolean = false,
    @c_2("can_create_moment_topic") val canCreateMomentTopic: Boolean = false,
    @c_2("max_public_circle_number") val maxPublicCircleNumber: Int = 0,
    @c_2("max_private_circle_number") val maxPrivateCircleNumber: Int = 0
) : Serializable
