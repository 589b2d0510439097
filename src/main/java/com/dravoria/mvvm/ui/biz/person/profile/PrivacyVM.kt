/*
 * Holds the privacy config for PrivacySettingActivity and makes its network calls through
 * UserApiHelper. Results are set with postValue from the HTTP callbacks, which is valid from any
 * thread. Each save is followed by a reload, so userConfig is refreshed after every edit attempt.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendConfigBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class PrivacyVM : AppViewModelImpl() {
    /**
     * Holds null after a failed load, and the activity shows that as every setting off.
     */
    val userConfig = MutableLiveData<FriendConfigBean>()
    val editResult = MutableLiveData<String>()
    override fun initData() {
    }

    /**
     * Both outcomes call loadConfig, so the screen is rebuilt from server state whether or not the
     * edit took effect; editResult gets the response text on success and null on failure.
     */
    fun saveConfig(map: JsonMap) {
        UserApiHelper.getInstance()
            .setShowLoading(true)
            .editUserConfig(map, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    editResult.postValue(result)
                    loadConfig()
                }

                override fun onHttpFail(throwable: Throwable) {
                    editResult.postValue(null)
                    loadConfig()
                }
            })
    }

    fun loadConfig() {
        UserApiHelper.getInstance().getUserConfigDetail(object : HttpCallback<FriendConfigBean> {
            override fun onHttpSuccess(result: FriendConfigBean) {
                userConfig.postValue(result)
            }

            override fun onHttpFail(throwable: Throwable) {
                userConfig.postValue(null)
            }
        })
    }

}
