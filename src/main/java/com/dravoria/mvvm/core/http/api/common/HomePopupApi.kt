/*
 * Pop-up advertisement request whose view defaults to "home" unless the caller passes another.
 */
package com.dravoria.mvvm.core.http.api.common

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class HomePopupApi(
    var view: String = "home"
) : VOIRequestApi {
    override fun getApi() = "/common/advertise/pop_up"
}
