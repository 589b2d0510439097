package com.dravoria.mvvm.util.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dravoria.mvvm.ui.biz.chat.group.GroupDetailActivity
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import host.HostUtils

/**
 * What a scanned code opens. The app's own QR codes hold the share link the server makes for a person, a
 * circle or a group ({host}share/{type}/{id}, POST /common/share/create): those open that person's page, the
 * circle or the group and answer true; anything else answers false.
 */
object ScanResultHandler {

    @JvmStatic
    fun handle(content: String?): Boolean {
        if (content == null) return false
        val prefix = HostUtils.getHostUrl() + "share/"
        if (!content.startsWith(prefix)) return false
        val parts = content.removePrefix(prefix).split("/")
        if (parts.size != 2 || parts[1].isEmpty()) return false
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        when (parts[0]) {
            "user" -> PersonCenterActivity.start(context, parts[1])
            "circle" -> CircleCenterActivity.start(context, parts[1])
            "group" -> GroupDetailActivity.start(context, parts[1])
            else -> return false
        }
        return true
    }
}
