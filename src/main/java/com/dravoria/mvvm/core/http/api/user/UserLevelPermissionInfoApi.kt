package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: query {level}; the permissions of one level. */
class UserLevelPermissionInfoApi(var level: Int) : VOIRequestApi {
    override fun getApi() = "/user/permission/level"
}
