/*
 * Hides the shared loading indicator when a showcase circle request ends, and gives the optional
 * listener either the failure or only the ShowcaseBeanItem list from the response.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.circle.ShowcaseBeanItem
import callback.HttpCallback

/**
 * The listener is typed on the bare list, so the HttpData is unwrapped before it is passed on.
 */
class ShowcaseCircleCallback(private val listener: HttpCallback<List<ShowcaseBeanItem>>?) :
    HttpCallback<HttpData<List<ShowcaseBeanItem>>> {
    override fun onHttpFail(throwable: Throwable) {
        // On failure the listener is called first and the dismiss comes after it, the reverse of
        // onHttpSuccess.
        listener?.onHttpFail(throwable)
        LoadingHelper.getInstance().dismiss()
    }

    override fun onHttpSuccess(data: HttpData<List<ShowcaseBeanItem>>) {
        LoadingHelper.getInstance().dismiss()
        // With null data the listener gets an empty list.
        listener?.onHttpSuccess(data.data ?: emptyList())
    }
}
