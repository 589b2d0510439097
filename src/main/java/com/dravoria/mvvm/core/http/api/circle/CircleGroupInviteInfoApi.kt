/*
 * Holds an invite code for a request to the group invite info path from getApi.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleGroupInviteInfoApi(
    var invite_code : String
) : VOIRequestApi {

    override fun getApi(): String {
        return "/group/invite/info"
    }
}
