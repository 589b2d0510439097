/*
 * Runs the three network steps of face verification and exposes each result as LiveData for
 * FaceVerifyActivity to observe. Every request turns on the helper's loading flag and posts a
 * ResultWrapper: success with the response data, or failure with null data.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import androidx.lifecycle.MutableLiveData

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

class FaceVerifyVM : AppViewModelImpl() {

    /**
     * None of these LiveData carry the thrown error; a failure shows up only as success false with
     * null data.
     */
    val verifyInfo = MutableLiveData<ResultWrapper<JsonMap>>()
    val certResult = MutableLiveData<ResultWrapper<JsonMap>>()
    val verifySubmitResult = MutableLiveData<ResultWrapper<JsonMap>>()

    override fun onCleared() {

    }

    fun requestVerifyInfo() {
        UserApiHelper.getInstance().setShowLoading(true)
            .fetchVerifyInfo(object : HttpCallback<HttpData<JsonMap>> {
                override fun onHttpSuccess(result: HttpData<JsonMap>) {
                    // postValue can be called from any thread and delivers the value on the main
                    // thread, so observers may update views directly.
                    verifyInfo.postValue(ResultWrapper(true, result.data))
                }

                override fun onHttpFail(throwable: Throwable) {
                    verifyInfo.postValue(ResultWrapper(false, null))
                }
            })
    }

    /**
     * Takes the ID number before the name. The activity reads cert_id from the data posted here
     * and starts the face scan with it.
     */
    fun requestCertId(idCardNumber: String, idCardName: String, metaInfo: String) {
        UserApiHelper.getInstance().setShowLoading(true)
            .fetchCertifyId(
                idCardNumber,
                idCardName, metaInfo, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        certResult.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        certResult.postValue(ResultWrapper(false, null))
                    }
                })
    }

    /**
     * Called only after a face scan returns code 1000. Its result, whether success or failure,
     * makes the activity reload verifyInfo.
     */
    fun fetchVerifyResult(certId: String) {
        UserApiHelper.getInstance().setShowLoading(true)
            .callbackVerifyResult(certId, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        verifySubmitResult.postValue(ResultWrapper(true, result.data))
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        verifySubmitResult.postValue(ResultWrapper(false, null))
                    }
                })
    }

}
