/*
 * Describes one purchasable item as Gson reads it from JSON, with a selection flag kept beside the
 * server fields; Serializable lets a whole item be put into a Bundle or Intent.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class GoodBean(
    @SerializedName("avatar")
    val avatar: RemoteFileData? = null,
    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    /**
     * 商品类型
     */
    @SerializedName("type")
    val type: String = "",
    /**
     * 商品类型编码
     */
    @SerializedName("code")
    val code: String = "",
    /**
     * 商品价格
     */
    @SerializedName("price")
    val price: Int = 0,
    var isselect: Boolean = false,
):Serializable
