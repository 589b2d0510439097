package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** POST: JSON body {conversation_id, history_id}. */
class ChatRecallMessageApi : VOIRequestApi {
    override fun getApi() = "/chat/history/recall"
}
