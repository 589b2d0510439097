package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * clickDate has no SerializedName, so it is never read from JSON and stays empty until set locally.
 */
@Keep
data class UserStockDetailBean(

    @SerializedName("id")
    val id: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("stock_count")
    val stockCount: Int = 0,
    @SerializedName("purchase_uri")
    val purchaseUri: String = "",
    var clickDate: String = "",
) : Serializable
