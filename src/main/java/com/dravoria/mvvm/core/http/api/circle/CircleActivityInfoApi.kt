/*
 * Holds a circle id for the activity summary path from getApi, with detail set to true by default.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleActivityInfoApi(
    var circle_id : String,
    var detail: Boolean = true

) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/activity/summary"
    }

}
