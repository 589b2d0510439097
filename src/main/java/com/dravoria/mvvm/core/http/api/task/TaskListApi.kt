/*
 * Requests the task list for a view; paging defaults to page 1 with 20 entries.
 */
package com.dravoria.mvvm.core.http.api.task

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 首页-我的任务获取
 */
class TaskListApi(
    var view: String,
    var page: Int = 1,
    var page_size: Int = 20,
) : VOIRequestApi {
    override fun getApi(): String {
        return "/growth/task/list"
    }
}
