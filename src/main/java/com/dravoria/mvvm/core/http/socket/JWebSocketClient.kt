/*
 * Wraps a WebSocket connection that hands incoming chat messages to ChatNotificationManager,
 * decrypting them when they are marked encrypted. It sends JSON commands, encrypting them when
 * EncryptConfig enables it. On open it starts a heartbeat on a main-looper Handler, posts "open"
 * on the event bus and asks WebSocketManager to sync conversations, and on close it posts "close".
 * The heartbeat re-posts itself while the socket stays open. disconnect clears any pending
 * heartbeat before closing.
 */
package com.dravoria.mvvm.core.http.socket

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.ui.biz.chat.notification.ChatNotificationManager
import com.dravoria.mvvm.util.util.CryptoAppUtils
import com.dravoria.mvvm.util.util.EventKeys
import config.EncryptConfig
import app.ui.Logger
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft
import org.java_websocket.handshake.ServerHandshake

class JWebSocketClient(
    serverUri: URI,
    protocolDraft: Draft,
    map: Map<String, String>?
) : WebSocketClient(serverUri, protocolDraft, map) {

    companion object {
        private const val TAG = "JWebSocketClient"

        /**
         * Heartbeat delay in milliseconds for postDelayed: 50 * 1000 = 50 seconds.
         */
        private const val HEART_BEAT_RATE = 50 * 1000L
    }

    /**
     * Only the heartbeat is posted here, so clearing all callbacks cancels exactly the pending
     * heartbeat, and it runs on the main thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    fun disconnect() {
        // 移除所有的心跳检测
        mHandler.removeCallbacksAndMessages(null)
        // Callbacks are cleared before closing so no heartbeat fires against the closing socket.
        close()
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Logger.error(TAG, "WebSocket onClose: $reason")
        LiveEventBus.get(EventKeys.SOCKET_STATUS, String::class.java).post("close")
    }

    override fun onError(ex: Exception) {
        Logger.error(TAG, "WebSocket onError: ${ex.message}")
    }

    override fun onMessage(message: String) {
        Logger.debug(TAG, "Ws收到消息: $message")
        Logger.json(message)
        val jsonObject = JsonMap.parse(message)
        // 如果返回数据没有使用加密，那么直接通知界面，否则进行解密
        val contentType = jsonObject.getString("Content-Type")
        // Only a Content-Type containing the encrypted marker goes to decryption; a missing key or
        // any other value passes the raw message on unchanged.
        if (!(contentType?.contains("application/vnd.vo+encrypted") == true)) {
            // 通知界面
            ChatNotificationManager.getInstance().handleMessage(message)
            return
        }
        val data = jsonObject.getString("data")
        Logger.debug(TAG, "Ws收到消息，解密前内容: $data")
        // An empty data field drops the message without notifying anything.
        if (StringUtils.isEmpty(data)) return
        try {
            val decrypted = CryptoAppUtils.decrypt(data)
            Logger.debug(TAG, "Ws收到消息，解密后内容: $decrypted")
            // 通知界面
            ChatNotificationManager.getInstance().handleMessage(decrypted)
        } catch (e: Exception) {
            // A failed decryption is only printed, and the message is not delivered.
            e.printStackTrace()
        }
    }

    override fun onOpen(handshake: ServerHandshake) {
        Logger.info(TAG, "WebSocket onOpen")
        // Clearing first keeps a reconnect from leaving two heartbeat chains scheduled.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
        LiveEventBus.get(EventKeys.SOCKET_STATUS, String::class.java).post("open")
        // 建立连接后进行一次会话列表同步
        WebSocketManager.getInstance().sendSyncConversation(false)
    }

    private val heartBeatRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isOpen()) {
                sendHeartCheckMessage()
                // 循环检测
                mHandler.removeCallbacksAndMessages(null)
                // Clearing before re-posting keeps exactly one heartbeat pending.
                mHandler.postDelayed(this, HEART_BEAT_RATE)
            } else {
                // Nothing is re-posted here, so heartbeats stay stopped until the next onOpen.
                Logger.debug(TAG, "WebSocket is not open")
            }
        }
    }

    override fun send(text: String) {
        // Every outgoing text, heartbeats included, is dropped while not connected, and send
        // failures are printed rather than thrown.
        if (!isOpen) {
            Logger.debug(TAG, "WebSocket未链接!!!")
            return
        }
        try {
            Logger.debug(TAG, "WebSocket发送消息: $text")
            super.send(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(func: String, sid: String?, data: JsonMap?) {
        val obj = JsonMap()
        obj["func"] = func
        // sid is added only when non-empty, and data only when non-null.
        if (!StringUtils.isEmpty(sid)) {
            obj["sid"] = sid!!
        }
        if (data != null) {
            obj["data"] = data
        }
        val result = obj.toString()

        val sendWrapper = JsonMap()
        // 判断是否需要加密
        Logger.debug(TAG, "ws发送消息，原始内容: $result")
        // When enabled, the whole JSON is encrypted and sent as the data field of a wrapper tagged
        // with VO-Content-Type; otherwise the plain object is sent.
        if (EncryptConfig.isEncryptEnabled()) {
            // 需要加密
            val message: String = CryptoAppUtils.encrypt(result)
            Logger.debug(TAG, "ws发送消息，需要加密")
            sendWrapper["data"] = message
            sendWrapper["VO-Content-Type"] = "application/vnd.vo+encrypted"
            val resultTransform = sendWrapper.toString()
            send(resultTransform)
        } else {
            Logger.debug(TAG, "ws发送消息，不需要加密")
            // 不需要加密
            send(obj.toString())
        }
    }

    /**
     * 发送心跳检测消息
     */
    fun sendHeartCheckMessage() {
        // The monitor is notified before sending, so it records a beat even when send drops the
        // message.
        heartbeat.HeartbeatMonitor.onHeartbeat()
        sendCustomMessage("heartbeat", null, null)
    }
}
