/*
 * Fetches friend candidates; view and id accept null, and page and page_size have no defaults, so
 * callers who omit keyword must pass them by name.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 交友候选
 */
class FriendCandidateApi(
    var view :String?,
    var id :String?,
    var keyword : String = "",
    var page :Int,
    var page_size:Int,
    var detail:Boolean = true
) : VOIRequestApi {
    override fun getApi(): String {
        return "/user/relation/candidate"
    }
}
