/*
 * Searches for topics related to keyword; detail defaults to true, and needLogin is not overridden
 * here.
 */
package com.dravoria.mvvm.core.http.api.topic

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 相关话题搜索
 *
 * keyword 搜索关键字
 * detail 是否需要添加到详细信息
 */
class TopicRelativeApi( var keyword :String,var detail:Boolean = true ): VOIRequestApi {
    override fun getApi(): String {
        return "/moment/topic/relative"
    }
}
