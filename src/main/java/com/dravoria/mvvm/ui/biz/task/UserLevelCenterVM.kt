/*
 * Exposes the data for a user level and task screen as LiveData. Each load method asks a singleton
 * API helper for one resource and posts the outcome to its own LiveData, so observers learn the
 * result without touching the network code. Task results are wrapped in ResultWrapper: the flag is
 * true with the response data on success, and false with null data on failure. Stock detail and
 * card use post the bare value, or null on failure. Attendance is the only call that reshapes its
 * response: it turns a list of attended dates into one calendar cell per requested day.
 */
package com.dravoria.mvvm.ui.biz.task

import android.view.View
import androidx.lifecycle.MutableLiveData
import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.TaskApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.task.AttendenceCalendarBean
import com.dravoria.mvvm.core.http.model.task.LevelBean
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.http.model.task.TaskBean
import com.dravoria.mvvm.core.http.model.user.UserStockDetailBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import callback.HttpCallback
import status.CardType

class UserLevelCenterVM : AppViewModelImpl() {

    /**
     * Each LiveData here is written only by its matching load method, through postValue, so
     * results can arrive from any thread.
     */
    val summaryLive = MutableLiveData<ResultWrapper<SummaryBean>>()
    val levelLive = MutableLiveData<ResultWrapper<LevelBean>>()
    val levelListLive = MutableLiveData<ResultWrapper<List<LevelBean>>>()
    val attendenceCalendarLive = MutableLiveData<ResultWrapper<List<AttendenceCalendarBean>>>()
    val taskListLive = MutableLiveData<ResultWrapper<List<TaskBean>>>()
    val dailyTaskListLive = MutableLiveData<ResultWrapper<List<TaskBean>>>()
    /**
     * Holds the raw string returned by achievementComplete when the call succeeds.
     */
    val achievementResultLive = MutableLiveData<ResultWrapper<String>>()

    val stockDetailLive = MutableLiveData<UserStockDetailBean>()


    /**
     * Holds the raw string returned by useCard, or null when the call fails.
     */
    val useCardResultLive = MutableLiveData<String>()

    fun loadSummary() {
        TaskApiHelper.getInstance().setShowLoading(false)
            .summary(object : HttpCallback<HttpData<SummaryBean>> {
                override fun onHttpSuccess(response: HttpData<SummaryBean>) {
                    summaryLive.postValue(ResultWrapper(true, response.data))
                }

                override fun onHttpFail(error: Throwable) {
                    summaryLive.postValue(ResultWrapper(false, null))
                }
            })
    }



    fun loadLevelInfo() {
        // Every task call turns loading off at the helper, so the screen controls its own progress
        // display.
        TaskApiHelper.getInstance().setShowLoading(false)
            .levelInfo(object : HttpCallback<HttpData<LevelBean>> {
                override fun onHttpSuccess(response: HttpData<LevelBean>) {
                    levelLive.postValue(ResultWrapper(true, response.data))
                }

                override fun onHttpFail(error: Throwable) {
                    levelLive.postValue(ResultWrapper(false, null))
                }
            })
    }



    fun loadLevelList() {
        TaskApiHelper.getInstance().setShowLoading(false)
            .levelList(object : HttpCallback<HttpData<List<LevelBean>>> {
                override fun onHttpSuccess(response: HttpData<List<LevelBean>>) {
                    levelListLive.postValue(ResultWrapper(true, response.data))
                }

                override fun onHttpFail(error: Throwable) {
                    levelListLive.postValue(ResultWrapper(false, null))
                }
            })
    }



    /**
     * The dayList must be non-empty and in order, because the first and last entries are sent as
     * the requested range and an empty list throws at dayList[0].
     */
    fun loadAttendenceCalendar(dayList: List<String>) {
        TaskApiHelper.getInstance().setShowLoading(false)
            .attendenceCalendar(dayList[0], dayList[dayList.size - 1],
                object : HttpCallback<HttpData<List<String>>> {
                    // response.data is the list of attended date strings, which are matched
                    // against dayList entries by exact string equality.
                    override fun onHttpSuccess(response: HttpData<List<String>>) {
                        val list = ArrayList<AttendenceCalendarBean>()
                        for (date in dayList) {
                            val isAttend = response.data?.contains(date) == true
                            val isFirst = date == dayList.first()
                            val isLast = date == dayList.last()

                            // The neighbours are found through indexOf, so if a date appears twice
                            // in dayList, both copies look at the neighbours of its first
                            // occurrence.
                            val hasAttendedNeighborBefore =
                                !isFirst && response.data?.contains(dayList[dayList.indexOf(date) - 1]) == true
                            val hasAttendedNeighborAfter =
                                !isLast && response.data?.contains(dayList[dayList.indexOf(date) + 1]) == true

                            // These flags mark the edges of a run of attended days. For example,
                            // with dayList [01,02,03] and attended [02,03], day 02 gets
                            // isSingleOrRight true and isSingleOrLeft false, while day 03 gets the
                            // reverse. An attended day with no attended neighbours gets both
                            // flags.
                            val isSingleOrRight = !hasAttendedNeighborBefore && isAttend
                            val isSingleOrLeft = !hasAttendedNeighborAfter && isAttend


                            // Today's date is read again for every day in the loop. Only the
                            // formatted yyyy-MM-dd and yyyy-MM strings are compared, so dayList
                            // entries must use those formats.
                            val currentDate = Calendar.getInstance()
                            currentDate[Calendar.HOUR_OF_DAY] = 0
                            currentDate[Calendar.MINUTE] = 0
                            currentDate[Calendar.SECOND] = 0


                            // 今日
                            val isToday = date == SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(currentDate.timeInMillis)

                            // This flag is true when the date string contains the current year and
                            // month, for example "2024-05" inside "2024-05-17".
                            val isMonth =
                                date.contains(
                                    SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(
                                        currentDate.timeInMillis
                                    )
                                )


                            list.add(
                                AttendenceCalendarBean(
                                    isAttend,
                                    isSingleOrRight,
                                    isSingleOrLeft,
                                    isToday,
                                    isMonth,
                                    date,
                                    ""
                                )
                            )
                        }
                        attendenceCalendarLive.postValue(ResultWrapper(true, list))
                    }

                    override fun onHttpFail(error: Throwable) {
                        attendenceCalendarLive.postValue(ResultWrapper(false, null))
                    }
                })
    }

    /**
     * Both task list methods call the same taskList endpoint. This one posts to dailyTaskListLive,
     * so the daily section and the paged list can be observed apart.
     */
    fun loadTaskList(view: String, page: Int, pageSize: Int) {
        TaskApiHelper.getInstance().setShowLoading(false)
            .taskList(view,page,pageSize,object : HttpCallback<HttpData<List<TaskBean>>> {
                override fun onHttpSuccess(response: HttpData<List<TaskBean>>) {
                    dailyTaskListLive.postValue(ResultWrapper(true,response.data))
                }

                override fun onHttpFail(error: Throwable) {
                    dailyTaskListLive.postValue(ResultWrapper(false,null))
                }

            })
    }

    /**
     * This one posts to taskListLive, for the paged task list.
     */
    fun loadTaskListPage(view: String, page: Int, pageSize: Int) {
        TaskApiHelper.getInstance().setShowLoading(false)
            .taskList(view,page,pageSize,object : HttpCallback<HttpData<List<TaskBean>>> {
                override fun onHttpSuccess(response: HttpData<List<TaskBean>>) {
                    taskListLive.postValue(ResultWrapper(true,response.data))
                }

                override fun onHttpFail(error: Throwable) {
                    taskListLive.postValue(ResultWrapper(false,null))
                }

            })
    }

    fun completeAchievement(task_code: String) {
        TaskApiHelper.getInstance().setShowLoading(false).achievementComplete(task_code,object :
            HttpCallback<String>{
            override fun onHttpSuccess(result: String) {
                // The global loading indicator is hidden only on success; the failure branch posts
                // its result without hiding it.
                LoadingHelper.getInstance().hideLoading()
                achievementResultLive.postValue(ResultWrapper(true, result))
            }

            override fun onHttpFail(e: Throwable) {
                achievementResultLive.postValue(ResultWrapper(false, null))
            }

        })
    }


    /**
     * The date is not sent to the server. It is stored on the result as clickDate so the observer
     * knows which day the detail belongs to.
     */
    fun loadUserStockDetail(product_code: String, date: String) {
        // Unlike the task calls, this request and useMakeUpCard turn the helper's loading display
        // on.
        UserApiHelper.getInstance().setShowLoading(true)
            .fetchUserStockDetail(product_code, object : HttpCallback<UserStockDetailBean> {
                override fun onHttpSuccess(result: UserStockDetailBean) {
                    result.clickDate = date
                    stockDetailLive.postValue(result)
                }

                override fun onHttpFail(error: Throwable) {
                    stockDetailLive.postValue(null)
                }
            })

    }

    fun useMakeUpCard(date: String, item_id: String) {
        // The target day goes in the JSON body under target_date. The card type comes from the
        // MAKE_UP_ATTENDENCE_CARD enum's string form.
        val paramData = JsonMap()
        paramData.put("target_date", date)

        UserApiHelper.getInstance().setShowLoading(true)
            .useCard(CardType.MAKE_UP_ATTENDENCE_CARD.toString(),item_id, paramData, object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    useCardResultLive.postValue(result)
                }

                override fun onHttpFail(error: Throwable) {
                    useCardResultLive.postValue(null)
                }

            })

    }

    override fun onClear() {}
    fun onViewClicked(view: View) {}
}
