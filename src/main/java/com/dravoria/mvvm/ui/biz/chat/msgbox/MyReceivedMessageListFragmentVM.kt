/*
 * Fetches one page of circle messages the user has received and publishes it through listResult.
 * Success and failure both post a ResultWrapper, so an observer tells them apart by the success
 * flag and not by whether data is null. Paging state is not kept here: each call passes its own
 * page and pageSize.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox

import androidx.lifecycle.MutableLiveData

import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.model.user.MessageBoxBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

import callback.HttpCallback

class MyReceivedMessageListFragmentVM : AppViewModelImpl() {
    val listResult = MutableLiveData<ResultWrapper<List<MessageBoxBean>>>()

    override fun onCleared() {

    }

    fun loadReceivedMessages(page: Int, pageSize: Int) {
        ChatApiHelper
            .instance
            .getReceiveCircleMessage(page, pageSize, object : HttpCallback<HttpData<MutableList<MessageBoxBean?>?>?> {
                override fun onHttpSuccess(result: HttpData<MutableList<MessageBoxBean?>?>?) {
                    // The cast changes only the declared type, so elements are neither checked nor
                    // filtered. A missing result or data still posts success with null data.
                    listResult.postValue(ResultWrapper(true, result?.data as List<MessageBoxBean>?))
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure posts null data with no message and no toast. Any error display is
                    // left to the observer.
                    listResult.postValue(ResultWrapper(false, null))
                }
            })
    }

}
