/*
 * Holds a code for a request to the circle invite code lookup path from getApi.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleInviteCodeGetApi(
    var code : String
) : VOIRequestApi {

    override fun getApi(): String {
        return "/circle/invite_code/get"
    }
}
