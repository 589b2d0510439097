package com.dravoria.mvvm.ui.biz.chat.group

import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.PermissionCheckBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl

/**
 * Asks the server whether the user holds a permission; the answer arrives in
 * [permissionCheckLiveData] (nothing is posted on failure).
 */
open class CommonPermissionCheckVM : AppViewModelImpl() {
    val permissionCheckLiveData = MutableLiveData<PermissionCheckBean>()

    val permissionCheckResult get() = permissionCheckLiveData

    fun checkPermission(permissionType: String) {
        UserApiHelper.instance.setShowLoading(true)
            .checkUserPermission(permissionType, object : HttpCallback<PermissionCheckBean> {
                override fun onHttpSuccess(result: PermissionCheckBean) {
                    permissionCheckLiveData.postValue(result)
                }
            })
    }
}
