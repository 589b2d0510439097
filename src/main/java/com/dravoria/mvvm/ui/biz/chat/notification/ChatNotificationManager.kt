package com.dravoria.mvvm.ui.biz.chat.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.kongzue.baseokhttp.util.JsonMap

/**
 * Socket frames that reach the app: while it is in the background, a frame carrying a message text is
 * shown as a notification on the "ws_notify_channel" channel; clear() removes them.
 */
class ChatNotificationManager private constructor() {

    private val manager: NotificationManager
        get() = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun handleMessage(message: String) {
        val data = JsonMap.parse(message).getJsonMap("data")
        val text = data.getString("content")
        if (text.isEmpty() || AppUtils.isAppForeground()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(Utils.getApp(), CHANNEL)
            .setSmallIcon(Utils.getApp().applicationInfo.icon)
            .setContentTitle(AppUtils.getAppName())
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        manager.notify(data.getString("conversation_id").hashCode(), notification)
    }

    fun clear() {
        manager.cancelAll()
    }

    companion object {
        private const val CHANNEL = "ws_notify_channel"
        private val INSTANCE by lazy { ChatNotificationManager() }

        @JvmStatic
        fun getInstance(): ChatNotificationManager = INSTANCE
    }
}
