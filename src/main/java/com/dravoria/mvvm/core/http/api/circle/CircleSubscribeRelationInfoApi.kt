/*
 * Holds a circle id for a request to the subscribe relation info path that getApi returns.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleSubscribeRelationInfoApi(
    var circle_id: String
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/subscribe/relation/info"
    }

}
