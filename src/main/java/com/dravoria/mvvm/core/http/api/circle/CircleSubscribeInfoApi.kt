/*
 * Holds a circle id for a request to the subscribe info path from getApi.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleSubscribeInfoApi(
    var circle_id: String
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/subscribe/info"
    }

}
