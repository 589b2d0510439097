/*
 * Wraps the task, level, reward and attendance endpoints of a remote API behind one shared helper
 * that sends each request through EasyHttp and hands the result to the caller's HttpCallback.
 * Every method follows the same path: it optionally shows a loading dialog, builds the matching
 * Api object from its arguments, sends a GET (or a POST for achievement completion) bound to the
 * application lifecycle, then forwards success or failure to the listener and dismisses the
 * loading dialog. The only state is the lifecycle owner and the loading flag, both held on the
 * single shared instance, so setShowLoading affects every call made after it.
 */
package com.dravoria.mvvm.core.http.helper

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.body.StringBody
import callback.HttpCallback
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.api.task.AchievementCompleteApi
import com.dravoria.mvvm.core.http.api.task.AttendenceCalendarApi
import com.dravoria.mvvm.core.http.api.task.AttendenceListApi
import com.dravoria.mvvm.core.http.api.task.LevelApi
import com.dravoria.mvvm.core.http.api.task.LevelListApi
import com.dravoria.mvvm.core.http.api.task.RewardLogsApi
import com.dravoria.mvvm.core.http.api.task.SummaryApi
import com.dravoria.mvvm.core.http.api.task.TaskListApi
import com.dravoria.mvvm.core.http.api.task.TaskLogsApi
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.model.task.AttendenceBean
import com.dravoria.mvvm.core.http.model.task.LevelBean
import com.dravoria.mvvm.core.http.model.task.RewardBean
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.http.model.task.TaskBean
import com.dravoria.vo.R
import loading.LoadingHelper
import com.hjq.http.EasyHttp

class TaskApiHelper {

    /**
     * Holds the single shared helper; getInstance and instance both return the same lazily built
     * object.
     */
    companion object {
        /** The form Kotlin callers use. */
        @JvmStatic
        fun getInstance(): TaskApiHelper = instance

        /**
         * The JvmName makes Java callers use TaskApiHelper.instance() instead of getInstance(),
         * and SYNCHRONIZED means the first access from any thread builds the object under a lock,
         * so only one instance is ever created.
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskApiHelper()
        }
    }

    /**
     * Requests are bound to the application's lifecycle rather than to any screen's.
     */
    private var lifecycleOwner: LifecycleOwner = ApplicationLifecycle.getInstance()
    /**
     * Because the helper is shared, this flag stays in effect for all later calls on every screen
     * until it is set again.
     */
    private var showLoading: Boolean = false


    /**
     * Returns this so the flag can be chained straight into a request, as in
     * getInstance().setShowLoading(true).summary(cb).
     */
    fun setShowLoading(showLoading: Boolean): TaskApiHelper {
        this.showLoading = showLoading
        return this
    }


    /**
     * Marks the given task code as completed with a POST, and the listener receives the raw
     * response text rather than an HttpData wrapper.
     */
    fun achievementComplete(taskCode: String, listener: HttpCallback<String>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        // The single task_code field is written into a JSON map, and its toString text becomes the
        // request body.
        val params = JsonMap()
        params.put("task_code", taskCode)
        EasyHttp.post(lifecycleOwner)
            .api(AchievementCompleteApi())
            .body(StringBody(params.toString()))
            .request(object : HttpCallback<String> {
                // The listener runs before the dialog is dismissed; dismiss is called on both
                // outcomes even when showLoading was false and nothing was shown.
                override fun onHttpSuccess(t: String) {
                    listener?.onHttpSuccess(t)
                    LoadingHelper.getInstance().dismiss()
                }

                // A null listener still lets the request complete and the dialog close; only the
                // notification is skipped.
                override fun onHttpFail(e: Throwable) {
                    listener?.onHttpFail(e)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Fetches the task summary with a GET that has no parameters, and passes the parsed HttpData
     * straight to the listener.
     */
    fun summary(listener: HttpCallback<HttpData<SummaryBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(SummaryApi())
            .request(object : HttpCallback<HttpData<SummaryBean>> {
                override fun onHttpSuccess(data: HttpData<SummaryBean>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Fetches the current level; it has the same loading and callback flow as summary.
     */
    fun levelInfo(listener: HttpCallback<HttpData<LevelBean>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(LevelApi())
            .request(object : HttpCallback<HttpData<LevelBean>> {
                override fun onHttpSuccess(data: HttpData<LevelBean>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Fetches the whole level list with no paging arguments.
     */
    fun levelList(listener: HttpCallback<HttpData<List<LevelBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(LevelListApi())
            .request(object : HttpCallback<HttpData<List<LevelBean>>> {
                override fun onHttpSuccess(data: HttpData<List<LevelBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * page and page_size default to 1 and 20; because listener comes after them, a Kotlin caller
     * who skips paging must name it, as in taskList("daily", listener = cb), which requests page 1
     * with 20 rows.
     */
    fun taskList(view: String, page: Int = 1, page_size: Int = 20, listener: HttpCallback<HttpData<List<TaskBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(TaskListApi(view, page, page_size))
            .request(object : HttpCallback<HttpData<List<TaskBean>>> {
                override fun onHttpSuccess(data: HttpData<List<TaskBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * Same paging defaults and callback flow as taskList, but the view, page and size go to the
     * task-log endpoint, and the rows come back as TaskBean.
     */
    fun taskLogs(view: String, page: Int = 1, page_size: Int = 20, listener: HttpCallback<HttpData<List<TaskBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(TaskLogsApi(view, page, page_size))
            .request(object : HttpCallback<HttpData<List<TaskBean>>> {
                override fun onHttpSuccess(data: HttpData<List<TaskBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Pages through reward logs for the given view, with the same defaults of page 1 and 20 per
     * page, and the rows are parsed as RewardBean.
     */
    fun rewardLogs(view: String, page: Int = 1, page_size: Int = 20, listener: HttpCallback<HttpData<List<RewardBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(RewardLogsApi(view, page, page_size))
            .request(object : HttpCallback<HttpData<List<RewardBean>>> {
                override fun onHttpSuccess(data: HttpData<List<RewardBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }


    /**
     * Fetches the attendance list with no arguments.
     */
    fun attendence(listener: HttpCallback<HttpData<List<AttendenceBean>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(AttendenceListApi())
            .request(object : HttpCallback<HttpData<List<AttendenceBean>>> {
                override fun onHttpSuccess(data: HttpData<List<AttendenceBean>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

    /**
     * The from_ and to_ strings are passed unchanged to the calendar Api, and the result is a list
     * of plain strings rather than beans.
     */
    fun attendenceCalendar(from_: String, to_: String, listener: HttpCallback<HttpData<List<String>>>?) {
        if (showLoading) {
            LoadingHelper.getInstance().show(R.string.common_loading)
        }
        EasyHttp.get(lifecycleOwner)
            .api(AttendenceCalendarApi(from_, to_))
            .request(object : HttpCallback<HttpData<List<String>>> {
                override fun onHttpSuccess(data: HttpData<List<String>>) {
                    listener?.onHttpSuccess(data)
                    LoadingHelper.getInstance().dismiss()
                }

                override fun onHttpFail(throwable: Throwable) {
                    listener?.onHttpFail(throwable)
                    LoadingHelper.getInstance().dismiss()
                }
            })
    }

}
