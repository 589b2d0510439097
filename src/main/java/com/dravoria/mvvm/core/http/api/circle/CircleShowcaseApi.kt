/*
 * Holds the page, page size and moment count for the showcase path from getApi. The caller must
 * give all three, and detail defaults to true.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleShowcaseApi(
    var page: Int,
    var page_size: Int,
    var moment_num: Int,
    var detail: Boolean = true
) : VOIRequestApi {

    override fun getApi(): String {
        return "/circle/showcase"
    }
}
