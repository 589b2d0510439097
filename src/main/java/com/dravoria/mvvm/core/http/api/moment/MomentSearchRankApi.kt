/*
 * Search-rank request whose defaults are hours 24, page 1, page size 20 and detail true, so it can
 * be built with no arguments.
 */
package com.dravoria.mvvm.core.http.api.moment

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class MomentSearchRankApi(
    var hours: Int = 24,
    var page: Int = 1,
    var page_size: Int = 20,
    var detail: Boolean = true
) : VOIRequestApi {

    override fun getApi(): String {
        return "/moment/search/rank"
    }
}
