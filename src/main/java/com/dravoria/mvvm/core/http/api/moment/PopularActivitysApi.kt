/*
 * Paged request to the circle activity list path, taking a view, a page and a page_size, none of
 * which has a default.
 */
package com.dravoria.mvvm.core.http.api.moment

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 热门活动
 */
class PopularActivitysApi(
    var view: String,
    var page: Int,
    var page_size: Int
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/activity/list"
    }
}
