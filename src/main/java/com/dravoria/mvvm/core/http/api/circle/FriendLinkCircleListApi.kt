/*
 * Request descriptor for a circle's friend-link list, carrying the circle id and a detail flag
 * that defaults to true.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class FriendLinkCircleListApi(
    var circle_id: String,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/friendlink/list"
    }
}
