/*
 * Drives the Me tab and the screens it opens through Robolectric, then checks what the UI shows
 * against what the server's user/detail endpoint returns. Each test signs in with its own phone
 * number. TokenManager is cleared before each test so a token kept from an earlier test doesn't
 * sign it in, and settle runs after each. Screens are reached with MeTestKit.open and follow,
 * which build the activity the previous one started, and dialogs are answered with answerDialog
 * and tapText. The version test removes the version it adds in a finally block.
 */
package com.dravoria.app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravoria.app.MeTestKit.answerDialog
import com.dravoria.app.MeTestKit.dialog
import com.dravoria.app.MeTestKit.meTab
import com.dravoria.app.MeTestKit.open
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.dravoria.mvvm.ui.biz.person.profile.BadgePreviewDialogFragment
import com.dravoria.vo.R
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserManager

/** The Me tab, the profile, badges and the about page, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private val server = TestHost.server

    @Before
    fun signedOut() = TokenManager.clear()

    @After
    fun settle() = MeTestKit.settle()

    /**
     * Resolves a string resource with format arguments, so assertions compare against the app's
     * own text, for example text(R.string.text_about_version, "1.0.0").
     */
    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * Reads the signed-in user's profile from the server with the app's current access token, so
     * checks see what the server stored rather than what the screen shows; it only works after
     * logIn has set a token.
     */
    private fun detail(): JSONObject = JSONObject(TestHost.send("GET", "user/detail", token = TokenManager.getAccessToken()))

    @Test
    fun theMeTabShowsTheServersProfileAndEachEntryOpensItsScreen() {
        TestHost.logIn("13918000204")
        // The vo_id is set before the home screen opens, so the first profile request already
        // returns it.
        TestHost.send("PUT", "user/vo_id/change", """{"vo_id":"mia_204"}""", TokenManager.getAccessToken())
        val me = UserManager.getInstance().getUserId()
        // tokenOf signs a second user in on the server without touching the app's session; their
        // follow is what makes the follower count below read "1".
        TestHost.send("POST", "user/relation/follow/create", """{"user_id":"$me"}""", TestHost.tokenOf("13918000206"))
        val home = TestHost.openHome()
        TestHost.tapTab(home, 5)
        // single() fails the test if the tab created no MineFragment or more than one.
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        // The profile loads asynchronously, so the test waits until a visible TextView shows
        // exactly the new vo_id.
        TestHost.waitFor { MeTestKit.textView(mine, "mia_204") != null }
        TestHost.waitFor { mine.findViewById<TextView>(R.id.tvFollowerCount)!!.text.toString() == "1" }
        assertEquals("0", mine.findViewById<TextView>(R.id.tvFriendCount)!!.text.toString())
        // Maps each entry's view id to the simple class name of the activity that tapping it must
        // start.
        val entries = mapOf(R.id.consSettings to "SettingActivity", R.id.consHelpAbout to "AboutUsActivity",
            R.id.consBadge to "BadgeActivity", R.id.consProfileContainer to "PersonCenterActivity", R.id.avatar to "PreviewAvatarBackgroundActivity")
        for ((id, screen) in entries) {
            // Drops intents queued by earlier taps, so follow builds the screen started by this
            // tap and not an older one.
            shadowOf(home).clearNextStartedActivities()
            mine.findViewById<View>(id)!!.performClick()
            assertEquals(screen, MeTestKit.follow(home).javaClass.simpleName)
        }
    }

    @Test
    fun theProfileKeepsTheEditedNicknameAndIgnoresAnEmptyOne() {
        val home = meTab("13918000201")
        // Two hops: the profile entry opens one screen, and tapping its R.id.editText opens the
        // screen with the nickname and signature rows.
        val profile = open(open(home, R.id.consProfileContainer), R.id.editText)
        val nickname = profile.findViewById<TextView>(R.id.tvNicknameValue)!!
        // Waits until the screen matches the server, so `before` holds the loaded nickname and not
        // an initial placeholder.
        TestHost.waitFor { nickname.text.toString() == detail().getString("nickname") }
        val before = nickname.text.toString()

        profile.findViewById<View>(R.id.rlNicknameEdit)!!.performClick()
        answerDialog("", text(R.string.common_confirm))
        // An empty nickname, once confirmed, must leave the server's value unchanged.
        assertEquals(before, detail().getString("nickname"))

        profile.findViewById<View>(R.id.rlNicknameEdit)!!.performClick()
        answerDialog("Nina201", text(R.string.common_confirm))
        TestHost.waitFor { nickname.text.toString() == "Nina201" }
        assertEquals("Nina201", detail().getString("nickname"))

        // The signature row opens its own screen; the title bar's right view saves, and once that
        // screen is finishing the server must hold the new text.
        val signature = open(profile, R.id.consContentEdit)
        signature.findViewById<android.widget.EditText>(R.id.etContent)!!.setText("Likes rain 201")
        signature.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!.rightView.performClick()
        TestHost.waitFor { signature.isFinishing }
        assertEquals("Likes rain 201", detail().getString("content"))
    }

    @Test
    fun theVoIdChangesOnceAndTheServerRefusesASecondChange() {
        val home = meTab("13918000207")
        val profile = open(open(home, R.id.consProfileContainer), R.id.editText)
        val id = open(profile, R.id.rlVOIDEdit)
        id.findViewById<View>(R.id.tvVOIDEdit)!!.performClick()
        // answerDialog reads ShadowDialog.getLatestDialog, so the test waits until the dialog is
        // showing before it types.
        TestHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // "2bad" must be turned down with the text_vo_id_edit_alert_start toast; the next call
        // types again into whichever dialog is latest.
        answerDialog("2bad", text(R.string.common_confirm))
        MeTestKit.expectToast(text(R.string.text_vo_id_edit_alert_start))
        answerDialog("zed_207", text(R.string.common_confirm))
        TestHost.waitFor { id.findViewById<TextView>(R.id.tvVOID)!!.text.toString() == "zed_207" }
        assertEquals("zed_207", detail().getString("vo_id"))

        // The edit screen is opened a second time from the same profile; its edit button must now
        // only show the no_permission_change_vo toast.
        val again = open(profile, R.id.rlVOIDEdit)
        again.findViewById<View>(R.id.tvVOIDEdit)!!.performClick()
        MeTestKit.expectToast(text(R.string.no_permission_change_vo))
    }

    @Test
    fun aPickedAvatarIsUploadedAndKeptByTheServer() {
        val home = meTab("13918000205")
        // Cleared before the tap so follow returns the avatar preview screen.
        shadowOf(home).clearNextStartedActivities()
        home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView().findViewById<View>(R.id.avatar)!!.performClick()
        val preview = MeTestKit.follow(home)
        TestHost.waitFor { preview.findViewById<View>(R.id.btnChange) != null }
        // a picture in the device's media store, padded past the gallery's 1 KB floor (a PNG reader stops at its end chunk)
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==") + ByteArray(2048)
        TestHost.deviceMedia(File(RuntimeEnvironment.getApplication().cacheDir, "avatar205.png").apply { writeBytes(png) } to "image/png")
        // the gallery (PictureSelector's own screen) lists it: the user ticks it and confirms
        val gallery = TestHost.gallery(preview) { preview.findViewById<View>(R.id.btnChange)!!.performClick() }
        val grid = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // Ticks the first grid item, then confirms the selection with the gallery's complete
        // button.
        TestHost.row(grid, 0).findViewById<View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // Lowercase hex MD5 of the exact bytes written, padding included ("%02x" turns byte -1
        // into "ff"); if it equals the server's avatar md5, the upload arrived unchanged.
        val md5 = MessageDigest.getInstance("MD5").digest(png).joinToString("") { "%02x".format(it) }
        TestHost.waitFor { detail().optJSONObject("avatar")?.optString("md5") == md5 }
        // After the server holds the new avatar, the app's cached user must catch up to the same
        // avatar id.
        TestHost.waitFor { UserManager.getInstance().getUser()?.avatar?.id == detail().getJSONObject("avatar").getString("id") }
    }

    @Test
    fun badgesShowWhatTheServerGaveAndAreWornAndTakenOff() {
        // Registers the badge before sign-in; the grant has to wait until logIn, because it needs
        // the user id.
        server.badges.addBadge("rain202", 1, "Rain walker 202", "Walked in the rain")
        val home = meTab("13918000202")
        server.badges.grant(UserManager.getInstance().getUserId(), "rain202", 1)
        val badges = open(home, R.id.consBadge)
        // The badge screen's list is the first visible RecyclerView in its window.
        val list = badges.window.decorView.let { MeTestKit.find(it) { v -> v is RecyclerView } as RecyclerView }
        TestHost.waitFor { TestHost.rowTexts(list).contains("Rain walker 202") }
        // The badge's row is found by its title because other badges on the server may come before
        // it; the preview's pages are read at the same position.
        val position = (0 until list.adapter!!.itemCount).first { TestHost.texts(TestHost.row(list, it)).contains("Rain walker 202") }
        TestHost.row(list, position).performClick()
        val fragments = (badges as FragmentActivity).supportFragmentManager
        TestHost.waitFor { fragments.fragments.any { it is BadgePreviewDialogFragment } }
        val preview = fragments.fragments.first { it is BadgePreviewDialogFragment }
        // A ViewPager2's child 0 is its internal RecyclerView, so each preview page is a row of
        // it.
        val pages = preview.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as RecyclerView
        TestHost.waitFor { TestHost.texts(TestHost.row(pages, position)).contains(text(R.string.text_badge_wear)) }
        MeTestKit.tapText(TestHost.row(pages, position), text(R.string.text_badge_wear))
        TestHost.waitFor { TestHost.texts(TestHost.row(pages, position)).contains(text(R.string.text_badge_take_off)) }
        // While the badge is worn it is first in the server's badge_list; after it is taken off,
        // the list is empty.
        assertEquals("Rain walker 202", detail().getJSONArray("badge_list").getJSONObject(0).getString("title"))

        MeTestKit.tapText(TestHost.row(pages, position), text(R.string.text_badge_take_off))
        TestHost.waitFor { TestHost.texts(TestHost.row(pages, position)).contains(text(R.string.text_badge_wear)) }
        assertEquals(0, detail().getJSONArray("badge_list").length())
    }

    @Test
    fun aboutShowsTheUpdateDialogWhenTheServerHasANewerVersion() {
        val home = meTab("13918000203")
        val about = open(home, R.id.consHelpAbout)
        // Version "1.0.0" comes from the manifest; without a newer version on the server, the
        // check only shows the text_about_version_latest toast.
        assertTrue(MeTestKit.textView(about.window.decorView, text(R.string.text_about_version, "1.0.0")) != null) // the manifest's
        about.findViewById<View>(R.id.checkUpdate)!!.performClick()
        MeTestKit.expectToast(text(R.string.text_about_latest))

        // Version code 203 is added to the shared server, and the finally block removes it so
        // later tests in the same JVM don't see an update.
        server.common.addVersion(203, "2.0.3", "Faster start 203", server.url() + "h5/store", false)
        try {
            about.findViewById<View>(R.id.checkUpdate)!!.performClick()
            // Waits until the latest dialog shows the new version's notes, then checks the
            // dialog's title names "2.0.3".
            TestHost.waitFor { ShadowDialog.getLatestDialog() != null && MeTestKit.textView(dialog(), "Faster start 203") != null }
            assertTrue(MeTestKit.textView(dialog(), text(R.string.text_update_title, "2.0.3")) != null)
        } finally {
            server.common.removeVersion(203)
        }
    }
}
