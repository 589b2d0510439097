package com.dravoria.mvvm.ui.biz.chat.rtc

import android.app.Activity
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.hjq.toast.Toaster

/**
 * The call screen. Calls need the RTC engine, which this build does not have, so starting a call
 * tells the user calls are unavailable.
 */
class RtcCallActivity {
    companion object {
        @JvmStatic
        fun start(
            activity: Activity?, mediaIds: String?, channelId: String?, appId: String?, token: String?,
            userId: String?, isAudioOnly: Boolean, targetUser: FriendBean?
        ) {
            Toaster.show(com.dravoria.vo.R.string.text_rtc_unavailable)
        }
    }
}
