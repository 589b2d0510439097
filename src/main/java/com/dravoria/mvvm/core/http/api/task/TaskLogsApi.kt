/*
 * Requests task progress logs for a view, with page 1 and page size 20 as defaults.
 */
package com.dravoria.mvvm.core.http.api.task

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 首页-任务进度变更记录
 */
class TaskLogsApi(
    var view: String,
    var page: Int = 1,
    var page_size: Int = 20,
) : VOIRequestApi {
    override fun getApi(): String {
        return "/growth/task/logs"
    }
}
