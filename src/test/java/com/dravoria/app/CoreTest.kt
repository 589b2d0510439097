package com.dravoria.app

import android.view.View
import com.dravoria.app.ui.activity.SplashActivity
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.vo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserManager

/** The signed-in user, kept by the app until they log out from the settings. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    @Before
    fun signedOut() = TokenManager.clear()

    @Test
    fun loggingOutFromSettingsGoesToLoginAndTheNextStartAsksForLoginAgain() {
        TestHost.logIn("13700000002")
        val token = TokenManager.getAccessToken()
        val home = TestHost.openHome()
        TestHost.tapTab(home, 5)
        home.findViewById<View>(R.id.consSettings)!!.performClick()
        val settings = TestHost.follow(home)
        settings.findViewById<View>(R.id.tvLogout)!!.performClick()
        TestHost.waitFor { !UserManager.getInstance().isLogin() }
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // the server no longer takes the old token
        assertTrue(TestHost.send("GET", "user/detail", token = token).contains("Not logged in"))
        // the next start goes from the splash to the login screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestHost.waitFor { splash.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
