package com.dravoria.mvvm.util.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.ui.Logger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * Opens an action string (a web link, or a voapp:// link the app handles) from the top screen.
 */
class ActionUtil {

    fun action(action: String) {
        if (action.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action))
        // App links stay inside the app; web links go to whatever handles them.
        if (!action.startsWith("http")) intent.setPackage(Utils.getApp().packageName)
        val top = ActivityUtils.getTopActivity()
        try {
            if (top != null) top.startActivity(intent)
            else Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Logger.log("ActionUtil", "no screen for action: $action")
        }
    }

    companion object {
        @JvmField
        val instance = ActionUtil()

        fun action(action: String) = instance.action(action)
    }
}
