/*
 * Holds a circle id and a file id for the share removal path that getApi returns.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleShareDeleteApi(
    var circle_id : String, var file_id : String
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/share/remove"
    }

}
