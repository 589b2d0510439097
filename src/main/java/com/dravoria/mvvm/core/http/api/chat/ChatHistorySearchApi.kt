package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: query {keyword, start_date, end_date, page, page_size, detail}. */
class ChatHistorySearchApi(
    var keyword: String?,
    var start_date: String?,
    var end_date: String?,
    var page: Int,
    var page_size: Int,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi() = "/chat/history/search"
}
