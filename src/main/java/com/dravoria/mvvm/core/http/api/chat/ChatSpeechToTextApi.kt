package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** POST: JSON body {conversation_id, history_id}; answers the text. */
class ChatSpeechToTextApi : VOIRequestApi {
    override fun getApi() = "/chat/history/speech_to_text"
}
