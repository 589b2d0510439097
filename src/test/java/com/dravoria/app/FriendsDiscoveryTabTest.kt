package com.dravoria.app

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.DiscoveryChildFragment
import com.dravoria.vo.R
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
