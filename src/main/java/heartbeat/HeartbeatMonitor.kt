package heartbeat

import android.os.SystemClock

/** Notes when the chat socket last sent its heartbeat. */
object HeartbeatMonitor {
    @Volatile
    var lastHeartbeatAt = 0L
        private set

    @JvmStatic
    fun onHeartbeat() {
        lastHeartbeatAt = SystemClock.elapsedRealtime()
    }
}
