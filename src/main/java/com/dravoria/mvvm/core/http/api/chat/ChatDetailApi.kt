/*
 * Describes the conversation-detail request; its two properties are the query, with detail
 * defaulting to true.
 */
package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: query {conversation_id, detail}. */
class ChatDetailApi(var conversation_id: String, var detail: Boolean = true) : VOIRequestApi {
    override fun getApi() = "/chat/detail"
}
