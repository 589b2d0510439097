/*
 * Configures the host from HostUtils, JSON request bodies, and the library's
 * use-cache-after-failure mode, so cached whitelisted GET responses serve as the fallback.
 */
package com.dravoria.mvvm.core.http.core

import host.HostUtils
import com.hjq.http.model.BodyType
import com.hjq.http.config.IRequestServer
import com.hjq.http.model.CacheMode

class RequestServer : IRequestServer {
    override fun getHost(): String {
        return HostUtils.getHostUrl()
    }

    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }

    override fun getCacheMode(): CacheMode {
        return CacheMode.USE_CACHE_AFTER_FAILURE
    }
}
