/*
 * Banner request for a given view that overrides needLogin to return false, with detail defaulting
 * to true.
 */
package com.dravoria.mvvm.core.http.api.common

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class BannerApi(
    var view: String
) : VOIRequestApi {
    override fun needLogin() = false

    var detail: Boolean = true
    override fun getApi() = "/common/advertise/banner"
}
