package com.dravoria.mvvm.core.http.socket

import com.dravoria.mvvm.core.http.core.TokenManager
import com.kongzue.baseokhttp.util.JsonMap
import host.HostUtils
import org.java_websocket.drafts.Draft_6455
import java.net.URI

/**
 * Owns the chat socket: ws(s)://<host>/ws with the Authorization header; receives pushes, sends the
 * conversation sync and (from JWebSocketClient) heartbeats. Connected by HomeActivity (after sign-in and at
 * start when signed in), closed at logout; a new sign-in connects anew under the new token.
 */
class WebSocketManager private constructor() {
    companion object {
        private val INSTANCE by lazy { WebSocketManager() }

        @JvmStatic
        fun getInstance(): WebSocketManager = INSTANCE
    }

    private var client: JWebSocketClient? = null
    private var token = ""

    val isConnected: Boolean get() = client?.isOpen == true

    @Synchronized
    fun connect() {
        if (isConnected && token == TokenManager.getAccessToken()) return
        client?.disconnect()
        token = TokenManager.getAccessToken()
        val url = HostUtils.getHostUrl().trimEnd('/').replaceFirst("http", "ws") + "/ws"
        client = JWebSocketClient(URI(url), Draft_6455(), mapOf("Authorization" to token))
            .also { it.connect() }
    }

    @Synchronized
    fun disconnect() {
        client?.disconnect()
        client = null
    }

    /** Asks the server to push the conversation list; full = from the start rather than what changed. */
    fun sendSyncConversation(full: Boolean) {
        client?.sendCustomMessage("sync_conversation", null, JsonMap().apply { put("full", full) })
    }
}
