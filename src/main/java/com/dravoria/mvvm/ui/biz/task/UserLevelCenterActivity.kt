/*
 * Shows the user's level center: a level and experience summary, a sign-in calendar, daily tasks,
 * achievements and the user's worn badges. Each section fills a list that its adapter holds, and
 * the ViewModel observers refill that list in place and notify the adapter. reloadData fires every
 * request. It runs on pull-to-refresh, from refreshUserProfile and after a make-up card is used.
 * The sign-in calendar switches between a current-week view and a month grid, which monthOffset
 * moves through past months. Tapping an unsigned past day checks make-up card stock, then offers
 * to use a card or to buy one.
 */
package com.dravoria.mvvm.ui.biz.task

import user.UserManager
import action.ScrollToTop
import android.app.Activity
import android.content.Intent
import android.icu.util.Calendar
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.bar.TitleBar
import com.hjq.base.mvvm.BaseAdapter
import com.dravoria.app.databinding.ActivityUserLevelCenterBinding
import com.dravoria.mvvm.core.http.model.task.AttendenceCalendarBean
import com.dravoria.mvvm.core.http.model.task.BadgeBean
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.http.model.task.TaskBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.common.WebViewActivity
import com.dravoria.mvvm.ui.biz.home.adapter.WearBadgeAdapter
import com.dravoria.mvvm.ui.biz.person.profile.BadgeActivity
import com.dravoria.mvvm.ui.biz.task.adapter.AchievementAdapter
import com.dravoria.mvvm.ui.biz.task.adapter.UserDailyTaskListAdapter
import com.dravoria.mvvm.ui.biz.task.adapter.UserSignCalendarAdapter
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.Logger
import app.ui.setGone
import app.ui.show
import callback.HttpCallback
import status.CardType
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 用户等级中心
 */
class UserLevelCenterActivity : AppActivityMVVM<UserLevelCenterVM, ActivityUserLevelCenterBinding>(), ScrollToTop {

    /**
     * Only drives the rotation of the ivachievement arrow; nothing else in the code reads it.
     */
    private var rewardExpanded: Boolean = false
    private var badgeAdapter: WearBadgeAdapter? = null
    /**
     * Months relative to the current month: 0 is this month and negative values are earlier
     * months. The next-month handler never raises it above 0.
     */
    private var monthOffset: Long = 0L

    // 签到日历适配器
    private var signCalendarAdapter: UserSignCalendarAdapter? = null

    // 每日目标适配器
    private var dailyTaskAdapter: UserDailyTaskListAdapter? = null

    // 签到展示状态
    private var weekViewMode: Boolean = false

    // 成就适配器
    private var achievementAdapter: AchievementAdapter? = null

    // 每日任务页码
    private var dailyPage = 1

    // 成就页码
    private var achievementPage = 1

    /**
     * attendanceRecords holds the whole grid from the last calendar load, and displayedAttendance
     * holds what the calendar shows. The calendar adapter keeps a reference to
     * displayedAttendance, so the list is cleared and refilled in place rather than replaced.
     */
    private val attendanceRecords = mutableListOf<AttendenceCalendarBean>()
    private val displayedAttendance = mutableListOf<AttendenceCalendarBean>()
    private val dailyTasks = mutableListOf<TaskBean>()
    private val achievementTasks = mutableListOf<TaskBean>()
    private val badgeList = mutableListOf<BadgeBean>()

    override fun getLayoutId(): Int = R.layout.activity_user_level_center

    override fun initView() {
        // 设置下拉刷新控件
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more is off, so the only gesture is pull-to-refresh, which reloads every section.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }

        // The same growth detail screen opens with "experience" from the level bar and with
        // "points" from the coin icon or the points value.
        binding.consLevelProgressContainer.setOnClickListener {
            UserGrowthDetailActivity.launch(this, "experience")
        }
        binding.ivCoinCount.setOnClickListener {
            UserGrowthDetailActivity.launch(this, "points")
        }
        binding.tvPointsValue.setOnClickListener {
            UserGrowthDetailActivity.launch(this, "points")
        }

        // weekViewMode is true while the month grid is on screen and false while only one week
        // shows, and it starts false. Each branch acts on the value before the flip at the end of
        // this handler.
        binding.consExpandCalender.setOnClickListener { v ->
            if (weekViewMode) {
                // 切换到周模式
                if (monthOffset != 0L) {
                    monthOffset = 0L
                    binding.progress.show()
                    viewModel.loadAttendenceCalendar(buildCalendarDays(monthOffset))
                }
                displayedAttendance.clear()
                refreshWeekSignList()
                signCalendarAdapter?.setData(displayedAttendance)
                signCalendarAdapter?.notifyDataSetChanged()
                binding.consSwitchMonthContainer.setGone()
            } else {
                // 切换到月模式
                displayedAttendance.clear()
                displayedAttendance.addAll(attendanceRecords)
                signCalendarAdapter?.setData(displayedAttendance)
                signCalendarAdapter?.notifyDataSetChanged()
                binding.consSwitchMonthContainer.show()
                updateMonthTitle()
                // The next arrow is greyed only at the current month, because monthOffset cannot
                // go above 0.
                binding.ivNextMonth.setColorFilter(getColor(if (monthOffset < 0) R.color.primary_text_color else R.color.third_text_color))
            }
            // The arrow and label also use the value before the flip: going back to the week view
            // gives 0° and "expand", and opening the month gives 180° and "close".
            binding.ivExpandLabel.rotation = if (weekViewMode) 0f else 180f
            binding.tvExpandLabel.text =
                if (weekViewMode) getString(R.string.text_expand) else getString(R.string.text_close)
            weekViewMode = !weekViewMode
        }
        binding.ivPrevMonth.setOnClickListener {
            // There is no lower bound on going back. Each step reloads the grid for that month and
            // re-enables the next arrow.
            monthOffset -= 1
            binding.progress.show()
            viewModel.loadAttendenceCalendar(buildCalendarDays(monthOffset))
            binding.ivNextMonth.setColorFilter(getColor(R.color.primary_text_color))
            updateMonthTitle()
        }
        binding.ivNextMonth.setOnClickListener {
            // Moves forward only while viewing a past month. Reaching offset 0 greys the arrow
            // again.
            if (monthOffset < 0) {
                monthOffset += 1
                binding.progress.show()
                viewModel.loadAttendenceCalendar(buildCalendarDays(monthOffset))
                binding.ivNextMonth.setColorFilter(getColor(R.color.primary_text_color))
            }
            if (monthOffset == 0L) {
                binding.ivNextMonth.setColorFilter(getColor(R.color.third_text_color))
            }
            updateMonthTitle()
        }

        signCalendarAdapter = UserSignCalendarAdapter(this)
        signCalendarAdapter?.setData(displayedAttendance)
        // The item date and today's date are both parsed from yyyy-MM-dd, so the comparison is
        // between local midnights and ignores the time of day. An unsigned day that is today or
        // earlier asks for make-up card stock, and the answer arrives in stockDetailLive.
        signCalendarAdapter?.setOnItemClickListener { _, _, position ->
            val record = displayedAttendance[position]
            val dateCalendar = com.blankj.utilcode.util.TimeUtils.string2Date(record.date, "yyyy-MM-dd")
            val todayTimestamp = TimeUtils.formatTime("yyyy-MM-dd", System.currentTimeMillis())
            val todayCalendar = com.blankj.utilcode.util.TimeUtils.string2Date(todayTimestamp, "yyyy-MM-dd")
            if (!record.isSigned && (record.isToDay || dateCalendar.before(todayCalendar))) {
                viewModel.loadUserStockDetail(CardType.MAKE_UP_ATTENDENCE_CARD.toString(), record.date)
            }
        }
        // Seven columns match the Sunday-to-Saturday rows built by buildCalendarDays.
        binding.rvSignCalendar.layoutManager = GridLayoutManager(this, 7)
        binding.rvSignCalendar.adapter = signCalendarAdapter

        dailyTaskAdapter = UserDailyTaskListAdapter(this)
        dailyTaskAdapter?.setData(dailyTasks)
        dailyTaskAdapter?.setOnItemClickListener { _, _, position ->
        }
        binding.rvDailyTasks.adapter = dailyTaskAdapter

        // 成就列表
        achievementAdapter = AchievementAdapter(this)
        // Tapping rlExpand toggles isExpand on that achievement and redraws the whole list.
        achievementAdapter
            ?.setOnItemChildClickListener(
                R.id.rlExpand,
                BaseAdapter.OnItemChildClickListener { _, _, position ->
                    val curItem = achievementTasks[position]
                    curItem.isExpand = !curItem.isExpand
                    achievementAdapter?.notifyDataSetChanged()
                })
        achievementAdapter?.setOnItemChildClickListener(
            R.id.achievement_button,
            object : BaseAdapter.OnItemChildClickListener {
                override fun onItemChildClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                    val data = achievementTasks[position]
                    // Only achievements with canGetReward are claimed, and the result makes
                    // achievementResultLive refetch the list.
                    if (data.canGetReward) {
                        viewModel.completeAchievement(data.taskCode)
                    }
                }
            })
        achievementAdapter?.setData(achievementTasks)
        binding.rvAchievements.layoutManager = LinearLayoutManager(this)
        binding.rvAchievements.adapter = achievementAdapter

        binding.ivachievement.setOnClickListener { v ->
            rewardExpanded = !rewardExpanded
            binding.ivachievement.rotation = if (rewardExpanded) 180f else 0f
        }
        // The user is read once, when the view is built. Both badge clicks apply !! to it, so they
        // throw if there was no user at that moment.
        val user = UserManager.getInstance().getUser()
        badgeAdapter = WearBadgeAdapter(this)
        badgeAdapter?.setData(badgeList)
        badgeAdapter?.setOnItemClickListener { _, _, position ->
            BadgeActivity.start(this, user!!.id)
        }
        binding.rvBadge.adapter = badgeAdapter
        binding.rvBadge.setOnClickListener { v ->
            BadgeActivity.start(this, user!!.id)
        }
    }

    override fun onViewReady() {
    }

    override fun observeViewModel() {
        // finishRefresh runs for every result, failures included, so the pull spinner always
        // stops. The loading overlay is hidden only on success.
        viewModel.summaryLive.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            if (result.success) {
                binding.fmLevelInfoLoading.setGone()
                var resultData = result.data as SummaryBean?
                // 等级头像更新
                ImageUtil.loadImage(
                    resultData?.currentLevel?.avatar,
                    binding.ivLevel,
                    ImageView.ScaleType.CENTER_INSIDE
                )
                ImageUtil.loadImage(
                    resultData?.currentLevel?.avatar,
                    binding.ivLevel2,
                    ImageView.ScaleType.CENTER_INSIDE
                )
                binding.tvPointsValue.text = resultData?.points.toString()
                binding.tvLevel.text = resultData?.currentLevel?.title
                // A count of exactly 1 uses the sign-days label; every other count, and a null
                // summary, uses the continuous-days label.
                if (null != resultData && resultData?.continueAttendenceCount == 1) {
                    binding.tvSignTitleLeft.text = getString(R.string.text_sign_days)
                } else {
                    binding.tvSignTitleLeft.text = getString(R.string.text_continue_sign_days)
                }
                binding.tvSignTitleValue.text = resultData?.continueAttendenceCount?.toString()
                binding.tvExperienceValue.text = resultData?.experience?.toString()
                // Experience still needed equals next-level experience minus current experience.
                // It is null when there is no next level, which leaves tvEpDesc unchanged, and
                // zero or below clears the text.
                var nextLevelExperience =
                    resultData?.nextLevel?.experience?.minus(
                        resultData.experience
                    )
                nextLevelExperience?.let { neededExp ->
                    if (neededExp <= 0) {
                        binding.tvEpDesc.text = ""
                    } else {
                        binding.tvEpDesc.text =
                            getString(R.string.text_next_level_tips, neededExp.toString())
                    }
                }
                // The percentage is integer math: 450 experience toward 1000 gives 45000 / 1000 =
                // 45. When no next level exists, the divisor falls back to 1.
                binding.experienceProgress.progress =
                    ((resultData?.experience ?: 0) * 100) / (resultData?.nextLevel?.experience ?: 1)
            }
        }

        // The progress bar is hidden on every result. On success the records are replaced, and the
        // same flag meaning applies: true shows the whole grid, false filters to the current week.
        viewModel.attendenceCalendarLive.observe(this) { result ->
            binding.progress.setGone()
            if (result.success) {
                binding.fmSignLoading.setGone()
                attendanceRecords.clear()
                (result.data as List<AttendenceCalendarBean>?)?.let { attendanceRecords.addAll(it) }
                // 根据当前 选中 周还是月 设置对应数据再刷新
                displayedAttendance.clear()
                if (weekViewMode) {
                    displayedAttendance.addAll(attendanceRecords)
                } else {
                    refreshWeekSignList()
                }
                signCalendarAdapter?.notifyDataSetChanged()
            }
        }

        viewModel.levelLive.observe(this) { result ->
            // 等级信息
            if (result.success) {
            }
        }

        viewModel.levelListLive.observe(this) { result ->
            // 等级列表
            if (result.success) {
            }
        }

        // taskListLive fills the daily task list, while dailyTaskListLive below fills the
        // achievement list.
        viewModel.taskListLive.observe(this) { result ->
            // 每日目标
            if (result.success) {
                binding.fmDailyTaskLoading.setGone()
                dailyTasks.clear()
                (result.data as List<TaskBean>?)?.let { dailyTasks.addAll(it) }
                dailyTaskAdapter?.notifyDataSetChanged()
            }
        }

        viewModel.dailyTaskListLive.observe(this) { result ->
            // 成就
            if (result.success) {
                achievementTasks.clear()
                (result.data as List<TaskBean>?)?.let { achievementTasks.addAll(it) }
                achievementAdapter?.notifyDataSetChanged()
            }
        }

        // Refetches achievements at achievementPage whatever the claim result was.
        viewModel.achievementResultLive.observe(this) { result ->
            // 领取成就后重新刷新数据
            viewModel.loadTaskList(
                "achievement",
                achievementPage,
                PAGE_SIZE
            )
        }

        // A null result is ignored. With stock above 0, confirming uses a card for the clicked
        // date and item. With no stock, confirming opens purchaseUri in the web view.
        viewModel.stockDetailLive.observe(this) { result ->
            result?.let {
                if (it.stockCount > 0) {
                    showConfirmDialog(getString(R.string.text_alert_markup_date)) { dialog ->
                        viewModel.useMakeUpCard(it.clickDate, it.itemId)
                    }
                } else {
                    showConfirmDialog(getString(R.string.text_alert_no_makeup_card)) { dialog ->
                        WebViewActivity.start(
                            this,
                            it.purchaseUri,
                            "",
                            true
                        )
                    }
                }
            }
        }

        // Reloads every section so the summary and calendar show the newly signed day.
        viewModel.useCardResultLive.observe(this) { result ->
            // 使用补签卡完成，重新刷新数据
            reloadData()
        }
    }

    /**
     * The store link comes from the user config. If the config is not loaded yet, it is fetched
     * first and the page opens from the callback. A failed fetch does nothing, and the return
     * stops the page opening without a config.
     */
    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        super.onTitleBarRightClick(titleBar)
        // 商城
        if (UserManager.getInstance().getConfig() == null) {
            UserManager.getInstance().loadConfig(object : HttpCallback<com.kongzue.baseokhttp.util.JsonMap> {
                override fun onHttpSuccess(result: com.kongzue.baseokhttp.util.JsonMap) {
                    WebViewActivity.start(
                        this@UserLevelCenterActivity,
                        UserManager.getInstance().getConfig().getString("level_info_uri"),
                        getString(R.string.text_shopping_store),
                        true
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    // 取消错误提示
                }
            })
            return
        }
        WebViewActivity.start(
            this,
            UserManager.getInstance().getConfig().getString("level_info_uri"),
            getString(R.string.text_shopping_store),
            true
        )
    }

    /**
     * Requires a logged-in user, since !! throws otherwise. It ends with reloadData, so every
     * profile refresh also reloads all sections.
     */
    override fun refreshUserProfile() {
        val user = UserManager.getInstance().getUser()!!

        ImageUtil.loadAvatar(
            user.avatar,
            binding.ivAvatar
        )
        binding.tvUserName.text = user.nickname
        if (StringUtils.isEmpty(user.ipAddr)) {
            binding.tvIpAddr.visibility = View.GONE
            binding.ivIpInfo.visibility = View.GONE
        } else {
            binding.tvIpAddr.visibility = View.VISIBLE
            binding.ivIpInfo.visibility = View.VISIBLE
            binding.tvIpAddr.text = getString(R.string.text_ip_addr_prefix) + user.ipAddr
            // The info listener is attached only when an IP address is shown.
            binding.ivIpInfo.setOnClickListener { v ->
                onIpAddrInfoClick(v)
            }
        }
        val userBadges = user.badgeList
        if (ObjectUtils.isEmpty(userBadges)) {
            binding.dividerAddress.setGone()
            binding.rvBadge.setGone()
        } else {
            binding.dividerAddress.show()
            binding.rvBadge.show()
            badgeList.clear()
            // The user's badges are copied into the list the badge adapter holds. When there are
            // none, the divider and the badge row are hidden instead.
            badgeList.addAll(userBadges!!)
            badgeAdapter?.notifyDataSetChanged()
        }
        reloadData()
    }

    /**
     * Calls every loader. The calendar request uses the current monthOffset, so the viewed month
     * is kept. dailyPage is reset to 1 while achievementPage is passed as it is. The progress bar
     * stays until the calendar observer hides it.
     */
    private fun reloadData() {
        viewModel.loadSummary()
        viewModel.loadLevelInfo()
        viewModel.loadLevelList()
        binding.progress.show()
        viewModel.loadAttendenceCalendar(buildCalendarDays(monthOffset))
        dailyPage = 1
        viewModel.loadTaskListPage(
            "daily",
            dailyPage,
            PAGE_SIZE
        )
        viewModel.loadTaskList(
            "achievement",
            achievementPage,
            PAGE_SIZE
        )
    }

    /**
     * 刷新当前周签到列表
     */
    fun refreshWeekSignList() {
        // The window runs from Sunday of the current week at 00:00 to the Saturday six days later
        // at 00:00. Both are compared against records parsed at local midnight.
        var startCalendar = getWeekStartCalendar()
        // 设置为当天 0 点开始
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)
        startCalendar.set(Calendar.MILLISECOND, 0)

        Logger.log(TAG, "refreshCurrentWeekSignList: startCalendar = ${startCalendar.timeInMillis}")

        var endCalendar = Calendar.getInstance().apply {
            timeInMillis = startCalendar.timeInMillis
        }
        endCalendar.add(Calendar.DAY_OF_MONTH, 6)
        Logger.log(TAG, "refreshCurrentWeekSignList: endCalendar = ${endCalendar.timeInMillis}")

        displayedAttendance.clear()
        // 筛选数据
        attendanceRecords.forEach { attendenceBean ->
            val certainDate: Date? =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(attendenceBean.date)
            certainDate?.let { date ->
                val itemCalendar = Calendar.getInstance().apply {
                    time = date
                }
                Logger.log(
                    TAG,
                    "refreshCurrentWeekSignList: itemCalendar = ${itemCalendar.timeInMillis}"
                )
                // before and after are strict, so the equality checks make both ends inclusive.
                // The result is Sunday through Saturday, at most one record per day when dates are
                // unique.
                if (itemCalendar.timeInMillis == startCalendar.timeInMillis || itemCalendar.timeInMillis == endCalendar.timeInMillis) {
                    displayedAttendance.add(attendenceBean)
                } else if (itemCalendar.after(startCalendar) && itemCalendar.before(endCalendar)) {
                    displayedAttendance.add(attendenceBean)
                }
            }
        }
    }

    /**
     * 日历标题
     */
    private fun updateMonthTitle() {
        // The day's local midnight is formatted, so the title names the same month in any
        // timezone.
        val currentMonth = LocalDate.now().plusMonths(monthOffset)
        binding.tvMonthTitle.text =
            TimeUtils.formatTime(
                "yyyy年MM月",
                currentMonth.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            )
    }

    private fun buildCalendarDays(monthOffset: Long): List<String> {
        // Builds the month grid from the Sunday on or before the 1st to the Saturday on or after
        // the last day. For a 30-day month starting on a Wednesday, the 30th is a Thursday, giving
        // 3 + 30 + 2 = 35 days, or five rows.
        val targetMonth = LocalDate.now().plusMonths(monthOffset)
        var firstDayOfWeek =
            targetMonth.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        val lastDayOfMonth = targetMonth.with(TemporalAdjusters.lastDayOfMonth())
        val lastDayOfWeek =
            lastDayOfMonth.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val days = mutableListOf<String>()
        // Inclusive loop, so the closing Saturday is added. The result is always a whole number of
        // weeks.
        while (!firstDayOfWeek.isAfter(lastDayOfWeek)) {
            days.add(firstDayOfWeek.format(formatter))
            firstDayOfWeek = firstDayOfWeek.plusDays(1)
        }
        return days
    }

    /**
     * 获取当前月最后一天所在周的周六
     */
    fun getMonthEndWeekCalendar(): Calendar {
        // DAY_OF_WEEK counts Sunday as 1 up to Saturday as 7, so adding 7 minus it lands on
        // Saturday: a Thursday (5) moves 2 days and a Saturday stays. The time of day stays that
        // of the call.
        val calendar = Calendar.getInstance()

        // 月末
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))

        // 设置每周的起始日期为周日
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        // 移动到本周周六
        calendar.add(Calendar.DATE, 7 - calendar.get(Calendar.DAY_OF_WEEK));
        return calendar
    }

    /**
     * 获取当前周的第一天的日期
     */
    fun getWeekStartCalendar(): Calendar {
        // The first day of the week is set to Sunday before DAY_OF_WEEK, so the Sunday chosen is
        // the one that opens the current week. The time of day is left as now, and
        // refreshWeekSignList clears it.
        val calendar = Calendar.getInstance()

        // 设置每周的起始日期为周日
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        // 设置当前周的第一天（通常是周日）
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return calendar
    }

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun getStatusLayout(): StatusLayout? = binding.statusLayout

    private fun onIpAddrInfoClick(view: View) {
        // Shows the IP explanation with only an acknowledge button label; the dialog has no
        // callback.
        showMessageDialog(
            getString(R.string.text_ip_addr_info_title),
            getString(R.string.text_ip_addr_info_desc), "",
            getString(R.string.common_i_know),
            null
        )
    }

    companion object {
        /**
         * Page size sent with both the daily task and the achievement requests.
         */
        const val PAGE_SIZE = 50

        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, UserLevelCenterActivity::class.java))
        }
    }
}
