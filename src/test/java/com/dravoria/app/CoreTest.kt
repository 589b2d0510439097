package com.dravoria.app

import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.ui.biz.person.profile.CompleteRecommendCircleActivity
import com.dravoria.vo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import user.UserManager

/** The bases the screens stand on, and the signed-in user kept across starts and cleared on logout. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val server = TestHost.server
    @Before
    fun signedOut() = TokenManager.clear()

    /** A new UserManager, as a new start of the app makes, reading what the last one kept. */
    private fun afterRestart(): UserManager =
        UserManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    /** Another user, straight over HTTP, makes a public circle for the app's user to be offered. */
    private fun seedCircle(name: String) {
        TestHost.send("POST", "circle/new", """{"title":"$name","is_public":true}""", TestHost.tokenOf("13700000009"))
    }

    @Test
    fun screenGetsItsBindingAndViewModelAndRunsItsHooksInOrder() {
        seedCircle("Hikers")
        TestHost.logIn("13700000001")
        val screen = Robolectric.buildActivity(CompleteRecommendCircleActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        // initView gave the list its adapter before initData asked for the circles the observer hands on
        TestHost.waitFor { "Hikers" in TestHost.texts(list) }
    }

    @Test
    fun signedInUserIsKeptAcrossStartsAndClearedOnLogout() {
        TestHost.logIn("13700000002")
        TestHost.call<FriendBean> { UserManager.getInstance().requestUser(it) }.getOrThrow()
        val restarted = afterRestart()
        assertTrue(restarted.isLogin())
        assertEquals("13700000002", restarted.getUser()!!.phone)
        UserManager.getInstance().logout()
        assertFalse(UserManager.getInstance().isLogin())
        assertNull(UserManager.getInstance().getUser())
        assertNull(afterRestart().getUser())
    }
}
