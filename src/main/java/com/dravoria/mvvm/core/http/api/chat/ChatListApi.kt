package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: query {circle_id, page, page_size, keyword, detail}. */
class ChatListApi(
    var circle_id: String,
    var page: Int,
    var page_size: Int,
    var keyword: String,
    var detail: Boolean
) : VOIRequestApi {
    override fun getApi() = "/chat/list"
}
