package com.dravoria.mvvm.util.util

import android.app.Activity
import com.dravoria.mvvm.core.listener.OnResultListener

/**
 * 激励视频广告：广告 SDK 不可用，从不返回广告
 */
object RewardAdManager {

    fun showRewardVideoAd(key: String, activity: Activity, listener: OnResultListener) {
        listener.onFailed("-1", "no reward video ad available")
    }

    fun destroyAd(key: String) {
    }
}
