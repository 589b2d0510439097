package com.dravoria.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.HomeChildFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment
import com.dravoria.vo.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tab 0 (home feeds): what other users post shows in the signed-in user's recommended feed. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTabTest {
    @Before
    fun signedOut() = TokenManager.clear()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Fragment> Fragment.child(type: Class<T>): T =
        childFragmentManager.fragments.filterIsInstance(type).first()

    @Test
    fun momentPostedByAnotherUserShowsInTheRecommendedFeed() {
        TestHost.send("POST", "moment/create", """{"content":"Sunrise over the bay"}""", TestHost.tokenOf("13600000001"))
        TestHost.logIn("13600000002")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.switchTab(0)
        val tab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val list = tab.child(HomeChildFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { texts(list).contains("Sunrise over the bay") }
        assertTrue(list.adapter!!.itemCount >= 1)
    }
}
