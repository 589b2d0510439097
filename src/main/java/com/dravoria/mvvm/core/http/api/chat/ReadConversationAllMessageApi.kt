/*
 * Names the read-all path for one conversation; with no fields, the caller supplies the body.
 */
package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** PUT: JSON body {conversation_id}. */
class ReadConversationAllMessageApi : VOIRequestApi {
    override fun getApi() = "/chat/read_all"
}
