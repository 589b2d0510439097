/*
 * Checks whether the user holds the given permission string, and overrides needLogin to return
 * true, so login is required.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 用户权限检查
 *
 * permission 需要进行校验的权限标识
 */
class UserPermissionCheckApi( var permission :String = "") : VOIRequestApi {
    override fun getApi(): String {
        return "/user/permission/check"
    }

    override fun needLogin(): Boolean {
        return true
    }
}
