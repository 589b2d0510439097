package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable
import of.c_2

@Keep
data class BackPayInfo(
    @c_2("user_id")
    val userId: String,
    @c_2("trade_no")
    val tradeNo: String,
    @c_2("amount")
    val amount: String,
    @c_2("quantity")
    val quantity: Int,
    @c_2("goods_code")
    val goodsCode: String,
    @c_2("platfrom")
    val platfrom: String,
    @c_2("status")
    val status: String,
    @c_2("create_time")
    val createTime: String
) : Serializable
