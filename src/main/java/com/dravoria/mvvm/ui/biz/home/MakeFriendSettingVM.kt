/*
 * Holds two LiveData streams for the friend-matching config: one for the fetched settings and one
 * for the outcome of saving a gender. Each request's callback wraps the result in a ResultWrapper,
 * carrying the response data on success and null on failure. It then posts it with postValue,
 * which is safe to call off the main thread. The activity observes both and refetches after every
 * save.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

/**
 * 找伴聊天设置 ViewModel
 */
open class MakeFriendSettingVM : AppViewModelImpl() {

    /**
     * 当前配置（包含 gender 等信息）
     */
    val configLiveData = MutableLiveData<ResultWrapper<JsonMap>>()

    /**
     * 保存结果
     */
    val saveLiveData = MutableLiveData<ResultWrapper<JsonMap>>()

    override fun onCleared() {
        // 无需释放
    }

    /**
     * Sends only the gender field, which the activity sets to 0, 1 or 2. On failure the throwable
     * is dropped and only the false flag is reported.
     */
    fun setGender(gender: Int) {
        val param = JsonMap()
        param.put("gender", gender)
        UserApiHelper.instance.editMakeFriendConfig(param, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                saveLiveData.postValue(ResultWrapper(true, result.data))
            }

            override fun onHttpFail(t: Throwable) {
                saveLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }

    fun fetchConfig() {
        UserApiHelper.instance.getMakeFriendConfig(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                configLiveData.postValue(ResultWrapper(true, result.data))
            }

            override fun onHttpFail(t: Throwable) {
                configLiveData.postValue(ResultWrapper(false, null))
            }
        })
    }
}
