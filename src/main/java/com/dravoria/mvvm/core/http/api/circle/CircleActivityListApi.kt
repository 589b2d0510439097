/*
 * Describes a paged activity list request for the path that getApi returns. By default it uses
 * view "circle", an empty keyword, status ActivityState.TOTAL as text, page 1 and 20 items per
 * page.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi
import status.ActivityState

internal class CircleActivityListApi(
    var view: String = "circle",
    var circle_id : String,
    var keyword: String = "",
    var status: String = ActivityState.TOTAL.toString(),
    var page: Int = 1,
    var page_size: Int = 20,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/activity/list"
    }

}
