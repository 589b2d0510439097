package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: query {conversation_id, history_id, page_size, detail}; messages before history_id. */
class ChatConversationHistoryListApi(
    var conversation_id: String,
    var history_id: String,
    var page_size: Int,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi() = "/chat/history/list"
}
