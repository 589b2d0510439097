/*
 * Loads and shows a reward video through TTAdManager and passes its Boolean result or error
 * unchanged to the listener. The key tags the ad, so destroyAd with the same key frees it.
 */
package com.dravoria.mvvm.util.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.dravoria.mvvm.core.listener.OnResultListener
import com.dravoria.mvvm.core.listener.RequestCallback

/**
 * 激励视频广告：经 TTAdManager 加载并展示，结果交给 listener
 */
object RewardAdManager {

    fun showRewardVideoAd(key: String, activity: Activity, listener: OnResultListener) {
        // Because of this cast, activity must be an AppCompatActivity; any other Activity throws a
        // ClassCastException.
        TTAdManager.loadRewardVideoAd(key, activity as AppCompatActivity, object : RequestCallback<Boolean>() {
            override fun onSuccess(result: Boolean) {
                listener.onSuccess(result)
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                listener.onFailed(errorCode, errorMessage)
            }
        })
    }

    fun destroyAd(key: String) {
        TTAdManager.destroyAdsByTag(key)
    }
}
