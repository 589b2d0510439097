/*
 * Requests the conversion rate between two currency codes, held in from and to as required
 * strings.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class ChangeRateAPi(
    var from :String, //来源货币代码"CNY""USDT"
    var to : String //目标货币代码"CNY""USDT"
) : VOIRequestApi {
    override fun getApi(): String {
        return "/store/transfer/rate"
    }
}
