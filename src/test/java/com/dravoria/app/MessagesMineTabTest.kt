package com.dravoria.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.app.databinding.FragmentMineBinding
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.hjq.base.mvvm.BaseFragmentMVVM
import com.dravoria.vo.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import user.UserManager

/** The messages tab (4) and the mine tab (5) of HomeActivity, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesMineTabTest {
    @Before
    fun signedOut() = TokenManager.clear()

    private fun home(tab: Int): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { it.switchTab(tab) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aMessageFromAnotherUserShowsAsAConversationWithItsUnreadCount() {
        val other = TestHost.tokenOf("13630000001")
        TestHost.logIn("13630000002")
        val me = UserManager.getInstance().userId
        val conversation = TestHost.send("POST", "chat/pre_create", """{"target_id":"$me","target_type":"user"}""", other)
        TestHost.send("POST", "chat/history/send", """{"conversation_id":"$conversation","content":"hi","content_type":"text"}""", other)
        val sender = JSONObject(TestHost.send("GET", "user/detail", null, other)).getString("nickname")

        val list = home(4).findViewById<RecyclerView>(R.id.rvMessage)!!
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(sender, text(list.getChildAt(0), R.id.tvTitle))
        assertEquals("1", text(list.getChildAt(0), R.id.tvCount))
    }

    @Test
    fun theMineTabShowsTheEditedNicknameAndTheGrowthSummary() {
        TestHost.logIn("13630000003")
        val token = TokenManager.getAccessToken()
        TestHost.send("PUT", "user/edit", """{"nickname":"Mina"}""", token)
        TestHost.send("POST", "growth/task/complete", """{"task_code":"attendence"}""", token)

        val mine = home(5).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val views = BaseFragmentMVVM::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(mine) as FragmentMineBinding
        TestHost.waitFor { views.followCountText.text.toString() == "Mina" && views.statText7.text.toString() == "10" }
        assertEquals("0", views.statText3.text.toString())
    }
}
