/*
 * Share-creation request holding the target type, the target id, the platform and an optional
 * JsonMap of extra parameters that may be null.
 */
package com.dravoria.mvvm.core.http.api.common

import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.VOIRequestApi

class ShareInfoApi(
    var target_type: String,
    var target_id: String,
    var platform: String,
    var params: JsonMap?
) : VOIRequestApi {
    override fun getApi(): String {
        return "/common/share/create"
    }
}
