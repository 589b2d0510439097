package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 *成长徽章
 *
 * user_id 用户ID
 * page 页码
 * page_size 每页条数
 */
class GrowthBadgeListApi(
    var user_id: String,
    var page: Int = 1,
    var page_size: Int = 20,
) : VOIRequestApi {
    /**
     * Defaults request page 1 with 20 badges for the given user_id.
     */
    override fun getApi(): String {
        return "/growth/badge/list"
    }
}
