/*
 * A single lazily created instance parses each socket frame as a JSON object, reads its func name
 * and data object, and dispatches on func. Frames lacking either part, or carrying an unknown
 * func, are dropped. A conversation sync is stored before it is announced, so listeners on
 * EVENT_CONVERSATIONS can read the saved list. All notifications share one channel and use one id
 * per conversation.
 */
package com.dravoria.mvvm.ui.biz.chat.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.chat.RtcMessageData
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import repository.ConversationRepository

/**
 * Socket frames that reach the app, {func, data}: the conversation list a sync brings is kept
 * (ConversationRepository) and announced on EVENT_CONVERSATIONS; a new or recalled message goes out on
 * EVENT_MESSAGE (and, while the app is in the background, a new one is shown as a notification); a call's
 * invitation, answer and end go out on EVENT_RTC. clear() removes the notifications.
 */
class ChatNotificationManager private constructor() {

    /**
     * Looked up from the application context on every access rather than held in a field.
     */
    private val manager: NotificationManager
        get() = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun handleMessage(message: String) {
        // Text that is not a JSON object throws here, and this method does not catch it.
        val frame = JsonParser.parseString(message).asJsonObject
        val func = frame.get("func")?.asString ?: return
        // data must be a JSON object; a missing, null, array or primitive data ends handling.
        val data = frame.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        when (func) {
            FUNC_SYNC -> {
                val list: List<ConversationBean> = JsonUtils.getInstance()
                    .fromJson(data.get("list").toString(), object : TypeToken<List<ConversationBean>>() {}.type)
                ConversationRepository.saveConversations(list)
                // The posted payload is the func name itself, so listeners only learn that a sync
                // arrived.
                LiveEventBus.get(EVENT_CONVERSATIONS, String::class.java).post(func)
                // the answer ends a manual sync (general settings)
                LiveEventBus.get(EventKeys.SYNC_MESSAGE_STATUS, String::class.java).post("end")
            }
            FUNC_MESSAGE, FUNC_RECALL -> {
                val bean = JsonUtils.getInstance().fromJson(data.toString(), MessageBean::class.java)
                LiveEventBus.get(EVENT_MESSAGE, MessageBean::class.java).post(bean)
                // Recalls are broadcast but never shown as notifications.
                if (func == FUNC_MESSAGE) notify(bean)
            }
            FUNC_RTC_INVITE, FUNC_RTC_RESPONSE, FUNC_RTC_END -> {
                val rtc = JsonUtils.getInstance().fromJson(data.toString(), RtcMessageData::class.java)
                // status is read as a string when present and is otherwise empty; func tells
                // listeners which step of the call this frame is.
                LiveEventBus.get(EVENT_RTC, RtcFrame::class.java).post(RtcFrame(func, rtc, data.get("status")?.asString ?: ""))
            }
        }
    }

    private fun notify(bean: MessageBean) {
        val text = bean.content ?: ""
        // A message without content, or one arriving while the app is in the foreground, gets no
        // notification; listeners on EVENT_MESSAGE still receive it.
        if (text.isEmpty() || AppUtils.isAppForeground()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs its channel, and creating an existing channel
            // again does not make a duplicate.
            manager.createNotificationChannel(NotificationChannel(CHANNEL,
                Utils.getApp().getString(R.string.chat_notify_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(Utils.getApp(), CHANNEL)
            .setSmallIcon(Utils.getApp().applicationInfo.icon)
            .setContentTitle(AppUtils.getAppName())
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        // The notification id is the conversation id's hash, so a newer message replaces the older
        // notification of the same conversation; a null id hashes to 0.
        manager.notify(bean.conversationId.hashCode(), notification)
    }

    fun clear() {
        // Removes every notification this app has posted, not only the message ones.
        manager.cancelAll()
    }

    /** A call frame: which (FUNC_RTC_*), its call, and an answer's status. */
    data class RtcFrame(val func: String, val data: RtcMessageData, val status: String)

    companion object {
        private const val CHANNEL = "ws_notify_channel"
        const val FUNC_SYNC = "sync_conversation"
        const val FUNC_MESSAGE = "new_message"
        const val FUNC_RECALL = "recall_message"
        const val FUNC_RTC_INVITE = "rtc_invite"
        const val FUNC_RTC_RESPONSE = "rtc_response"
        const val FUNC_RTC_END = "rtc_end"
        const val EVENT_CONVERSATIONS = "chat_conversations"
        const val EVENT_MESSAGE = "chat_message"
        const val EVENT_RTC = "chat_rtc"
        /**
         * Created on the first getInstance call, and the private constructor keeps it the only
         * instance.
         */
        private val INSTANCE by lazy { ChatNotificationManager() }

        @JvmStatic
        fun getInstance(): ChatNotificationManager = INSTANCE
    }
}
