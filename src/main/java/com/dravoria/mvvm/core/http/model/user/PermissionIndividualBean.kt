/*
 * Holds the extra public and private circle counts read from JSON.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Both counts default to 0, which Gson keeps when a key is absent.
 */
@Keep
data class PermissionIndividualBean(
    /**
     * 公开圈子额外数量
     */
    @SerializedName("extra_public_circle_number")
    val extraPublicCircleNumber: Int = 0,
    /**
     * 私有圈子额外数量
     */
    @SerializedName("extra_private_circle_number")
    val extraPrivateCircleNumber: Int = 0,
): Serializable
