/*
 * Requests reward change logs for a view, paging from page 1 with 20 entries by default.
 */
package com.dravoria.mvvm.core.http.api.task

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 首页-我的奖励变更记录
 */
class RewardLogsApi(
    var view: String,
    var page: Int = 1,
    var page_size: Int = 20,
) : VOIRequestApi {
    override fun getApi(): String {
        return "/growth/reward/logs"
    }
}
