/*
 * Describes the request for the "/store/user_stock/detail" endpoint, carrying one product_code
 * field.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class UserStockDetailApi : VOIRequestApi {
    var product_code: String

    constructor(product_code: String) : super() {
        this.product_code = product_code
    }

    override fun getApi(): String {
        return "/store/user_stock/detail"
    }


}
