/*
 * Names the conversation-removal path; it holds no fields, so the body comes from the caller.
 */
package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** DELETE: JSON body {conversation_id}. */
class RemoveChatApi : VOIRequestApi {
    override fun getApi() = "/chat/remove"
}
