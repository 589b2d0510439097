package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 *成长徽章
 *
 * user_id 用户ID
 * code 勋章代码
 * level 勋章品阶
 */
class GrowthBadgeDetailApi(
    var user_id: String,
    var code: String,
    var level :Int
) : VOIRequestApi {
    /**
     * Needs user_id, badge code and level; none of them has a default.
     */
    override fun getApi(): String {
        return "/growth/badge/detail"
    }
}
