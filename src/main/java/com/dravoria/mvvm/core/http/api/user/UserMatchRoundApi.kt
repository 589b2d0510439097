/*
 * Requests nearby users; longitude and latitude default to 0.0 when not supplied, and paging
 * defaults to page 1 of 20.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 附近的人
 */
class UserMatchRoundApi(
    var longitude : Double = 0.0,
    var latitude : Double = 0.0,
    var page : Int = 1,
    var page_size : Int = 20
): VOIRequestApi {
    override fun getApi(): String {
        return "/user/match/around"
    }
}
