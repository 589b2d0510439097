package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: query {keyword, content_type, conversation_id, page, page_size, detail}: the search fragments pass the type and chat. */
class ChatHistorySearchApi(
    var keyword: String?,
    var content_type: String?,
    var conversation_id: String?,
    var page: Int,
    var page_size: Int,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi() = "/chat/history/search"
}
