package com.dravoria.app

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.HomeChildFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment
import com.dravoria.vo.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tab 0 (home feeds): what other users post shows in the signed-in user's recommended feed, and can be liked there. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTabTest {
    @Before
    fun signedOut() = TokenManager.clear()

    /** Another user posts [content]; [phone] logs in and opens Home on tab 0: the recommended feed's list. */
    private fun feedAfterPost(content: String, author: String, phone: String): RecyclerView {
        TestHost.send("POST", "moment/create", """{"content":"$content"}""", TestHost.tokenOf(author))
        TestHost.logIn(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.switchTab(0)
        val tab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        return tab.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().first()
            .requireView().findViewById(R.id.recyclerView)!!
    }

    private fun RecyclerView.itemWith(text: String): View? = children.firstOrNull { text in TestHost.texts(it) }

    @Test
    fun momentPostedByAnotherUserShowsInTheRecommendedFeed() {
        val list = feedAfterPost("Sunrise over the bay", "13600000001", "13600000002")
        TestHost.waitFor { list.itemWith("Sunrise over the bay") != null }
    }

    @Test
    fun likeTappedInTheFeedIsCountedOnTheServerAndShown() {
        val list = feedAfterPost("Harbour lights", "13600000003", "13600000004")
        TestHost.waitFor { list.itemWith("Harbour lights") != null }
        list.itemWith("Harbour lights")!!.findViewById<View>(R.id.ivLike)!!.performClick()
        TestHost.waitFor { list.itemWith("Harbour lights")?.findViewById<TextView>(R.id.tvLikeCount)?.text.toString() == "1" }
        val moments = JSONArray(TestHost.send("GET", "moment/list?view=recommend&page_size=100"))
        val liked = (0 until moments.length()).map { moments.getJSONObject(it) }.first { it.getString("content") == "Harbour lights" }
        assertEquals(1, liked.getInt("thumbups"))
    }
}
