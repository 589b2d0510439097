/*
 * Maps one payment record returned as JSON, read by Gson.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with no default, so any key missing from the JSON stays null and readers
 * must check before use.
 */
@Keep
data class PayMentRecordBean(
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("trade_no")
    val trade_no: String?,

    @SerializedName("goods_code")
    val goods_code: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    /**
     * 支付平台
     */
    @SerializedName("platfrom")
    val platfrom: String?,
    /**
     * 交易单状态
     */
    @SerializedName("status")
    val status: String?,

    @SerializedName("create_time")
    val create_time: String?,
    @SerializedName("amount")
    val amount: Int?
) : Serializable
