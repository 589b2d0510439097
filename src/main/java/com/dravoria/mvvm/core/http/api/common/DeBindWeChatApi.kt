/*
 * Request against the third-party debind path, with the platform defaulting to "wechat".
 */
package com.dravoria.mvvm.core.http.api.common

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class DeBindWeChatApi(
    var platform: String = "wechat"
) : VOIRequestApi {
    override fun getApi(): String = "/user/3rd_platform/debind"
}
