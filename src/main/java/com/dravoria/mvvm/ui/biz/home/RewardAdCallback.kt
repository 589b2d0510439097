/*
 * Passes a reward-ad success, cast to Boolean, to the fragment's refreshAfterAd; failures are
 * ignored.
 */
package com.dravoria.mvvm.ui.biz.home

import com.dravoria.mvvm.core.listener.OnResultListener

class RewardAdCallback(private val target: OnlineFriendsFragment) : OnResultListener {
    override fun onSuccess(data: Any?) {
        target.refreshAfterAd(data as Boolean)
    }

    override fun onFailed(errorCode: String?, errorMsg: String?) {

    }
}
