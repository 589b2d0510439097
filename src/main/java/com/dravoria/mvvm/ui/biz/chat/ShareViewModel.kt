package com.dravoria.mvvm.ui.biz.chat

import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

/**
 * View model of ShareToMessageActivity: result carries the ad card an ad share forwards.
 */
class ShareViewModel : AppViewModelImpl() {
    val result = MutableLiveData<ResultWrapper<ActionBean?>>()

    /**
     * Ads have no engine here: every ad answers "no ad", so the screen shows its failure toast.
     */
    fun loadAd(adId: String) {
        result.value = ResultWrapper(false)
    }
}
