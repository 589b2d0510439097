/*
 * Requests one topic's detail by topic_id and overrides needLogin to report that no login is
 * needed.
 */
package com.dravoria.mvvm.core.http.api.topic

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 *话题详情
 */
class TopicDetailApi(var topic_id: String) : VOIRequestApi {
    override fun getApi(): String {
        return "/moment/topic/detail"
    }

    override fun needLogin(): Boolean {
        return false
    }
}
