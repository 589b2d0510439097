package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** POST: JSON body {target_id, target_type}; answers the conversation id. */
class PreCreateChatApi : VOIRequestApi {
    override fun getApi() = "/chat/pre_create"
}
