/*
 * Request descriptor that previews one advertisement, identified by its id, at the preview path.
 */
package com.dravoria.mvvm.core.http.api.common

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class BannerDetailApi(
    var advertisement_id: String
) : VOIRequestApi {
    override fun getApi() = "/common/advertise/preview"
}
