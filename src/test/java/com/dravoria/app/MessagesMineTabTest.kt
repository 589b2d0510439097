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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserManager

/** The messages tab (4) and the mine tab (5) of HomeActivity, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesMineTabTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /** Starts signed out, the app pointed at the server stand-in (logIn alone would not start it). */
    @Before
    fun signedOut() {
        TokenManager.clear()
        TestHost.server
    }

    private fun home(tab: Int): HomeActivity = TestHost.openHome().also { TestHost.tapTab(it, tab) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** Has another user open a chat with the app's user and send one message; answers the conversation id and sender's name. */
    private fun messageFrom(phone: String, me: String): Pair<String, String> {
        val other = TestHost.tokenOf(phone)
        val conversation = TestHost.send("POST", "chat/pre_create", """{"target_id":"$me","target_type":"user"}""", other)
        send(conversation, other)
        return conversation to JSONObject(TestHost.send("GET", "user/detail", null, other)).getString("nickname")
    }

    private fun send(conversation: String, token: String) =
        TestHost.send("POST", "chat/history/send", """{"conversation_id":"$conversation","content":"hi","content_type":"text"}""", token)

    /** The unread counts of the rows of the messages list titled [title] (the device's store may hold other users' chats). */
    private fun unreadOf(list: RecyclerView, title: String) = TestHost.rows(list)
        .filter { text(it, R.id.tvTitle) == title }.map { text(it, R.id.tvCount) }

    @Test
    fun aNewMessageUpdatesTheKeptConversationInsteadOfAddingOne() {
        TestHost.logIn("13630000004")
        val (conversation, sender) = messageFrom("13630000005", UserManager.getInstance().userId)
        val home = home(4)
        val list = home.findViewById<RecyclerView>(R.id.rvMessage)!!
        TestHost.waitFor { unreadOf(list, sender).isNotEmpty() }
        assertEquals(listOf("1"), unreadOf(list, sender))
        // nothing is being picked: no row offers a "Select" box
        assertFalse(home.getString(R.string.screen_select) in TestHost.rowTexts(list))

        // a second message, seen when the user comes back to the tab: the same row, its count grown
        send(conversation, TestHost.tokenOf("13630000005"))
        TestHost.tapTab(home, 0)
        TestHost.tapTab(home, 4)
        TestHost.waitFor { unreadOf(list, sender) == listOf("2") }
    }

    @Test
    fun theMineTabShowsTheEditedNicknameAndTheGrowthSummary() {
        TestHost.logIn("13630000003")
        val token = TokenManager.getAccessToken()
        TestHost.send("PUT", "user/edit", """{"nickname":"Mina"}""", token)
        TestHost.send("POST", "growth/task/complete", """{"task_code":"attendence"}""", token)

        val mine = home(5).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val views = BaseFragmentMVVM::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(mine) as FragmentMineBinding
        TestHost.waitFor { views.name.text.toString() == "Mina" && views.tvCirclePointAmount.text.toString() == "10" }
        assertEquals("0", views.tvCircleCoinAmount.text.toString())
    }
}
