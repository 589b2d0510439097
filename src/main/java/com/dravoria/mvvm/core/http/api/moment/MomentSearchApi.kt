/*
 * Paged moment search by keyword, where the caller must supply the keyword, the page and the page
 * size, while detail defaults to true.
 */
package com.dravoria.mvvm.core.http.api.moment

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class MomentSearchApi(
    var keyword: String,
    var page: Int,
    var page_size: Int,
    var detail: Boolean = true
) : VOIRequestApi {

    override fun getApi(): String {
        return "/moment/search"
    }
}
