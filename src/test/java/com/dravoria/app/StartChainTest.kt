package com.dravoria.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.dravoria.app.ui.activity.SplashActivity
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.mvvm.ui.biz.login.LoginServerActivity
import com.dravoria.mvvm.ui.biz.person.profile.CompleteAgeGenderActivity
import com.dravoria.mvvm.ui.biz.person.profile.CompleteProfileActivity
import com.dravoria.mvvm.ui.biz.person.profile.CompleteRecommendCircleActivity
import com.dravoria.server.Server
import com.dravoria.vo.R
import com.kongzue.baseokhttp.util.JsonMap
import config.ServerConfig
import host.HostUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserManager

/** From the launcher: splash, login (code, password, agreement, server list), profile completion, home. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    private val server = TestHost.server

    @Before
    fun signedOut() = TokenManager.clear()

    /**
     * setup takes the activity through create, start, resume and visible; a null intent launches
     * it bare.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Waits until [activity] closes and answers the screen it opened. */
    private fun nextOf(activity: Activity): Intent {
        TestHost.waitFor { activity.isFinishing }
        // nextStartedActivity also removes the intent from the shadow's record, so a second call
        // on the same activity answers the screen started after it, or null.
        return shadowOf(activity).nextStartedActivity
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()
    private fun type(activity: Activity, id: Int, text: String?) = activity.findViewById<EditText>(id)!!.setText(text)

    /** The update dialog shown over the splash, once it shows [text]; null while there is none. */
    private fun updateDialog(text: String): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { text in TestHost.texts(it) }

    @Test
    fun launcherSplashCountsDownToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // the server holds the app's own version (the manifest's): no update to offer
        server.common.addVersion(1, "1.0.0", "This version", server.url() + "h5/store", false)
        // The version is removed in finally, so it cannot leak into tests that share the server.
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            assertEquals(SplashActivity::class.java.name, launch.component!!.className)
            val splash = open(SplashActivity::class.java, launch)
            // Reaching login proves the splash closed on its own, and the countdown text must then
            // read 0.
            assertEquals(LoginActivity::class.java.name, nextOf(splash).component!!.className)
            assertEquals("0", splash.findViewById<TextView>(R.id.countDown)!!.text.toString())
            // No update dialog titled with this version may be showing.
            assertNull(updateDialog(app.getString(R.string.text_update_title, "1.0.0")))
        } finally {
            server.common.removeVersion(1)
        }
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialogAtStartAndLaterGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        server.common.addVersion(2, "1.0.1", "Faster start", server.url() + "h5/store", false)
        try {
            val splash = open(SplashActivity::class.java)
            // The expected title is the resource's format filled with the newer version name.
            TestHost.waitFor { updateDialog(app.getString(R.string.text_update_title, "1.0.1")) != null }
            assertTrue("Faster start" in TestHost.texts(updateDialog("Faster start")!!))
            // the countdown ends under the dialog, and the splash waits for "later"
            TestHost.waitFor { splash.findViewById<TextView>(R.id.countDown)!!.text.toString() == "0" }
            // The countdown reaching zero must not close the splash while the dialog waits.
            assertFalse(splash.isFinishing)
            // Walks the dialog's whole view tree, because the later button is found by its text
            // and texts() returns only strings, not views.
            fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            all(updateDialog("Faster start")!!).first { it is TextView && it.text.toString() == app.getString(R.string.text_update_later) }.performClick()
            assertEquals(LoginActivity::class.java.name, nextOf(splash).component!!.className)
        } finally {
            server.common.removeVersion(2)
        }
    }

    @Test
    fun newUserSignsInWithTheServersCodeAndReachesHomeThroughTheProfile() {
        val login = open(LoginActivity::class.java)
        type(login, R.id.accountEditText, "13912000001")
        click(login, R.id.tvSendCode)
        TestHost.waitFor { TestHost.toast() == login.getString(R.string.login_code_sent) }
        type(login, R.id.codeEditText, server.lastSmsCode("13912000001"))
        click(login, R.id.loginButton)
        // With the agreement unticked, login must be refused by a toast and leave the user signed
        // out.
        TestHost.waitFor { TestHost.toast() == login.getString(R.string.login_accept_agreement) }
        assertFalse(UserManager.getInstance().isLogin())
        click(login, R.id.ivCheckBox)
        click(login, R.id.loginButton)
        // A new account goes on to profile completion, not to home.
        val profileIntent = nextOf(login)
        assertEquals(CompleteProfileActivity::class.java.name, profileIntent.component!!.className)

        val profile = open(CompleteProfileActivity::class.java, profileIntent)
        // The test waits for consBottom to become enabled before reading the page's texts.
        TestHost.waitFor { profile.findViewById<View>(R.id.consBottom)!!.isEnabled }
        val profileRoot = profile.findViewById<View>(android.R.id.content)!!
        // TestHost.texts wraps hints in brackets, so [Nickname] is the empty field's hint.
        assertTrue(TestHost.texts(profileRoot).containsAll(
            listOf("Complete your profile", "Pick an avatar and a nickname", "[Nickname]", "Go on")))
        assertEquals(emptyList<String>(), overlapping(profileRoot))
        type(profile, R.id.etContent, "Walker")
        click(profile, R.id.consBottom)
        val ageIntent = nextOf(profile)
        assertEquals(CompleteAgeGenderActivity::class.java.name, ageIntent.component!!.className)
        val age = open(CompleteAgeGenderActivity::class.java, ageIntent)
        val ageRoot = age.findViewById<View>(android.R.id.content)!!
        assertTrue(TestHost.texts(ageRoot).containsAll(listOf("A little more about you", "Pick your birthday", "Man", "Woman",
            "Other", "[A few words about you]", "Not now", "Go on")))
        assertEquals(emptyList<String>(), overlapping(ageRoot))
        // Tapping tvNotNow skips age and gender and must still finish profile completion.
        click(age, R.id.tvNotNow)
        TestHost.waitFor { age.isFinishing }
        // Home opens with the recommended circles over it
        val opened = generateSequence { shadowOf(age).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertEquals(setOf(HomeActivity::class.java.name, CompleteRecommendCircleActivity::class.java.name), opened)
        // Reads the user back through the app's own helper, to confirm the nickname was saved on
        // the server.
        val user = TestHost.call<com.dravoria.mvvm.core.http.model.user.FriendBean> {
            UserApiHelper.instance.getUserDetail(null, it)
        }.getOrThrow().data!!
        assertEquals("Walker", user.nickname)
        // Each bottom bar row's first text is its label, compared in order.
        val bar = TestHost.openHome().findViewById<RecyclerView>(R.id.rvHomeNavigation)!!
        assertEquals(listOf("Home", "Moments", "Friends", "Discovery", "Messages", "Me"),
            TestHost.rows(bar).map { TestHost.texts(it).first() })
    }

    /** Pairs of shown views under [root] whose areas cross, neither holding the other. */
    private fun overlapping(root: View): List<String> {
        // Positions are read only once layout has settled.
        TestHost.waitFor { !root.isLayoutRequested }
        val shown = mutableListOf<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            // The root holds everything and is left out; views with no width or height cannot
            // cross another.
            if (view !== root && view.width > 0 && view.height > 0) shown += view
            // Rows inside a RecyclerView are not descended into, so list rows are never compared.
            if (view is ViewGroup && view !is RecyclerView) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        // Window coordinates put views with different parents in one frame.
        fun area(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
            .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        // A view lies inside its ancestors, so a pair where one holds the other is not counted.
        fun holds(outer: View, inner: View) = generateSequence(inner.parent) { it.parent }.any { it === outer }
        fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        // Each view is paired only with those after it, so every pair is checked once: views A, B,
        // C give A/B, A/C, B/C. Rect.intersects counts only a real overlap, so a view spanning 0
        // to 10 and one starting at 10 do not cross.
        return shown.flatMapIndexed { i, a ->
            shown.drop(i + 1).filter { b -> !holds(a, b) && !holds(b, a) && Rect.intersects(area(a), area(b)) }
                .map { b -> name(a) + " / " + name(b) }
        }
    }

    @Test
    fun wrongPasswordShowsTheAppsPasswordErrorText() {
        // The account gets a known password, so the typed wrong one is the only failure.
        server.accounts.addAccount("13912000002", "right-password")
        val login = open(LoginActivity::class.java)
        type(login, R.id.accountEditText, "13912000002")
        // Switches the screen from code login to password login.
        click(login, R.id.tvSwitchLoginType)
        type(login, R.id.pwdEditText, "wrong-password")
        click(login, R.id.ivCheckBox)
        click(login, R.id.loginButton)
        // The error must be the app's own text resource, and the screen must stay open with the
        // user signed out.
        TestHost.waitFor { TestHost.toast() == login.getString(R.string.text_pwd_error) }
        assertFalse(login.isFinishing)
        assertFalse(UserManager.getInstance().isLogin())
    }

    @Test
    fun signedInUserGoesFromSplashStraightToHome() {
        // A user already signed in must go from the splash straight to home.
        TestHost.logIn("13912000003")
        val splash = open(SplashActivity::class.java)
        assertEquals(HomeActivity::class.java.name, nextOf(splash).component!!.className)
    }

    @Test
    fun pickingAnotherServerSendsTheNextRequestThere() {
        val other = Server.start(0)
        val setting = System.getProperty(HostUtils.HOST_PROPERTY)
        // The run's host setting wins over the list's choice: this test takes it away
        System.clearProperty(HostUtils.HOST_PROPERTY)
        try {
            // Seeds the stored host list, so the list screen offers the other server.
            SPUtils.getInstance("server_config").put("hosts", setOf(other.url()))
            val login = open(LoginActivity::class.java)
            // Tapping the four hidden corner views in this order opens the server list.
            listOf(R.id.hidden_top_left, R.id.hidden_top_right, R.id.hidden_bottom_right, R.id.hidden_bottom_left)
                .forEach { click(login, it) }
            val listIntent = shadowOf(login).nextStartedActivity
            assertEquals(LoginServerActivity::class.java.name, listIntent.component!!.className)
            val list = open(LoginServerActivity::class.java, listIntent).findViewById<RecyclerView>(R.id.recyclerView)!!
            (0 until list.childCount).map { list.getChildAt(it) }.first { TestHost.texts(it).contains(other.url()) }
                .performClick()
            // Picking the row must switch the app's host to the other server.
            assertEquals(other.url(), HostUtils.getHostUrl())
            // An SMS request through the app's helper must reach only the other server.
            TestHost.call<JsonMap> { UserApiHelper.instance.sendSMSCode("13912000004", it) }.getOrThrow()
            assertNotNull(other.lastSmsCode("13912000004"))
            assertNull(server.lastSmsCode("13912000004"))
        } finally {
            ServerConfig.setCurrentHost(ServerConfig.DEFAULT_HOST)
            System.setProperty(HostUtils.HOST_PROPERTY, setting)
            other.stop()
        }
    }
}
