/*
 * Requests the goods list for one category, given as the type string.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 *获取商品列表
 */
class RechargeMoneyApi(
    var type : String // 规则分类(SCORE积分商城,INTIMATE亲密度商城,GIFT增值服务,VIP会员服务) 4种
) : VOIRequestApi {
    override fun getApi(): String {
        return "/store/goods/list"
    }
}
