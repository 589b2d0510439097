package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import of.JsonKey

/**
 * clickDate has no JsonKey, so it is never read from JSON and stays empty until set locally.
 */
@Keep
data class UserStockDetailBean(

    @JsonKey("id")
    val id: String = "",
    @JsonKey("item_id")
    val itemId: String = "",
    @JsonKey("name")
    val name: String = "",
    @JsonKey("description")
    val description: String = "",
    @JsonKey("code")
    val code: String = "",
    @JsonKey("stock_count")
    val stockCount: Int = 0,
    @JsonKey("purchase_uri")
    val purchaseUri: String = "",
    var clickDate: String = "",
) : Serializable
