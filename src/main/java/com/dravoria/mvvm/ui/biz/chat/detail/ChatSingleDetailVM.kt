/*
 * Sends settings requests for a single chat or friend (clear history, block, mute, pin) through
 * the ChatApiHelper singleton and reports each outcome on its own LiveData. Every call turns on
 * the helper's loading flag before the request. Each callback then posts a ResultWrapper whose
 * first argument is true only from onHttpSuccess.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.impl.ChatAndUserCommonVM
import callback.HttpCallback

class ChatSingleDetailVM : ChatAndUserCommonVM() {
    override fun initData() {
    }

    /**
     * Each state holds the last outcome. postValue can be called from any thread, and several
     * posts made before the main thread handles them deliver only the latest.
     */
    val friendBlockState = MutableLiveData<ResultWrapper<Boolean>>()
    val mutedState = MutableLiveData<ResultWrapper<Boolean>>()
    val pinState = MutableLiveData<ResultWrapper<Boolean>>()
    val clearState = MutableLiveData<ResultWrapper<Boolean>>()

    fun clearChat(conversationId: String) {
        ChatApiHelper.getInstance().setShowLoading(true)
            .chatClear(conversationId, object : HttpCallback<HttpData<JsonMap?>?> {
                override fun onHttpFail(throwable: Throwable) {
                    // Clearing has no requested value, so the second argument just mirrors
                    // success: false here, true on success.
                    clearState.postValue(ResultWrapper(false, false))
                }

                override fun onHttpSuccess(result: HttpData<JsonMap?>?) {
                    clearState.postValue(ResultWrapper(true, true))
                }

            })
    }
    fun blockFriend(friendId: String, b: Boolean) {
        ChatApiHelper.getInstance().setShowLoading(true)
            .friendBlock(friendId,b, object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpFail(throwable: Throwable) {
                    // On failure the opposite of the requested value is posted so an observer can
                    // restore the previous toggle; requesting b = true and failing posts (false,
                    // false).
                    friendBlockState.postValue(ResultWrapper(false, !b))

                }

                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    friendBlockState.postValue(ResultWrapper(true, b))
                }

            })
    }

    fun setChatMuted(conversationId: String, b: Boolean) {
        ChatApiHelper.getInstance().setShowLoading(true)
            .chatEditMuted(conversationId,b, object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpFail(throwable: Throwable) {
                    // Same reversal as in blockFriend: a failed request with b = false posts
                    // (false, true), and pinning does the same.
                    mutedState.postValue(ResultWrapper(false, !b))

                }

                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    mutedState.postValue(ResultWrapper(true, b))
                }

            })
    }
    fun setChatPinned(conversationId: String, b: Boolean) {
        ChatApiHelper.getInstance().setShowLoading(true)
            .chatEditPin(conversationId,b, object : HttpCallback<HttpData<JsonMap?>> {
                override fun onHttpFail(throwable: Throwable) {
                    pinState.postValue(ResultWrapper(false, !b))

                }

                override fun onHttpSuccess(result: HttpData<JsonMap?>) {
                    pinState.postValue(ResultWrapper(true, b))
                }

            })
    }
}
