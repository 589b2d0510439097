/*
 * Holds one permission action's availability and its allowed and used capacity.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-arg constructor, so Gson keeps these defaults
 * for missing keys.
 */
@Keep
data class PermissionCheckBean(
    /**
     * 权限动作
     */
    @SerializedName("permission")
    val permission: String = "",
    @SerializedName("is_available")
    val isAvailable: Boolean = false,
    @SerializedName("allowed_capacity")
    val allowedCapacity: Int = 0,
    @SerializedName("used_capacity")
    val usedCapacity: Int = 0,
): Serializable
