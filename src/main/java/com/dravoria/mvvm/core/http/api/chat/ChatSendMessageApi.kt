package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** POST: JSON body = the message map built by the caller. */
class ChatSendMessageApi : VOIRequestApi {
    override fun getApi() = "/chat/history/send"
}
