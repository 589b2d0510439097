package com.dravoria.app

import android.view.View
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.HomeChildChildFragment
import com.dravoria.mvvm.ui.biz.home.MomentFragment
import com.dravoria.mvvm.ui.biz.home.MomentListFragment
import com.dravoria.mvvm.ui.biz.home.VerticalVideoFragment
import com.dravoria.vo.R
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The moments tab (tab 1) of the home screen, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MomentTabTest {
    @Before
    fun signedOut() = TokenManager.clear()

    private fun post(phone: String, content: String) =
        TestHost.send("POST", "moment/create", """{"content":"$content"}""", TestHost.tokenOf(phone))

    private fun openMoments(): MomentFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.switchTab(1)
        return home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
    }

    @Test
    fun momentOfAnotherUserShowsOnTheVideoPage() {
        post("13610000001", "Sunrise over the bay")
        TestHost.logIn("13610000002")
        val video = openMoments().childFragmentManager.fragments.filterIsInstance<VerticalVideoFragment>().single()
        // The video page opens first and shows the moment's text on its card
        TestHost.waitFor { "Sunrise over the bay" in TestHost.texts(video.requireView()) }
    }

    @Test
    fun momentOfAnotherUserShowsOnTheDiscoverPage() {
        post("13610000003", "Market day")
        TestHost.logIn("13610000004")
        val moments = openMoments()
        val tabs = moments.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)!!
        (tabs.getTitleView(1).parent as View).performClick()
        val page = moments.childFragmentManager.fragments.filterIsInstance<MomentListFragment>()
            .single { it.requireArguments().getString("type") == "recommend" }
        val list = page.childFragmentManager.fragments.filterIsInstance<HomeChildChildFragment>().single()
        TestHost.waitFor { list.moments.any { it.content == "Market day" } }
        assertEquals("Market day", list.moments.first().content)
    }
}
