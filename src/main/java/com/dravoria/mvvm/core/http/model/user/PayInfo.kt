/*
 * Holds the parameters of one payment order, read by Gson from snake_case JSON keys.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null Strings with no defaults, so each must be given when building one in
 * code.
 */
@Keep
data class PayInfo(
    @SerializedName("trade_no")
    val tradeNo: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("nonce_str")
    val nonce_str: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("prepay_id")
    val prepay_id: String,
    @SerializedName("sign")
    val sign: String
) : Serializable
