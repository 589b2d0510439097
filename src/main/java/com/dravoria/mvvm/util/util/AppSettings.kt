package com.dravoria.mvvm.util.util

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.Utils

/**
 * Day/night setting: kept in the default MMKV store and applied through AppCompatDelegate.
 */
object AppSettings {

    private const val KEY_NIGHT_MODE = "SP_NIGHT_MODE"

    /** "dark" or "light", as the app shows now (sent to the server and H5 pages). */
    val appTheme: String
        get() = if (isDarkMode()) "dark" else "light"

    /** One of AppCompatDelegate.MODE_NIGHT_NO / MODE_NIGHT_YES / MODE_NIGHT_FOLLOW_SYSTEM. */
    fun getNightMode(): Int =
        SpUtils.getInstance().decodeInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** Whether the app shows night colours now (the stored mode, or the system's when following it). */
    fun isNightMode(): Boolean = when (getNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> Utils.getApp().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun isDarkMode(): Boolean = isNightMode()

    fun setDayMode() = setMode(AppCompatDelegate.MODE_NIGHT_NO)

    fun setNightMode() = setMode(AppCompatDelegate.MODE_NIGHT_YES)

    fun setFollowSystem() = setMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** No setting forces the selected tab icons; the adapter's own mode decides. */
    fun isSelectedIconForced(): Boolean = false

    private fun setMode(mode: Int) {
        SpUtils.getInstance().encode(KEY_NIGHT_MODE, mode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
