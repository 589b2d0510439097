package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** DELETE: JSON body {conversation_id, history_id_list}. */
class ChatDeleteMessageApi : VOIRequestApi {
    override fun getApi() = "/chat/history/delete"
}
