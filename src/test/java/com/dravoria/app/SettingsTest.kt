package com.dravoria.app

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.app.MeTestKit.answerDialog
import com.dravoria.app.MeTestKit.dialog
import com.dravoria.app.MeTestKit.open
import com.dravoria.app.MeTestKit.settings
import com.dravoria.app.MeTestKit.tapText
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.common.teenager.TeenagerActivity
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.HomeChildFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.mvvm.util.util.CacheManager
import com.dravoria.vo.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import user.UserManager

/** The settings hub reached from the Me tab, and its pages, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The server is TestHost's lazily started instance, shared by every test in the run, so data
     * made here stays on it; the distinct phone numbers ending 301 to 309 keep each test's account
     * separate.
     */
    private val server = TestHost.server

    /**
     * Clears the stored token before every test, so a sign-in left by an earlier test cannot leak
     * into this one.
     */
    @Before
    fun signedOut() = TokenManager.clear()

    @After
    fun settle() = MeTestKit.settle()

    /**
     * Resolves a string resource through the application, so assertions compare against the app's
     * own wording and not a copied literal.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * A fresh GET on every call, sent with the app's current access token; inside waitFor this
     * polling is how a switch change is seen once the app's request has reached the server.
     */
    private fun config(): JSONObject = JSONObject(TestHost.send("GET", "user/config/detail", token = TokenManager.getAccessToken()))

    @Test
    fun settingsPagesKeepTheSwitchesOnTheServerOrTheDevice() {
        val settings = settings("13918000301")
        // privacy: the server keeps it
        val privacy = open(settings, R.id.privacySetting)
        val byPhone = privacy.findViewById<CompoundButton>(R.id.canSearchByPhone)!!
        // Waits for the switch to show the loaded value, which a new account has on, before
        // toggling it.
        TestHost.waitFor { byPhone.isChecked }
        byPhone.performClick()
        // The server's flag turning false proves the click was sent; the next wait checks the
        // switch stays off once the answer is handled.
        TestHost.waitFor { !config().getBoolean("can_search_by_phone") }
        TestHost.waitFor { !byPhone.isChecked }
        // notifications: the server keeps them
        val notifications = open(settings, R.id.notificationSetting)
        val chat = notifications.findViewById<CompoundButton>(R.id.swChatNotification)!!
        TestHost.waitFor { chat.isChecked }
        chat.performClick()
        TestHost.waitFor { !config().getBoolean("can_notify_chat_message") }
        // Only the chat switch was touched, so the system-message flag must still be on.
        assertTrue(config().getBoolean("can_notify_system_message"))
        // general: the device keeps the video sound
        val general = open(settings, R.id.generalSetting)
        val mute = general.findViewById<CompoundButton>(R.id.swVideoMute)!!
        // The start state is read rather than assumed because this value lives in the device
        // cache, which no Before resets; right after the click the cache must hold its opposite,
        // with no wait, since no request is involved.
        val muted = mute.isChecked
        mute.performClick()
        assertEquals(!muted, CacheManager.getBoolean("SP_ALLOW_VIDEO_MUTE"))
        // general: a manual sync of the messages shows that it runs until the socket's answer ends it
        general.findViewById<View>(R.id.rlSyncMessage)!!.performClick()
        tapText(dialog(), text(R.string.common_confirm))
        // Checked straight after confirming, before any looper idling, so the still-syncing text
        // must already be shown; the wait below passes only once it is gone.
        assertTrue(text(R.string.text_still_sync) in TestHost.texts(general.window.decorView))
        TestHost.waitFor { text(R.string.text_still_sync) !in TestHost.texts(general.window.decorView) }
    }

    @Test
    fun feedbackIsSentAndListedInMyFeedback() {
        val settings = settings("13918000302")
        val feedback = open(settings, R.id.feedback)
        // Committing with an empty title and content must be refused with the empty-check toast.
        feedback.findViewById<View>(R.id.tvCommit)!!.performClick()
        MeTestKit.expectToast(text(R.string.text_empty_check_title_content))

        feedback.findViewById<EditText>(R.id.etTitle)!!.setText("Crash on start 302")
        feedback.findViewById<EditText>(R.id.etContent)!!.setText("The app closes when I open it")
        feedback.findViewById<View>(R.id.tvCommit)!!.performClick()
        // The screen finishing marks a successful send; the success toast is checked after it.
        TestHost.waitFor { feedback.isFinishing }
        MeTestKit.expectToast(text(R.string.text_commit_success))

        // A second feedback screen is opened to reach the list through its title bar menu; its
        // recorded starts are cleared first so follow picks the screen the menu entry opens.
        val again = open(settings, R.id.feedback)
        shadowOf(again).clearNextStartedActivities()
        (again.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!).rightView.performClick()
        // The menu is a popup window, so its entry is looked up through the application's latest
        // popup and not through the activity's views.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, text(R.string.text_my_feedback))
        val list = MeTestKit.follow(again).findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list fills from the server asynchronously; row 0 must then hold the feedback just
        // sent with the waiting status, and the row texts become the failure message.
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val row = TestHost.texts(TestHost.row(list, 0))
        assertTrue(row.toString(), row.contains("Crash on start 302") && row.contains(text(R.string.text_feedback_waiting)))
    }

    @Test
    fun aMomentIsReportedForAReasonTheServerOffers() {
        // Another account posts straight over HTTP, so the signed-in user's feed holds a post by a
        // different user.
        TestHost.send("POST", "moment/create", """{"content":"Loud ad 308"}""", TestHost.tokenOf("13918000308"))
        TestHost.logIn("13918000309")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 0)
        // The feed list sits two fragment levels down: the home fragment, then its first child
        // fragment.
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().first().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { (0 until (feed.adapter?.itemCount ?: 0)).any { "Loud ad 308" in TestHost.texts(TestHost.row(feed, it)) } }
        // waitFor only shows the post is present; its position is found again here so that row can
        // be long-pressed.
        val position = (0 until feed.adapter!!.itemCount).first { "Loud ad 308" in TestHost.texts(TestHost.row(feed, it)) }
        TestHost.row(feed, position).performLongClick()
        // The long press opens a popup whose report entry leads to the reasons screen.
        TestHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        shadowOf(home).clearNextStartedActivities()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvReport)!!.performClick()
        val reasons = MeTestKit.follow(home)
        val list = reasons.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The reasons come from the server; the one named Harassment is picked by its text, not by
        // position.
        TestHost.waitFor { TestHost.rowTexts(list).contains("Harassment") }
        val row = (0 until list.adapter!!.itemCount).first { "Harassment" in TestHost.texts(TestHost.row(list, it)) }
        shadowOf(reasons).clearNextStartedActivities()
        TestHost.row(list, row).performClick()
        // Tapping a reason opens the report form, which must show the chosen reason in tvReason.
        val report = MeTestKit.follow(reasons)
        assertEquals("Harassment", report.findViewById<TextView>(R.id.tvReason)!!.text.toString())
        report.findViewById<EditText>(R.id.etTitle)!!.setText("Spam 309")
        report.findViewById<EditText>(R.id.etContent)!!.setText("It keeps selling things")
        report.findViewById<View>(R.id.tvCommit)!!.performClick()
        TestHost.waitFor { report.isFinishing }
        // Entry 0 of the server's report list is read, so the check relies on it being the report
        // just made.
        val kept = org.json.JSONArray(TestHost.send("GET", "common/report/list", token = TokenManager.getAccessToken())).getJSONObject(0)
        // Joining type, target and title gives one assertion covering the reason chosen, the
        // target kind and the title typed.
        assertEquals("Harassment moment Spam 309", kept.getString("report_type") + " " + kept.getString("target_type") + " " + kept.getString("title"))
    }

    @Test
    fun changingThePasswordSendsTheSmsCode() {
        val settings = settings("13918000303")
        shadowOf(settings).clearNextStartedActivities()
        settings.findViewById<View>(R.id.accountSetting)!!.performClick()
        // The account page lists the change-password entry; tapping its text starts the password
        // screen.
        tapText(settings.window.decorView, text(R.string.text_setting_change_password))
        val password = MeTestKit.follow(settings)
        // The account field must come prefilled with the signed-in phone.
        assertEquals("13918000303", password.findViewById<TextView>(R.id.accountEditText)!!.text.toString())
        // A three-letter password fails the app's format check, so the code button shows the
        // format toast.
        password.findViewById<EditText>(R.id.pwdEditText)!!.setText("abc")
        password.findViewById<View>(R.id.tvSendCode)!!.performClick()
        MeTestKit.expectToast(text(R.string.text_password_edit_alert_format))

        password.findViewById<EditText>(R.id.pwdEditText)!!.setText("secret_303")
        password.findViewById<EditText>(R.id.pwdSecondEditText)!!.setText("secret_303")
        password.findViewById<View>(R.id.tvSendCode)!!.performClick()
        // With two matching valid passwords the code request reaches the server, and the send
        // button is disabled afterwards.
        TestHost.waitFor { server.lastSmsCode("13918000303") != null }
        TestHost.waitFor { !password.findViewById<View>(R.id.tvSendCode)!!.isEnabled }
    }

    @Test
    fun aRequestAnswered601AsksForTheFaceCheckWhichIsUnavailable() {
        val settings = settings("13918000304")
        // Marks the signed-in account on the server as needing face verification, so the privacy
        // page's request gets the answer the test name gives.
        server.accounts.requireFaceVerify(UserManager.getInstance().getUserId())
        shadowOf(settings).clearNextStartedActivities()
        settings.findViewById<View>(R.id.privacySetting)!!.performClick()
        val privacy = MeTestKit.follow(settings)
        // Both conditions are checked because the latest dialog may exist before it carries the
        // face-verify error text.
        TestHost.waitFor { ShadowDialog.getLatestDialog() != null && MeTestKit.textView(dialog(), text(R.string.text_face_verify_error)) != null }
        shadowOf(privacy).clearNextStartedActivities()
        tapText(dialog(), text(R.string.common_confirm))
        val face = MeTestKit.follow(privacy)
        // Ticks the box, then starts verification with an empty name and ID, which must be refused
        // with the complete-name-and-ID toast.
        face.findViewById<View>(R.id.ivCheckBox)!!.performClick()
        face.findViewById<View>(R.id.tvStartVerify)!!.performClick()
        MeTestKit.expectToast(text(R.string.text_toast_please_complete_name_id))

        face.findViewById<EditText>(R.id.etRealName)!!.setText("Li Lei")
        face.findViewById<EditText>(R.id.etIdCard)!!.setText("12345")
        face.findViewById<View>(R.id.tvStartVerify)!!.performClick()
        // A five-digit ID is refused with this literal toast text, not a resource string.
        MeTestKit.expectToast("Invalid ID card number")

        face.findViewById<EditText>(R.id.etIdCard)!!.setText("11010519491231002X")
        // The longer ID gets past that check, and the attempt must end with the toast text matched
        // below.
        face.findViewById<View>(R.id.tvStartVerify)!!.performClick()
        MeTestKit.expectToast("系统错误")
        // turning the screen does not start the same verification again
        ShadowToast.reset()
        // Toasts were reset just before, so only a toast shown after recreation counts; idling a
        // second gives a restarted request time to answer before the check.
        face.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse("verification started again", ShadowToast.showedToast("系统错误"))
    }

    @Test
    fun deletingTheAccountEndsItOnTheServerAndGoesToLogin() {
        val settings = settings("13918000305")
        // Token and id are kept before deleting, because the checks after sign-out still need
        // them.
        val token = TokenManager.getAccessToken()
        val id = UserManager.getInstance().getUserId()
        settings.findViewById<View>(R.id.accountSetting)!!.performClick()
        tapText(settings.window.decorView, text(R.string.text_setting_delete_account))
        // Cleared just before confirming, so only screens started by the deletion remain recorded
        // for nextScreen.
        shadowOf(settings).clearNextStartedActivities()
        tapText(dialog(), text(R.string.common_confirm))
        TestHost.waitFor { !UserManager.getInstance().isLogin() }
        assertEquals(LoginActivity::class.java.name, MeTestKit.nextScreen(settings))
        // The old token must now get the server's not-logged-in answer.
        assertTrue(TestHost.send("GET", "user/detail", token = token).contains("Not logged in"))
        // the phone signs up afresh: a new account
        assertFalse(JSONObject(TestHost.send("GET", "user/detail", token = TestHost.tokenOf("13918000305"))).getString("id") == id)
    }

    @Test
    fun teenagerModeShowsTheRestrictedFeedUntilLeftWithItsPassword() {
        val author = TestHost.tokenOf("13918000306")
        // Another account posts first, so the restricted feed has a known entry to show.
        TestHost.send("POST", "moment/create", """{"content":"teen feed 306"}""", author)
        val settings = settings("13918000307")
        val teen = open(settings, R.id.teenagerMode)
        teen.findViewById<View>(R.id.actionButton)!!.performClick()
        answerDialog("2468", text(R.string.common_confirm))
        answerDialog("1357", text(R.string.common_confirm))
        // The two dialogs took different codes, so setting the password must fail with the
        // set-password error.
        MeTestKit.expectToast(text(R.string.text_teenage_set_pwd_error))
        teen.findViewById<View>(R.id.actionButton)!!.performClick()
        answerDialog("2468", text(R.string.common_confirm))
        // Cleared between the two matching dialogs, so follow reaches the screen the second
        // confirmation opens.
        shadowOf(teen).clearNextStartedActivities()
        answerDialog("2468", text(R.string.common_confirm))
        val mode = MeTestKit.follow(teen)
        assertEquals(TeenagerActivity::class.java, mode.javaClass)
        val feed = mode.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The teenager screen's feed must still show the other account's post.
        TestHost.waitFor { TestHost.rowTexts(feed).contains("teen feed 306") }

        val leave = open(mode, R.id.tvClose)
        leave.findViewById<View>(R.id.actionButton)!!.performClick()
        // A code other than the one set must be refused with the close-password error.
        answerDialog("0000", text(R.string.common_confirm))
        MeTestKit.expectToast(text(R.string.text_teenage_close_pwd_error))
        leave.findViewById<View>(R.id.actionButton)!!.performClick()
        shadowOf(leave).clearNextStartedActivities()
        answerDialog("2468", text(R.string.common_confirm))
        assertEquals(HomeActivity::class.java.name, MeTestKit.nextScreen(leave))
        // Leaving must clear the device flag; the default false means a missing key passes too.
        assertFalse(CacheManager.getBoolean("SP_IS_ENABLE_TEENAGER_MODE", false))
    }
}
