package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** POST: JSON body {history_id, conversation_id_list}. */
class ChatForwardMessageApi : VOIRequestApi {
    override fun getApi() = "/chat/history/forward"
}
