package com.dravoria.mvvm.core.http.core

import host.HostUtils
import ni.b_2
import ni.i
import ri.a_2
import ri.h

class RequestServer : i {
    override fun getHost(): String {
        // Read from HostUtils on every call, not stored here.
        return HostUtils.getHostUrl()
    }

    override fun getBodyType(): b_2 {
        return h.b
    }

    override fun getCacheMode(): a_2 {
        return a_2.USE_CACHE_AFTER_FAILURE
    }
}
