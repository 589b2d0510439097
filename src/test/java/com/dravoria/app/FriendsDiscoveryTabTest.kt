package com.dravoria.app

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.DiscoveryChildFragment
import com.dravoria.mvvm.ui.biz.home.FriendsFragment
import com.dravoria.mvvm.ui.biz.home.OnlineFriendsFragment
import com.dravoria.vo.R
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendsDiscoveryTabTest {
    @Before
    fun setUp() {
        TokenManager.clear()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun friendsTabListsAnotherUserOnline() {
        val other = TestHost.tokenOf("13620000001")
        TestHost.send("GET", "user/match/around?longitude=116.40&latitude=39.90", token = other)
        val name = JSONObject(TestHost.send("GET", "user/detail", token = other)).getString("nickname")
        // More than one page of users may be online: the signed-in user has watched the reward ad that opens "load more".
        TestHost.send("POST", "common/advertise/reward_ad/complete", "{}", TestHost.tokenOf("13620000002"))
        TestHost.logIn("13620000002")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 2)
        val friends = home.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
        TestHost.waitFor { friends.isResumed }
        val tabs = friends.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout)!!
        (tabs.getTitleView(1).parent as View).performClick()
        TestHost.waitFor { friends.childFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is OnlineFriendsFragment && it.view != null } } }
        val online = friends.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<OnlineFriendsFragment>().single()
        val list = online.requireView().findViewById<RecyclerView>(R.id.rvFriends)!!
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val refresh = generateSequence(list.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first()
        while (name !in TestHost.rowTexts(list)) {
            val shown = list.adapter!!.itemCount
            refresh.autoLoadMore()
            TestHost.waitFor { list.adapter!!.itemCount > shown }
        }
        assertTrue(name in TestHost.rowTexts(list))
    }

    @Test
    fun discoveryTabShowsAnotherUsersPublicCircle() {
        val other = TestHost.tokenOf("13620000003")
        TestHost.send("POST", "circle/new", """{"title":"Hikers 13620","is_public":true,"join_policy":"open"}""", other)
        TestHost.logIn("13620000004")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 3)
        val discovery = home.supportFragmentManager.fragments.filterIsInstance<DiscoveryChildFragment>().single()
        val list = discovery.requireView().findViewById<RecyclerView>(R.id.rvDiscoveryCircle)!!
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue("Hikers 13620" in TestHost.rowTexts(list))
    }
}
