/*
 * Holds a circle id for the share info path from getApi, with detail set to true by default.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleShareInfoApi(
    var circle_id: String,
    var detail: Boolean = true
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/share/info"
    }
}
