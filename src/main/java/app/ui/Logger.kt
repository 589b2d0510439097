/*
 * Routes the app's log calls to android.util.Log at debug, info, warn or error level; log, debug
 * and json all end in d, info ends in i, and error ends in e.
 */
package app.ui

import android.util.Log
import config.AppConfig

/**
 * The app's log: while AppConfig.isLogEnabled(), every call goes to android.util.Log under the given tag (or "Logger").
 */
object Logger {
    private const val TAG = "Logger"
    /**
     * Read once, on the first log call; a later change to AppConfig is not seen.
     */
    private val enabled by lazy { AppConfig.isLogEnabled() }

    @JvmStatic fun log(msg: Any?) = d(TAG, msg)
    @JvmStatic fun log(tag: String?, msg: Any?) = d(tag, msg)
    @JvmStatic fun logWithTag(tag: String?, msg: Any?) = d(tag, msg)
    @JvmStatic fun debug(msg: Any?) = d(TAG, msg)
    @JvmStatic fun debug(tag: String?, msg: Any?) = d(tag, msg)
    @JvmStatic fun json(msg: Any?) = d(TAG, msg)
    /**
     * A null tag falls back to "Logger" and a null msg prints as "null", so d(null, null) logs
     * "null" under "Logger".
     */
    @JvmStatic fun d(tag: String?, msg: Any?) { if (enabled) Log.d(tag ?: TAG, msg.toString()) }
    @JvmStatic fun info(msg: Any?) = i(TAG, msg)
    @JvmStatic fun info(tag: String?, msg: Any?) = i(tag, msg)
    @JvmStatic fun i(tag: String?, msg: Any?) { if (enabled) Log.i(tag ?: TAG, msg.toString()) }
    @JvmStatic fun warn(msg: Any?) = warn(TAG, msg)
    @JvmStatic fun warn(tag: String?, msg: Any?) { if (enabled) Log.w(tag ?: TAG, msg.toString()) }
    @JvmStatic fun error(tag: String?, msg: Any?) = e(tag, msg)
    @JvmStatic fun e(tag: String?, msg: Any?) { if (enabled) Log.e(tag ?: TAG, msg.toString()) }
}
