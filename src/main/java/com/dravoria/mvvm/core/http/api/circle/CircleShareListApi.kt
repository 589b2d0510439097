/*
 * Describes a paged share list request for the path that getApi returns. By default it uses an
 * empty keyword, filter "all", page 1 and 20 items per page.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleShareListApi(
    var circle_id : String,
    var keyword : String ="",
    var filter_type : String="all",
    var page: Int = 1,
    var page_size: Int = 20,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/share/list"
    }
}
