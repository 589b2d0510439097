package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** PUT: JSON body {conversation_id, is_pin | is_muted}. */
class ChatEditApi : VOIRequestApi {
    override fun getApi() = "/chat/edit"
}
