/*
 * Checks two Home tabs against the server: tab 3 lists another user's public circle, and tab 2's
 * nearby page lists another user with the distance the server measured. Location permissions are
 * granted and the token cleared before each test, and MeTestKit.settle runs after it. The device's
 * position is set through the LocationManager shadow before Home opens.
 */
package com.dravoria.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.DiscoveryChildFragment
import com.dravoria.mvvm.ui.biz.home.FriendsFragment
import com.dravoria.mvvm.ui.biz.home.NearbyFriendsFragment
import com.dravoria.vo.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Both tests log in as a fresh number after another user has seeded data on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsDiscoveryTabTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    @Before
    fun setUp() {
        TokenManager.clear()
        // Granted in advance, so the nearby page can read the location without asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun discoveryTabShowsAnotherUsersPublicCircle() {
        val other = TestHost.tokenOf("13620000003")
        // A public, open circle by another user is what the discovery tab should list.
        TestHost.send("POST", "circle/new", """{"title":"Hikers 13620","is_public":true,"join_policy":"open"}""", other)
        TestHost.logIn("13620000004")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 3)
        val discovery = home.supportFragmentManager.fragments.filterIsInstance<DiscoveryChildFragment>().single()
        val list = discovery.requireView().findViewById<RecyclerView>(R.id.rvDiscoveryCircle)!!
        // The list's text is read only once the adapter has items.
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue("Hikers 13620" in TestHost.rowTexts(list))
    }

    @Test
    fun friendsTabListsPeopleNearTheDevicesLocation() {
        val other = TestHost.tokenOf("13620000005")
        TestHost.send("PUT", "user/edit", """{"nickname":"Nia 13620"}""", other)
        // The other user asks for people around a point; the distance shown later is measured from
        // the point given here.
        TestHost.send("GET", "user/match/around?longitude=121.47&latitude=31.25&page=1&page_size=20", token = other)
        // where the device is, as Android's location service holds it
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        // The device stands 0.02 degrees of latitude south of that point; at about 111 km a
        // degree, that is about 2.2 km, the distance the row must show.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23
            longitude = 121.47
            time = System.currentTimeMillis()
        })
        TestHost.logIn("13620000006")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 2)
        val friends = home.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
        // Read again on every call, since the nearby fragment may not exist or have a view yet;
        // the first one with a view is taken.
        val nearby = { friends.childFragmentManager.fragments.filterIsInstance<NearbyFriendsFragment>().firstOrNull { it.view != null } }
        TestHost.waitFor { nearby() != null }
        val list = nearby()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { "Nia 13620" in TestHost.rowTexts(list) }
        // the distance the server measured from the device's location
        val row = (0 until list.adapter!!.itemCount).map { TestHost.texts(TestHost.row(list, it)) }.first { "Nia 13620" in it }
        // The row's texts go into the failure message, so a wrong distance shows what was there.
        assertTrue(row.toString(), row.any { it.startsWith("2.2km") })
    }
}
