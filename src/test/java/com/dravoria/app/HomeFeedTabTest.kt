package com.dravoria.app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeChildFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment
import com.dravoria.vo.R
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tab 0 (home feeds): what other users post shows in the signed-in user's recommended feed, and can be liked there. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTabTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    @Before
    fun signedOut() = TokenManager.clear()

    /** Another user posts [content]; [phone] logs in and opens Home on tab 0: the recommended feed's list. */
    private fun feedAfterPost(content: String, author: String, phone: String): RecyclerView {
        TestHost.send("POST", "moment/create", """{"content":"$content"}""", TestHost.tokenOf(author))
        TestHost.logIn(phone)
        val home = TestHost.openHome()
        TestHost.tapTab(home, 0)
        val tab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        return tab.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().first()
            .requireView().findViewById(R.id.recyclerView)!!
    }

    private fun RecyclerView.itemWith(text: String): View? =
        (0 until (adapter?.itemCount ?: 0)).map { TestHost.row(this, it) }.firstOrNull { text in TestHost.texts(it) }

    @Test
    fun likeTappedInTheFeedIsCountedOnTheServerAndShown() {
        val list = feedAfterPost("Harbour lights", "13600000003", "13600000004")
        TestHost.waitFor { list.itemWith("Harbour lights") != null }
        // the feed's tab says what it lists
        val tabs = FragmentManager.findFragment<Fragment>(list).requireParentFragment().requireView().findViewById<SlidingTabLayout>(R.id.tabLayout)!!
        assertEquals(list.context.getString(R.string.moment_tab_recommend), tabs.getTitleView(0).text.toString())
        list.itemWith("Harbour lights")!!.findViewById<View>(R.id.ivLike)!!.performClick()
        TestHost.waitFor { list.itemWith("Harbour lights")?.findViewById<TextView>(R.id.tvLikeCount)?.text.toString() == "1" }
        val moments = JSONArray(TestHost.send("GET", "moment/list?view=recommend&page_size=100"))
        val liked = (0 until moments.length()).map { moments.getJSONObject(it) }.first { it.getString("content") == "Harbour lights" }
        assertEquals(1, liked.getInt("thumbups"))
        // The tab strip's titles read on the page behind them, the selected one set apart from the others
        val strip = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(list).requireParentFragment()
            .requireView().findViewById<com.flyco.tablayout.SlidingTabLayout>(R.id.tabLayout)!!
        val page = generateSequence<View>(strip) { it.parent as? View }.firstNotNullOf { view ->
            (view.background as? android.graphics.drawable.ColorDrawable)?.color?.takeIf { android.graphics.Color.alpha(it) == 255 } }
        val selected = strip.getTitleView(strip.currentTab).currentTextColor
        val others = (0 until strip.tabCount).filter { it != strip.currentTab }.map { strip.getTitleView(it).currentTextColor }
        assertEquals(emptyList<Int>(), (others + selected).filter { contrast(it, page) < 4.5 })
        assertEquals(setOf(false), others.map { it == selected }.toSet())
    }

    /** The contrast ratio of two colours (1 to 21), from their relative luminance. */
    private fun contrast(a: Int, b: Int): Double {
        fun luminance(c: Int) = listOf(android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c))
            .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { (r, g, bl) -> 0.2126 * r + 0.7152 * g + 0.0722 * bl }
        val (hi, lo) = listOf(luminance(a), luminance(b)).sortedDescending()
        return (hi + 0.05) / (lo + 0.05)
    }
}
