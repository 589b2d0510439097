/*
 * Holds the notification config and the result of edits for the settings screen. updateConfig
 * sends a partial edit with the loading indicator on and posts the server string, or null, to
 * resultLiveData. It then reloads the config whether the edit succeeded or failed, so
 * configLiveData ends at the server's state. loadConfig posts the fetched FriendConfigBean, or
 * null on failure.
 */
package com.dravoria.mvvm.ui.biz.common.notification

import androidx.lifecycle.MutableLiveData

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendConfigBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

class NotificationVM : AppViewModelImpl() {
    override fun onInit() {
    }

    val configLiveData = MutableLiveData<FriendConfigBean>()
    val resultLiveData = MutableLiveData<String?>()

    fun updateConfig(params: JsonMap) {
        UserApiHelper.getInstance()
            .setShowLoading(true)
            .editUserConfig(params, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    // postValue may be called off the main thread and is delivered on it; if
                    // several posts land before delivery, observers see only the last one.
                    resultLiveData.postValue(result)
                    loadConfig()
                }

                override fun onHttpFail(throwable: Throwable) {
                    resultLiveData.postValue(null)
                    loadConfig()
                }
            })
    }

    fun loadConfig() {
        UserApiHelper.getInstance()
            .getUserConfigDetail(object : HttpCallback<FriendConfigBean> {
                override fun onHttpSuccess(result: FriendConfigBean) {
                    configLiveData.postValue(result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    configLiveData.postValue(null)
                }
            })
    }

}
