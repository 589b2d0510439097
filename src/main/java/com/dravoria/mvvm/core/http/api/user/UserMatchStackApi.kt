package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 配对任务
 *
 * page 页码
 * page_size 每页条数
 * detail 是否需要添加到详细信息
 */
class UserMatchStackApi( var page :Int, var page_size:Int,var detail:Boolean = true, ) : VOIRequestApi {
    /**
     * page and page_size have no defaults; detail defaults to true.
     */
    override fun getApi(): String {
        return "/user/match/stack"
    }
}
