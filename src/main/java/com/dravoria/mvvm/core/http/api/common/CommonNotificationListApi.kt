/*
 * Paged notification-list request holding the page, the page size and a detail flag that defaults
 * to true.
 */
package com.dravoria.mvvm.core.http.api.common

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class CommonNotificationListApi(
    var page: Int,
    var pageSize: Int,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi() = "/common/notification/list"
}
