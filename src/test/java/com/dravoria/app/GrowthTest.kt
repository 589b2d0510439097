package com.dravoria.app

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.task.UserGrowthDetailActivity
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterActivity
import com.dravoria.vo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import user.UserManager

/** Tasks and levels: the level center, the growth detail and the daily sign-in, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GrowthTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    @Before
    fun signedOut() {
        TokenManager.clear()
        TestHost.server
        // The calendar's week comes from android.icu's clock, which the host starts in 1970: set it to today, as a device has it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    private fun mine(): HomeActivity = TestHost.openHome().also { TestHost.tapTab(it, 5) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()
    private fun text(screen: Activity, id: Int) = text(screen.window.decorView, id)

    /** Signs the app's user in for the day, as the H5 task center does (the app has no sign-in of its own); answers the body. */
    private fun signIn() = TestHost.send("POST", "growth/task/complete", """{"task_code":"attendence"}""", TokenManager.getAccessToken())

    /** The Me tab's task center entry opens the level center. */
    private fun levelCenter(): UserLevelCenterActivity {
        val home = mine()
        home.findViewById<View>(R.id.consTaskCenter)!!.performClick()
        return TestHost.follow(home) as UserLevelCenterActivity
    }

    /** Clicks the button reading [label] of the dialog that shows it; answers the dialog's texts. */
    private fun answerDialog(label: String): List<String> {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun root() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        TestHost.waitFor { root()?.let { find(it) } != null }
        val texts = TestHost.texts(root()!!)
        find(root()!!)!!.performClick()
        return texts
    }

    @Test
    fun theLevelCenterShowsTheLevelAndTasksAndAMakeUpCardSignsAnEarlierDay() {
        TestHost.logIn("13919000001")
        signIn()
        TestHost.server.store.giveCards(UserManager.getInstance().userId, "make_up_attendence_card", 1)

        val center = levelCenter()
        TestHost.waitFor { text(center, R.id.tvCoinCount) == "10" }
        assertEquals("Lv1", text(center, R.id.tvLevelTitle))
        val daily = center.findViewById<RecyclerView>(R.id.rvDailyTask)!!
        TestHost.waitFor { TestHost.rowTexts(daily).contains("Daily sign-in") }
        assertTrue(TestHost.rowTexts(daily).contains(center.getString(R.string.text_task_finished)))

        // The whole month, then an earlier day that isn't signed (the month before when this month has none).
        center.findViewById<View>(R.id.consExpandCalender)!!.performClick()
        val calendar = center.findViewById<RecyclerView>(R.id.rvSignList)!!
        fun unsigned() = (0 until calendar.childCount).map { calendar.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tvSign)!!.visibility == View.VISIBLE }
        TestHost.waitFor { calendar.childCount > 7 }
        if (unsigned().isEmpty()) {
            center.findViewById<View>(R.id.ivSwitchLeft)!!.performClick()
            TestHost.waitFor { unsigned().isNotEmpty() }
        }
        val before = unsigned().size
        unsigned().first().performClick()
        assertTrue(answerDialog(center.getString(R.string.common_confirm)).contains(center.getString(R.string.text_alert_markup_date)))
        TestHost.waitFor { text(center, R.id.tvCoinCount) == "20" }
        TestHost.waitFor { unsigned().size == before - 1 }

        // Two days signed: the sign-in days achievement pays its first tier once claimed.
        val achievements = center.findViewById<RecyclerView>(R.id.rvachievement)!!
        TestHost.waitFor { achievements.childCount > 0 && text(achievements.getChildAt(0), R.id.achievement_button) == center.getString(R.string.task_receipt) }
        achievements.getChildAt(0).findViewById<View>(R.id.achievement_button)!!.performClick()
        TestHost.waitFor { text(achievements.getChildAt(0), R.id.achievement_button) == "1/3" }
        center.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.autoRefresh()
        TestHost.waitFor { text(center, R.id.tvCoinCount) == "40" }

        // Two months back, then the week view again: the strip shows this week's seven days.
        val progress = center.findViewById<View>(R.id.progress)!!
        TestHost.waitFor { progress.visibility != View.VISIBLE }
        repeat(2) {
            center.findViewById<View>(R.id.ivSwitchLeft)!!.performClick()
            TestHost.waitFor { progress.visibility != View.VISIBLE }
        }
        center.findViewById<View>(R.id.consExpandCalender)!!.performClick()
        TestHost.waitFor { calendar.childCount == 7 }
    }

    @Test
    fun withoutAMakeUpCardTappingAnUnsignedDayOffersToBuyOne() {
        TestHost.logIn("13919000002")
        val center = levelCenter()
        val calendar = center.findViewById<RecyclerView>(R.id.rvSignList)!!
        TestHost.waitFor { calendar.childCount == 7 }
        // Today is in the week shown, not signed yet.
        val today = (0 until 7).map { calendar.getChildAt(it) }.single {
            text(it, R.id.tvTitle) == java.time.LocalDate.now().dayOfMonth.toString().padStart(2, '0')
        }
        today.performClick()
        val texts = answerDialog(center.getString(R.string.common_cancel))
        assertTrue(texts.toString(), texts.contains(center.getString(R.string.text_alert_no_makeup_card)))
    }

    @Test
    fun theGrowthDetailListsThePointsTheServerGave() {
        TestHost.logIn("13919000003")
        signIn()
        val center = levelCenter()
        TestHost.waitFor { text(center, R.id.tvCoinCount) == "10" }
        center.findViewById<View>(R.id.tvCoinCount)!!.performClick()
        val detail = TestHost.follow(center) as UserGrowthDetailActivity
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { TestHost.rowTexts(list).contains("Daily sign-in") }
        assertEquals(listOf("+10"), TestHost.rows(list).map { text(it, R.id.tvValue) })
        TestHost.waitFor { text(detail, R.id.tvTopValue) == "10" }
    }

    @Test
    fun theDailySignInChangesTheMeTabOnceAndASecondIsRefused() {
        TestHost.logIn("13919000004")
        assertEquals("ok", signIn())
        assertEquals("Already signed in today", JSONObject(signIn()).getString("detail"))
        TestHost.server.badges.addBadge("early004", 1, "Early bird 004", "Signed in early")
        TestHost.server.badges.grant(UserManager.getInstance().userId, "early004", 1)

        val home = mine()
        TestHost.waitFor { text(home, R.id.tvCirclePointAmount) == "10" }
        assertEquals("0", text(home, R.id.tvCircleCoinAmount))
        assertTrue(home.getString(R.string.text_mine_badge_count, "1") in TestHost.texts(home.window.decorView))
    }
}
