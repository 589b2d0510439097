/*
 * Requests match recommendations with a required page_size and no page parameter; detail defaults
 * to true.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 配对推荐
 *
 * page_size 每页条数
 * detail 是否需要添加到详细信息
 */
class UserMakingFriendApi( var page_size :Int, var detail:Boolean = true) : VOIRequestApi {
    override fun getApi(): String {
        return "/user/match/recommend"
    }
}
