package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 在线的人: query {random_seed, page, page_size, detail}; the same seed keeps the order across pages.
 */
class UserMatchOnlineApi(
    var random_seed: Int,
    var page: Int,
    var page_size: Int,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi() = "/user/match/online"
}
