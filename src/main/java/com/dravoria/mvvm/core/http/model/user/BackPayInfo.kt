/*
 * Holds one payment record that Gson reads from JSON. Each property is bound to its snake_case key
 * through SerializedName, and Serializable lets Java serialization write it.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class BackPayInfo(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("trade_no")
    val tradeNo: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("goods_code")
    val goodsCode: String,
    @SerializedName("platfrom")
    val platfrom: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("create_time")
    val createTime: String
) : Serializable
