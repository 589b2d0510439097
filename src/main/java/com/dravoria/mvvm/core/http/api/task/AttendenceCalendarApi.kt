/*
 * Pairs the attendance calendar path with from_ and to_ date strings that the caller must fill in.
 */
package com.dravoria.mvvm.core.http.api.task

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 首页-周日历-签到记录
 */
class AttendenceCalendarApi(
    var from_:String, //当前日期所在周的第一天(周日)
    var to_:String, //当前日期所在周的最后一天(周六)
) : VOIRequestApi {
    override fun getApi(): String {
        return "/growth/attendence/calendar"
    }
}
