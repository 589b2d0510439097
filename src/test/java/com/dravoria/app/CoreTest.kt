package com.dravoria.app

import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.model.user.FriendBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserManager

/** The signed-in user, kept across starts and cleared on logout. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    @Before
    fun signedOut() = TokenManager.clear()

    /** A new UserManager, as a new start of the app makes, reading what the last one kept. */
    private fun afterRestart(): UserManager =
        UserManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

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
