package com.dravoria.mvvm.core.http.api.topic

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 话题排行榜 列表
 *
 * page 页码
 * page_size 每页条数
 * detail 是否需要添加到详细信息
 */
class TopicListApi( var page :Int, var page_size:Int,var detail:Boolean = true) : VOIRequestApi {
    override fun getApi(): String {
        return "/moment/topic/rank"
    }

    /**
     * Also flagged as not needing login; page and page_size have no defaults.
     */
    override fun needLogin(): Boolean {
        return false
    }
}
