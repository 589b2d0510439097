/*
 * Holds the group id for a request to the group admin list path from getApi.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleGroupAdminListApi(
    var group_id : String
) : VOIRequestApi {

    override fun getApi(): String {
        return "/group/admin_list"
    }
}
