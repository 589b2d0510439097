/*
 * Holds a circle id and a file id for the share creation path that getApi returns.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleShareCreateApi(
    var circle_id: String, var file_id: String
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/share/create"
    }

}
