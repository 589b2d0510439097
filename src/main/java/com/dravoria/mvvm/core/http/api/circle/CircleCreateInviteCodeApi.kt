/*
 * Holds the circle id for a request to the invite-code creation path that getApi returns.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleCreateInviteCodeApi(
    var circle_id : String,
) : VOIRequestApi {

    override fun getApi(): String {
        return "/circle/invite_code/create"
    }
}
