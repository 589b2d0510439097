/*
 * Sends one agree or refuse action for a message and reports the outcome through resultLiveData.
 * Both callbacks wrap the action that was sent rather than anything from the response body. That
 * is how the activity gets the status code to store.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox

import androidx.lifecycle.MutableLiveData

import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import com.hjq.toast.Toaster

import callback.HttpCallback

class CircleApplyHandleVM : AppViewModelImpl() {
    val resultLiveData = MutableLiveData<ResultWrapper<Int>>()

    override fun onCleared() {

    }

    fun handleRequest(messageId: String, action: Int) {
        // Loading display is turned on for this call only, not for the list loads.
        ChatApiHelper.getInstance().setShowLoading(true)
            .callbackAddCircle(messageId, action, object : HttpCallback<HttpData<String?>> {
                override fun onHttpSuccess(result: HttpData<String?>) {
                    // postValue hands the value to the main thread, so the callback may run on any
                    // thread.
                    resultLiveData.postValue(ResultWrapper(true, action))
                }

                override fun onHttpFail(throwable: Throwable) {
                    // This toast is the only failure feedback the user gets, because the activity
                    // ignores unsuccessful results.
                    Toaster.show(throwable.message)
                    resultLiveData.postValue(ResultWrapper(false, action))
                }
            })
    }


}
