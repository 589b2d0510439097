/*
 * Relays a GroupBean response or its failure to an optional listener unchanged, and dismisses the
 * shared LoadingHelper instance before each forward.
 */
package com.dravoria.mvvm.core.http.helper

import loading.LoadingHelper
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.user.GroupBean
import callback.HttpCallback

class CircleGroupInviteInfoCallback(private val listener: HttpCallback<HttpData<GroupBean>>?): HttpCallback<HttpData<GroupBean>> {
    override fun onHttpFail(throwable: Throwable) {
        LoadingHelper.instance.dismiss()
        listener?.onHttpFail(throwable)
    }

    override fun onHttpSuccess(data: HttpData<GroupBean>) {
        LoadingHelper.instance.dismiss()
        // The envelope is passed whole, so the listener reads the GroupBean from its data field.
        listener?.onHttpSuccess(data)
    }
}
