/*
 * Posts moments as other users through the HTTP API, signs the app in, opens tab 1 of HomeActivity
 * and looks for the posted text by walking the fragment tree from MomentFragment down to its
 * pages' RecyclerViews. TokenManager is cleared before each test and MeTestKit.settle runs after
 * each. The tab-sort test sends raw MotionEvents to the DialogX sort list, then opens a fresh
 * HomeActivity to check that the new tab order was kept.
 */
package com.dravoria.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeChildChildFragment
import com.dravoria.mvvm.ui.biz.home.MomentFragment
import com.dravoria.mvvm.ui.biz.home.MomentListFragment
import com.dravoria.mvvm.ui.biz.home.VerticalVideoFragment
import com.dravoria.vo.R
import adapters.MomentTabSortAdapter
import com.flyco.tablayout.SlidingTabLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moments tab (tab 1) of the home screen, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MomentTabTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /**
     * Starts each test signed out, so no token kept from an earlier test in this JVM applies.
     */
    @Before
    fun signedOut() = TokenManager.clear()

    /**
     * Creates a moment as another user, through tokenOf, without changing the app's session; the
     * content goes into the JSON unescaped, so it must not contain quotes.
     */
    private fun post(phone: String, content: String) =
        TestHost.send("POST", "moment/create", """{"content":"$content"}""", TestHost.tokenOf(phone))

    /**
     * Opens a new home screen, switches to the moments tab and returns its only MomentFragment;
     * single() fails if there is none or more than one.
     */
    private fun openMoments(): MomentFragment {
        val home = TestHost.openHome()
        TestHost.tapTab(home, 1)
        return home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
    }

    @Test
    fun momentOfAFollowedUserShowsOnTheVideoPageWithItsAuthorFollowed() {
        post("13610000001", "Moment tab video 13610")
        // The author's id comes from their own user/detail, so the app's user can follow them
        // before the tab loads.
        val author = JSONObject(TestHost.send("GET", "user/detail", token = TestHost.tokenOf("13610000001"))).getString("id")
        TestHost.logIn("13610000002")
        TestHost.send("POST", "user/relation/follow/create", """{"user_id":"$author"}""", TestHost.tokenOf("13610000002"))
        // The video page is the one the tab opens first, so its fragment exists without any
        // further tap.
        val video = openMoments().childFragmentManager.fragments.filterIsInstance<VerticalVideoFragment>().single()
        // The video page opens first and shows the moment's text on its card, its author as followed
        val pages = video.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as RecyclerView
        // The posted moment's page position is unknown, so the test searches the attached page
        // views for its text.
        TestHost.waitFor { (0 until pages.childCount).any { "Moment tab video 13610" in TestHost.texts(pages.getChildAt(it)) } }
        val card = (0 until pages.childCount).map { pages.getChildAt(it) }.first { "Moment tab video 13610" in TestHost.texts(it) }
        // The card's texts become the failure message, so a failed check shows what the card held.
        assertTrue(TestHost.texts(card).toString(), video.getString(R.string.text_friend_followed) in TestHost.texts(card))
    }

    @Test
    fun momentOfAnotherUserShowsOnTheDiscoverPage() {
        post("13610000003", "Moment tab discover 13610")
        TestHost.logIn("13610000004")
        val moments = openMoments()
        val tabs = moments.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)!!
        (tabs.getTitleView(1).parent as View).performClick()
        // Picks the list page whose "type" argument is "recommend", the one the discover tab
        // shows.
        val page = moments.childFragmentManager.fragments.filterIsInstance<MomentListFragment>()
            .single { it.requireArguments().getString("type") == "recommend" }
        val list = page.childFragmentManager.fragments.filterIsInstance<HomeChildChildFragment>().single()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { "Moment tab discover 13610" in TestHost.rowTexts(rows) }
    }

    private fun tabTitles(moments: MomentFragment): List<String> =
        moments.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)!!.let { tabs -> (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() } }

    /**
     * Flattens the whole view tree, hidden views included, unlike MeTestKit.find, which skips
     * views that aren't visible.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun tabSortDialogMovesATabByALongPressDragAndTheOrderStays() {
        TestHost.logIn("13610000005")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 1)
        val moments = home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
        val (video, discover, follow) = listOf(R.string.moment_tab_video, R.string.moment_tab_discover, R.string.moment_tab_follow).map { home.getString(it) }
        assertEquals(listOf(video, discover, follow), tabTitles(moments))
        moments.requireView().findViewById<View>(R.id.sort_tab)!!.performClick()
        // the dialog (DialogX) lays out its tabs over the home screen
        fun sorter() = all(home.window.decorView).filterIsInstance<RecyclerView>().singleOrNull { it.adapter is MomentTabSortAdapter && it.isShown }
        // Waits until all three rows exist and the third has been laid out, so the row coordinates
        // read below are real.
        TestHost.waitFor { sorter()?.let { it.childCount == 3 && it.getChildAt(2).width > 0 } == true }
        val list = sorter()!!
        // a long press on the first tab (held past the tap and long-press times), then a drag a quarter past the second
        // one's place (the tabs trade places once the dragged one's edge passes the other's), and the finger lifts
        val (from, to) = (0..1).map { list.getChildAt(it).let { row -> row.left + row.width / 2f } }
        val y = list.getChildAt(0).let { it.top + it.height / 2f }
        // Every event shares this down time, so the view handles them as one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, from)
        TestHost.waitFor { SystemClock.uptimeMillis() > down + ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() }
        for (step in 1..10) {
            touch(MotionEvent.ACTION_MOVE, from + (to - from) * 1.25f * step / 10)
            // After each move the test waits for layout, so a swap that has started is applied
            // before the next move.
            TestHost.waitFor { !list.isLayoutRequested }
        }
        touch(MotionEvent.ACTION_UP, from + (to - from) * 1.25f)
        TestHost.waitFor { tabTitles(moments) == listOf(discover, video, follow) }
        // A fresh home screen reads the kept order, which shows that the new order outlasts the
        // dialog and its screen.
        val again = TestHost.openHome()
        TestHost.tapTab(again, 1)
        assertEquals(listOf(discover, video, follow), tabTitles(again.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()))
    }
}
