package com.dravoria.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeChildChildFragment
import com.dravoria.mvvm.ui.biz.home.MomentFragment
import com.dravoria.mvvm.ui.biz.home.MomentListFragment
import com.dravoria.mvvm.ui.biz.home.VerticalVideoFragment
import com.dravoria.vo.R
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moments tab (tab 1) of the home screen, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MomentTabTest {
    @Before
    fun signedOut() = TokenManager.clear()

    private fun post(phone: String, content: String) =
        TestHost.send("POST", "moment/create", """{"content":"$content"}""", TestHost.tokenOf(phone))

    private fun openMoments(): MomentFragment {
        val home = TestHost.openHome()
        TestHost.tapTab(home, 1)
        return home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
    }

    @Test
    fun momentOfAnotherUserShowsOnTheVideoPage() {
        post("13610000001", "Moment tab video 13610")
        TestHost.logIn("13610000002")
        val video = openMoments().childFragmentManager.fragments.filterIsInstance<VerticalVideoFragment>().single()
        // The video page opens first and shows the moment's text on its card
        TestHost.waitFor { "Moment tab video 13610" in TestHost.texts(video.requireView()) }
    }

    @Test
    fun momentOfAnotherUserShowsOnTheDiscoverPage() {
        post("13610000003", "Moment tab discover 13610")
        TestHost.logIn("13610000004")
        val moments = openMoments()
        val tabs = moments.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)!!
        (tabs.getTitleView(1).parent as View).performClick()
        val page = moments.childFragmentManager.fragments.filterIsInstance<MomentListFragment>()
            .single { it.requireArguments().getString("type") == "recommend" }
        val list = page.childFragmentManager.fragments.filterIsInstance<HomeChildChildFragment>().single()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { "Moment tab discover 13610" in TestHost.rowTexts(rows) }
    }
}
