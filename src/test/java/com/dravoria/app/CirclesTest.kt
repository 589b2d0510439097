/*
 * Drives the app's circle and paid-subscription flows under Robolectric the way a user would,
 * starting from HomeActivity. Each test first seeds users, friendships, circles, fees and coins
 * with direct requests through TestHost.send, then logs in, walks the screens, and checks both
 * what they show and what the server reports afterwards. Screens are chained by open and next,
 * which build whichever activity the previous one started, and every step that depends on a server
 * answer waits with TestHost.waitFor because answers arrive asynchronously. The other helpers find
 * list rows by their visible text, drive the app's dialogs, bottom sheets, menus and popups, and
 * hand activity results back as the system would. adminTitles is the only state a test builds up
 * across helpers: it tells myCircleCenter which grid of My circles holds a title.
 */
package com.dravoria.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.circle.manager.CircleBlacklistActivity
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserManager

/**
 * Circles and paid subscriptions, each job reached from HomeActivity against the server stand-in. A tall screen, so
 * the long circle screens lay out their lists; the permissions the tabs ask for are granted.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
class CirclesTest {
    /**
     * Runs before every test, so no login or token from a previous test leaks into the next one.
     */
    @Before
    fun signedOut() {
        // Clears the stored tokens, so token() fails until a test logs in and no request goes out
        // as the previous test's user.
        TokenManager.clear()
        // The value is not used; the property is read only so the server object exists before any
        // test sends a request to it.
        TestHost.server
        // The grant is made on the application's shadow, so every activity built later in the test
        // finds these permissions already held and doesn't stop at a permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The menus and loading dialogs (DialogX) a test leaves close inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    // ---- helpers: what a user taps and reads ----

    private fun token(): String = TokenManager.getAccessToken()!!

    /**
     * Creates a circle owned by the user behind [token] and returns its id taken from the answer.
     * By default the circle is public and open, with no extra members. [members] are user ids such
     * as userId returns. The server counts the owner as a member: a circle made with two members
     * reports member_count 3, and 4 once a visitor joins it, as
     * circleDetailShowsTheCircleJoinsBlocksAndQuits checks.
     */
    private fun newCircle(token: String, title: String, public: Boolean = true, policy: String = "open", members: List<String> = emptyList()): String =
        JSONObject(TestHost.send("POST", "circle/new", JSONObject().put("title", title).put("is_public", public)
            .put("join_policy", policy).put("user_id_list", JSONArray(members)).toString(), token)).getString("id")

    /**
     * The id of whichever user [token] belongs to, read from that user's own detail.
     */
    private fun userId(token: String): String = JSONObject(TestHost.send("GET", "user/detail", null, token)).getString("id")

    /** Makes two users friends: a request and its approval, straight to the server. */
    private fun befriend(a: String, b: String) {
        // The request goes from a's side and carries b's id, which is fetched with b's token.
        TestHost.send("POST", "user/relation/apply/new", """{"friend_id":"${userId(b)}"}""", a)
        // Takes the first request in b's received list, so b must have no other pending request
        // ahead of this one, or a different request is the one approved.
        val request = JSONArray(TestHost.send("GET", "user/relation/apply/recv_list", null, b)).getJSONObject(0).getString("id")
        // The answer is sent with b's token and status 1, the approval this helper's comment
        // describes.
        TestHost.send("POST", "user/relation/apply/callback", """{"apply_id":"$request","status":1}""", b)
    }

    /**
     * Circle detail as seen by the user behind [token], by default the logged-in one.
     * permission_code, is_block and similar fields describe that viewer, so the same circle
     * answers differently for its owner and for a visitor.
     */
    private fun circle(id: String, token: String = token()) = JSONObject(TestHost.send("GET", "circle/detail?circle_id=$id", null, token))

    /** The home screen on the Me tab. */
    private fun mineTab(): HomeActivity = TestHost.openHome().also { TestHost.tapTab(it, 5) }

    /** The screen [from] started last (a link's implicit intent is resolved as the system does), created and shown. */
    private fun next(from: Activity): Activity {
        // the login screen asks a new user to complete the profile once its answer arrives, over whatever screen is on top
        var found: android.content.Intent? = null
        // A time-out in waitFor is turned into an error that names the screen which started
        // nothing, instead of the bare time-out.
        runCatching {
            TestHost.waitFor {
                found = shadowOf(from).nextStartedActivity
                // Skips every CompleteProfileActivity intent in a row, so the profile prompt that
                // login may queue never stands in for the screen under test. The loop stops at the
                // first other intent or when none are left.
                while (found?.component?.className?.endsWith(".CompleteProfileActivity") == true) found = shadowOf(from).nextStartedActivity
                found != null
            }
        }.onFailure { error("${from.javaClass.simpleName} started nothing") }
        // An explicit intent names its class directly. An implicit one, such as a link, is
        // resolved through the package manager, and an intent neither way can place fails with an
        // error.
        val intent = found!!
        val name = intent.component?.className ?: from.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no screen for $intent")
        // setup() takes the new activity through create, start and resume with the started intent,
        // so the screen returned is laid out and its view models have begun loading.
        @Suppress("UNCHECKED_CAST")
        return org.robolectric.Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
    }

    /** Taps a view of [from] and answers the screen it started. */
    private fun open(from: Activity, id: Int): Activity {
        // The view must exist on [from]; the !! makes a missing id fail here rather than in next
        // with a less clear message.
        from.findViewById<View>(id)!!.performClick()
        return next(from)
    }

    /** Waits for a row of [list] showing [text], taps it. */
    private fun tapRow(list: RecyclerView, text: String) {
        // waitRow fails with a dump of the list's rows if the text never shows up.
        waitRow(list, text)
        // The position is looked up again after the wait because rows can move while the list
        // fills.
        TestHost.row(list, rowWith(list, text)).performClick()
    }

    /** Waits for a row of [list] showing [text]; on time-out tells what the list holds. */
    private fun waitRow(list: RecyclerView, text: String) {
        // Polls rowWith until it finds a row. On time-out the error reports the list's resource
        // name, its item count, size, visibility and each row's texts; a row that can't be read
        // lists its exception message instead.
        runCatching { TestHost.waitFor { rowWith(list, text) >= 0 } }.onFailure {
            // Rows are read one at a time inside runCatching, so one row that isn't laid out
            // doesn't hide what the other rows hold.
            error("no row '$text' in ${list.resources.getResourceEntryName(list.id)}: ${list.adapter?.itemCount} items, ${list.width}x${list.height}, shown ${list.isShown}, rows " +
                (0 until (list.adapter?.itemCount ?: 0)).map { i -> runCatching { TestHost.texts(TestHost.row(list, i)) }.getOrElse { e -> e.message } })
        }
    }

    /** The position of the row of [list] showing [text]; -1 while there is none (or the list isn't laid out yet). */
    private fun rowWith(list: RecyclerView, text: String): Int = runCatching {
        (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { i -> TestHost.texts(TestHost.row(list, i)).any { text in it } } ?: -1
    }.getOrDefault(-1)

    /** The circle's own page, reached from Me → my circles → its tile. */
    private fun myCircleCenter(title: String): CircleCenterActivity {
        // Goes Me tab, then My circles. The tile is looked for on that list screen, not on home.
        val list = open(mineTab(), R.id.consJoinedCircle)
        // Circles the user owns or administers sit in rvAdminCircle and the rest in rvEntryCircle.
        // A test must add a title to adminTitles before calling this for a circle the logged-in
        // user owns, and remove it after switching to a plain member, as
        // ownerSetsTheFeeAndAMemberSubscribesWithCoins does.
        val grid = list.findViewById<RecyclerView>(if (isAdmin(title)) R.id.rvAdminCircle else R.id.rvEntryCircle)!!
        tapRow(grid, title)
        // The cast fails the test if the tile opens any screen other than the circle page.
        return next(list) as CircleCenterActivity
    }

    /**
     * Starts empty in every test, because JUnit 4 makes a new instance of the class for each test
     * method.
     */
    private var adminTitles = mutableSetOf<String>()
    /**
     * Chooses the grid in myCircleCenter and nothing else.
     */
    private fun isAdmin(title: String) = title in adminTitles

    /** The circle page's more button: its settings for the owner and admins, its detail for others. */
    private fun more(center: CircleCenterActivity): Activity {
        // The more button opens settings or the detail page depending on the viewer's role, so it
        // is tapped only once the circle's name shows, meaning the circle has loaded.
        TestHost.waitFor { center.findViewById<TextView>(R.id.tvCircleName)?.text?.isNotEmpty() == true }
        // The button must exist on the page; the !! fails the test here if it doesn't.
        center.findViewById<View>(R.id.ivMore)!!.performClick()
        // The page that opens is handed back only after it too shows the circle's name, so callers
        // can read and tap its rows straight away.
        return next(center).also { page -> TestHost.waitFor { page.findViewById<TextView>(R.id.tvCircleName)?.text?.isNotEmpty() == true } }
    }

    /**
     * Every text in the screen's window, collected from the decor view down.
     */
    private fun texts(activity: Activity) = TestHost.texts(activity.window.decorView)

    /**
     * Depth-first list of [root] and all its descendants, each parent before its children. A group
     * holding two plain views gives [group, first, second]; a plain view gives only itself.
     */
    private fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    /** Taps the view in [root] showing exactly [text] (the last such: a dialog's button comes after its message). */
    private fun tapText(root: View, text: String) {
        // Only a shown view counts, so a hidden view holding the same text in another part of the
        // window is never tapped.
        TestHost.waitFor { all(root).any { it is TextView && it.text.toString() == text && it.isShown } }
        // Matches the whole text exactly, unlike the substring matches of rowWith and menu.
        all(root).last { it is TextView && it.text.toString() == text && it.isShown }.performClick()
        // Runs the work the click posted to the main thread before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The latest dialog of the app's dialog kit (message, input, confirm dialogs) once it shows its [confirm] button
     * (a loading dialog may show over the screen meanwhile). */
    private fun dialog(confirm: String = string(R.string.common_confirm)): Dialog {
        // Only the latest dialog is checked. While a loading dialog is the latest one this gives
        // null, and it stays null until a showing dialog has its confirm text visible.
        fun shown() = ShadowDialog.getLatestDialog()?.takeIf { d ->
            d.isShowing && all(d.window!!.decorView).any { it is TextView && it.text.toString() == confirm && it.isShown }
        }
        // Waits out any loading dialog shown over the screen until the dialog with [confirm] is
        // the latest one.
        TestHost.waitFor { shown() != null }
        // Taken again rather than kept from the wait, which only reports whether such a dialog
        // exists.
        return shown()!!
    }

    /**
     * Confirms whichever message or confirm dialog is latest, after waiting for its confirm
     * button.
     */
    private fun confirmDialog() = tapText(dialog().window!!.decorView, string(R.string.common_confirm))

    /** Types into the input dialog and confirms. */
    private fun answer(text: String) {
        // The dialog is found by its confirm button, so the input is read only once the dialog is
        // fully shown.
        val root = dialog().window!!.decorView
        // Uses the dialog's first EditText; an input dialog with more than one field would get
        // only the first filled in.
        all(root).filterIsInstance<EditText>().first().setText(text)
        // The button is looked up in the same decor view the text went into.
        tapText(root, string(R.string.common_confirm))
    }

    /** The view [id] of the bottom sheet (DialogX) shown over the top screen. */
    private fun sheetView(id: Int): View {
        // The sheet's views are searched in the top activity that DialogX reports, and a view only
        // counts while it is shown.
        fun found() = com.kongzue.dialogx.interfaces.BaseDialog.getTopActivity().findViewById<View>(id)?.takeIf { it.isShown }
        // On time-out the error lists the top screen, whether it is destroyed, DialogX's running
        // dialogs and every live activity, to show where the sheet ended up.
        runCatching { TestHost.waitFor { found() != null } }.onFailure {
            val top = com.kongzue.dialogx.interfaces.BaseDialog.getTopActivity()
            error("no bottom sheet view: top screen $top destroyed ${top?.isDestroyed} dialogs ${com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList()} activities ${com.blankj.utilcode.util.ActivityUtils.getActivityList()}")
        }
        // Looked up once more after the wait, so the view returned is the one shown now.
        return found()!!
    }

    /** Taps the entry of the bottom menu (DialogX, shown over the top screen) that reads [text]. */
    private fun menu(text: String) {
        // Pairs every child of every shown ListView in the top activity's window with its list,
        // keeping the entries whose texts contain [text].
        fun entries() = all(com.kongzue.dialogx.interfaces.BaseDialog.getTopActivity().window.decorView)
            .filterIsInstance<ListView>().filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list to list.getChildAt(it) } }
            .filter { (_, entry) -> text in TestHost.texts(entry) }
        // The entries are collected again on each poll, as the menu is laid out after it is shown.
        TestHost.waitFor { entries().isNotEmpty() }
        // Takes the last match, so the newest menu wins when an older one is still in the window.
        val (list, entry) = entries().last()
        // the finger goes down on the entry (the menu takes a tap only where the sheet stood at touch-down), then up
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, entry.top + 5f, 0))
        // The gesture is closed with a cancel rather than an up, so the list raises no click from
        // the touch itself; the single item click follows below.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5f, entry.top + 5f, 0))
        // The position comes from the entry's view, since a child's index in the list is not its
        // adapter position once the list has scrolled.
        val position = list.getPositionForView(entry)
        // Delivers the click through the list's item-click listener with the entry's adapter
        // position and id, as a real tap would.
        list.performItemClick(entry, position, list.adapter.getItemId(position))
        // Lets the menu's listener and the requests it starts run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** In the member picker [from] opened, ticks the member named [name], confirms, and hands the result back. */
    private fun pick(from: Activity, name: String) {
        // The picker is whatever screen [from] started last, so the button that opens it must have
        // been tapped just before.
        val picker = next(from)
        // Waits for the picker's list to exist before searching its rows.
        TestHost.waitFor { picker.findViewById<View>(R.id.recyclerView) != null }
        tapRow(picker.findViewById(R.id.recyclerView)!!, name)
        // The bottom button confirms the ticked members and finishes the picker with its result.
        picker.findViewById<View>(R.id.consBottomDelete)!!.performClick()
        // The result goes back to [from], the screen that opened the picker.
        returnResult(picker, from)
    }

    /** Hands the result [done] finished with back to [caller], as the system does. */
    private fun returnResult(done: Activity, caller: Activity) {
        // A screen sets its result before it finishes, so once it is finishing the code and intent
        // below are final.
        TestHost.waitFor { done.isFinishing }
        // Feeds [done]'s result code and intent to [caller]'s onActivityResult, matched to the
        // request by [done]'s own intent.
        shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        // Runs whatever the caller posted on handling the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Resolved against the application, so labels match the app's resources under the test's
     * configuration.
     */
    private fun string(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    // ---- jobs ----

    @Test
    fun createCircleFromMyCirclesAfterTheCapacityCheck() {
        // The user who becomes the friend. The nickname is set so that user can be found by name
        // in the member picker.
        val fay = TestHost.tokenOf("13915000031")
        TestHost.send("PUT", "user/edit", """{"nickname":"Fay1391500"}""", fay)
        // Logged in through the app, so the screens and token() belong to this user.
        TestHost.logIn("13915000001")
        // Friends before the form opens, so the picker lists the friend.
        befriend(token(), fay)
        val circles = open(mineTab(), R.id.consJoinedCircle)
        val grid = circles.findViewById<RecyclerView>(R.id.rvAdminCircle)!!
        // Waits for tiles so the last index below is not negative.
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // The last tile of the admin grid is the create tile.
        TestHost.row(grid, grid.adapter!!.itemCount - 1).performClick() // the "create" tile
        // the capacity sheet: 3 of 3 left of each kind, computed by the server
        TestHost.waitFor { circles.findViewById<TextView>(R.id.tvPrivateCapacity)?.text?.isNotEmpty() == true }
        // The label is formatted with 3 and 3; the test passes only if the screen fills it from
        // the server's capacity answer with exactly those counts.
        assertEquals(string(R.string.text_add_circle_capacity).format(3, 3), circles.findViewById<TextView>(R.id.tvPrivateCapacity)!!.text.toString())
        // Picks a private circle, which the server later reports as is_public false.
        circles.findViewById<View>(R.id.consPrivate)!!.performClick()
        val form = next(circles)
        // Tapping create with an empty name must be refused with a toast, and the form stays open.
        form.findViewById<View>(R.id.tvBottomCreate)!!.performClick()
        TestHost.waitFor { TestHost.toast() == string(R.string.text_please_input_circle_name) }

        // the first members: a friend picked from the member picker
        assertTrue(string(R.string.text_member_list) in TestHost.texts(form.findViewById(R.id.rlMemberList)!!))
        // The member row opens the picker, which reports the ticked friends back to the form.
        form.findViewById<View>(R.id.rlMemberList)!!.performClick()
        val picker = next(form)
        tapRow(picker.findViewById(R.id.recyclerView)!!, "Fay1391500")
        picker.findViewById<View>(R.id.consBottomDelete)!!.performClick()
        returnResult(picker, form)
        // The member row's value counts the picked members, 1 here.
        TestHost.waitFor { form.findViewById<TextView>(R.id.tvMemberValue)!!.text.contains("1") }

        // The same create button now succeeds, because the form has a name.
        form.findViewById<EditText>(R.id.etNickname)!!.setText("Chess 1391500")
        form.findViewById<View>(R.id.tvBottomCreate)!!.performClick()
        // The form finishes once the server has created the circle.
        TestHost.waitFor { form.isFinishing }
        // grid still belongs to the My circles screen under the form, so this shows that list
        // updates without being opened again.
        waitRow(grid, "Chess 1391500") // My circles shows it at once
        // The created list holds only this circle, so the first entry is the one just made.
        val mine = JSONArray(TestHost.send("GET", "circle/list?view=created", null, token()))
        assertEquals("Chess 1391500", mine.getJSONObject(0).getString("title"))
        assertEquals(false, mine.getJSONObject(0).getBoolean("is_public"))
        // 2 = the owner plus the one friend picked.
        assertEquals(2, mine.getJSONObject(0).getInt("member_count"))
    }

    @Test
    fun theCreateFormFromThePlusMenuNamesItsRowsBeforeAnythingIsChosen() {
        // A user with no circles, so the create form has nothing filled in.
        TestHost.logIn("13915000042")
        val home = TestHost.openHome()
        // The Plus button used here is the one on tab 4.
        TestHost.tapTab(home, 4)
        home.findViewById<View>(R.id.ivAdd)!!.performClick()
        // The Plus button shows a popup; its create entry opens the capacity bottom sheet over
        // home.
        tapInWindows(R.id.consAddCircle) // Create circle, then the capacity sheet
        sheetView(R.id.consPublic).performClick()
        // The sheet belongs to home, so home is the screen that started the form.
        val form = next(home)
        // Each row must show only its label, a one-element list, so no value text is on the form
        // before a choice is made.
        mapOf(R.id.rlJoinType to R.string.text_circle_join_type, R.id.rlMomentPermission to R.string.text_circle_moment_permission,
            R.id.rlActivityPermission to R.string.text_circle_activity_permission, R.id.rlUploadPermission to R.string.text_circle_upload_permission,
            R.id.rlMemberList to R.string.text_member_list
        ).forEach { (row, label) -> assertEquals(listOf(string(label)), TestHost.texts(form.findViewById(row)!!)) }
    }

    @Test
    fun circleDetailShowsTheCircleJoinsBlocksAndQuits() {
        // The owner plus two members, made straight on the server.
        val owner = TestHost.tokenOf("13915000002")
        val id = newCircle(owner, "Hikers 1391500", public = true, policy = "open",
            members = listOf(userId(TestHost.tokenOf("13915000003")), userId(TestHost.tokenOf("13915000004"))))
        // A fourth user, not in the circle, browses it.
        TestHost.logIn("13915000005")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 3)
        // The discovery showcase on tab 3 lists public circles.
        val showcase = home.findViewById<RecyclerView>(R.id.rvDiscoveryCircle)!!
        // Read afresh on every call, since the card is bound again when the viewer's state
        // changes.
        fun card() = TestHost.texts(TestHost.row(showcase, rowWith(showcase, "Hikers 1391500")))
        tapRow(showcase, "Hikers 1391500")
        // Before joining, the card offers the join button.
        assertTrue(string(R.string.screen_join) in card())
        // The cast checks that the card opens the circle page.
        val center = next(home) as CircleCenterActivity
        val detail = more(center)
        TestHost.waitFor { "Hikers 1391500" in texts(detail) }
        // The page shows the circle's co_id as the server gives it.
        assertTrue(circle(id).getString("co_id") in texts(detail))

        // For an open policy the request makes the user a member straight away.
        detail.findViewById<View>(R.id.consRequestEnterCircle)!!.performClick() // open circle: in at once
        TestHost.waitFor { circle(id).getString("permission_code") == "member" }
        // 4 = the owner, the two members it was made with, and this user.
        assertEquals(4, circle(id).getInt("member_count"))
        // the page shows the member's state at once (no application word), the discovery card no join button
        TestHost.waitFor { string(R.string.text_exit_circle) in texts(detail) }
        // An open circle shows neither the ask-to-join word nor the application-sent toast.
        assertTrue(string(R.string.screen_ask_to_join) !in texts(detail) && TestHost.toast() != string(R.string.text_apply_sended))
        // The discovery card, still live under the page, drops its join button.
        TestHost.waitFor { string(R.string.screen_join) !in card() }

        detail.findViewById<View>(R.id.swBlock)!!.performClick()
        // The switch blocks the circle for this user, which the server shows as is_block.
        TestHost.waitFor { circle(id).getBoolean("is_block") }

        detail.findViewById<View>(R.id.consExitCircle)!!.performClick()
        // Leaving asks first; the confirm dialog approves it.
        confirmDialog()
        TestHost.waitFor { detail.isFinishing }
        // After leaving, the server reports this user as a visitor again.
        assertEquals("visitor", circle(id).getString("permission_code"))
    }

    @Test
    fun ownerEditsNameJoinPolicyAndDeletesTheCircle() {
        // The logged-in user owns this private circle, so the more button opens its settings.
        TestHost.logIn("13915000006")
        val id = newCircle(token(), "Owners 1391500", public = false)
        // Owned circles are on the admin grid of My circles.
        adminTitles += "Owners 1391500"
        val settings = more(myCircleCenter("Owners 1391500"))

        assertTrue(string(R.string.text_circle_join_type) in TestHost.texts(settings.findViewById(R.id.rlJoinType)!!))
        // The join-type row opens a DialogX bottom menu.
        settings.findViewById<View>(R.id.rlJoinType)!!.performClick()
        menu(string(R.string.text_join_type_moderated))
        // The menu choice is sent to the server as join_policy moderated.
        TestHost.waitFor { circle(id).getString("join_policy") == "moderated" }
        // The settings page shows the new policy without being reopened.
        TestHost.waitFor { string(R.string.text_join_type_moderated) in texts(settings) }

        // The avatar row opens the page that holds the name row.
        val more = open(settings, R.id.rlAvatar)
        // Editing before the circle has loaded could start from an empty name, so the test waits
        // for it first.
        TestHost.waitFor { more.findViewById<TextView>(R.id.tvNameValue)!!.text.isNotEmpty() } // the circle has arrived
        more.findViewById<View>(R.id.rlNameEdit)!!.performClick()
        // The name row opens an input dialog; the new name is typed and confirmed.
        answer("Owners renamed 1391500")
        TestHost.waitFor { more.findViewById<TextView>(R.id.tvNameValue)!!.text.toString() == "Owners renamed 1391500" }
        // The rename also reached the server.
        assertEquals("Owners renamed 1391500", circle(id).getString("title"))

        // For the owner this button opens a menu whose entry deletes the circle.
        settings.findViewById<View>(R.id.consExitCircle)!!.performClick()
        menu(string(R.string.text_delete_circle))
        // Deleting asks for confirmation first.
        confirmDialog()
        TestHost.waitFor { settings.isFinishing }
        // After deletion the detail request answers with a "not found" message.
        assertTrue(TestHost.send("GET", "circle/detail?circle_id=$id", null, token()).contains("not found"))
    }

    @Test
    fun ownerSearchesRemovesBlocksAndUnblocksMembers() {
        // Two members, each with a nickname so they can be searched and picked by name.
        val a = TestHost.tokenOf("13915000007")
        val b = TestHost.tokenOf("13915000008")
        TestHost.send("PUT", "user/edit", """{"nickname":"Ann1391500"}""", a)
        TestHost.send("PUT", "user/edit", """{"nickname":"Bob1391500"}""", b)
        TestHost.logIn("13915000009")
        // Made with the logged-in user as owner, so settings and member management open for them.
        val id = newCircle(token(), "Members 1391500", members = listOf(userId(a), userId(b)))
        adminTitles += "Members 1391500"
        val settings = more(myCircleCenter("Members 1391500"))
        // The "more members" row opens the full member list.
        val members = open(settings, R.id.tvMoreMemberList)
        val list = members.findViewById<RecyclerView>(R.id.recyclerView)!!
        // 3 = the owner plus the two members.
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) == 3 }

        // The editor action runs the search, as the keyboard's search key does.
        members.findViewById<EditText>(R.id.etSearch)!!.apply { setText("Ann1391500"); onEditorAction(0) }
        // Exactly one row, the searched member's, is left.
        TestHost.waitFor { list.adapter!!.itemCount == 1 && "Ann1391500" in TestHost.rowTexts(list) }

        // remove Ann: the menu's Remove entry, tick her, the bottom button, confirm
        members.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick()
        // The Remove entry turns the list into tick mode.
        menu(string(R.string.text_to_remove))
        tapRow(list, "Ann1391500")
        // The bottom button removes the ticked members and asks for confirmation first.
        members.findViewById<View>(R.id.consBottomDelete)!!.performClick()
        confirmDialog()
        // Checked on the server first, then on the screen.
        TestHost.waitFor { !TestHost.send("GET", "circle/member_list?circle_id=$id", null, token()).contains("Ann1391500") }
        // The search text still stands, so once the list reloads nothing matches.
        TestHost.waitFor { list.adapter!!.itemCount == 0 } // the list asks anew: no Ann any more

        // block Bob the same way
        members.findViewById<EditText>(R.id.etSearch)!!.apply { setText("Bob1391500"); onEditorAction(0) }
        // Searching for the other member works on the list that has just been refreshed.
        TestHost.waitFor { list.adapter!!.itemCount == 1 && "Bob1391500" in TestHost.rowTexts(list) }
        // The list is still in remove mode from the earlier step, and this tap leaves it.
        members.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick() // leave remove mode
        // This tap opens the menu again, now for the block entry.
        members.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick()
        menu(string(R.string.text_to_block))
        tapRow(list, "Bob1391500")
        members.findViewById<View>(R.id.consBottomDelete)!!.performClick()
        confirmDialog()
        // A blocked member appears in the server's black list.
        TestHost.waitFor { TestHost.send("GET", "circle/black_list?circle_id=$id", null, token()).contains("Bob1391500") }

        // unblock from the manager's blacklist row
        val manager = open(settings, R.id.rlManager)
        // Manager, then Blacklist, both opened from the settings page that is still live.
        val blocked = open(manager, R.id.rlBlackList)
        val blockedList = blocked.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The blocked member is the only one, so row 0 below is theirs.
        TestHost.waitFor { "Bob1391500" in TestHost.rowTexts(blockedList) }
        // The row's own unblock button takes the member off the server's black list.
        TestHost.row(blockedList, 0).findViewById<View>(R.id.tvUnBlock)!!.performClick()
        TestHost.waitFor { !TestHost.send("GET", "circle/black_list?circle_id=$id", null, token()).contains("Bob1391500") }
    }

    @Test
    fun ownerNamesAnAdminAndHandsTheCircleOver() {
        // The member who becomes admin and then owner.
        val a = TestHost.tokenOf("13915000010")
        TestHost.send("PUT", "user/edit", """{"nickname":"Cid1391500"}""", a)
        TestHost.logIn("13915000011")
        val id = newCircle(token(), "Admins 1391500", members = listOf(userId(a)))
        adminTitles += "Admins 1391500"
        // The manager page is opened from settings, which only the owner and admins reach.
        val manager = open(more(myCircleCenter("Admins 1391500")), R.id.rlManager)

        // The admin list's title-bar button opens the member picker.
        val admins = open(manager, R.id.rlAdminList)
        admins.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick()
        // The picked member is made an admin through the picker's result.
        pick(admins, "Cid1391500")
        val adminList = admins.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { "Cid1391500" in TestHost.rowTexts(adminList) }
        // The server's admin list names them too.
        assertTrue(TestHost.send("GET", "circle/admin_list?circle_id=$id", null, token()).contains("Cid1391500"))

        // Transfer opens the same picker; the choice is then confirmed in a dialog.
        manager.findViewById<View>(R.id.rlTransferCircleOwner)!!.performClick()
        pick(manager, "Cid1391500")
        confirmDialog()
        // The manager page closes once the ownership has moved.
        TestHost.waitFor { manager.isFinishing }
        // The new owner is the picked member.
        assertEquals(userId(a), circle(id).getString("owner_id"))
        // The former owner is a plain member afterwards.
        assertEquals("member", circle(id).getString("permission_code"))
    }

    @Test
    fun circleQrPageShowsAnInviteCodeTheServerMade() {
        // Owner of a private circle, so the code page is reached from its settings.
        TestHost.logIn("13915000012")
        val id = newCircle(token(), "Qr 1391500", public = false)
        adminTitles += "Qr 1391500"
        val qr = open(more(myCircleCenter("Qr 1391500")), R.id.rlCircleCode)
        // A code shows once its text is six characters long.
        TestHost.waitFor { qr.findViewById<TextView>(R.id.tvInviteCode)!!.text.length == 6 }
        val code = qr.findViewById<TextView>(R.id.tvInviteCode)!!.text.toString()
        // The detail request answers for this id, with the owner's token.
        assertEquals(id, circle(id).getString("id"))
        // Another user, not in the circle, resolves the code shown on screen to this circle.
        assertEquals(id, JSONObject(TestHost.send("GET", "circle/invite_code/get?code=$code", null, TestHost.tokenOf("13915000013"))).getString("id"))

        // The new code is shown both in the page's text view and in the dialog's code input.
        qr.findViewById<View>(R.id.ivInviteCode)!!.performClick() // a new code, in the invite-code dialog
        // Waits for the dialog's input and for a code that differs from the first one.
        TestHost.waitFor { qr.findViewById<View>(R.id.codeInput) != null && qr.findViewById<TextView>(R.id.tvInviteCode)!!.text.toString() != code }
        val fresh = qr.findViewById<TextView>(R.id.tvInviteCode)!!.text.toString()
        // The dialog's input holds the same new code as the page.
        assertEquals(fresh, (qr.findViewById<View>(R.id.codeInput) as com.dravoria.mvvm.util.widget.CodeInputView).inputText)

        // the QR code holds the circle's share link, which the scanner opens
        val qrImage = qr.findViewById<android.widget.ImageView>(R.id.ivCode)!!
        // Waits until the QR image has been set as a bitmap.
        TestHost.waitFor { qrImage.drawable is android.graphics.drawable.BitmapDrawable }
        // The image's pixels are handed to the QR reader as RGB luminance.
        val image = (qrImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // One int per pixel, row by row, with the row stride equal to the width.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // The pure-barcode hint lets the reader take the whole bitmap as one unrotated code
        // without locating it first.
        val read = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(image.width, image.height, pixels))), mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true))
        // The code holds the server's base URL followed by share/circle/ and the circle's id.
        assertEquals(TestHost.server.url() + "share/circle/$id", read.text)
    }

    @Test
    fun joinApplicationsAreApprovedRejectedAndListedAsSent() {
        // The logged-in user owns a moderated circle, so applications to it wait for a decision.
        TestHost.logIn("13915000014")
        val id = newCircle(token(), "Apply 1391500", public = false, policy = "moderated")
        val dee = TestHost.tokenOf("13915000015")
        val eve = TestHost.tokenOf("13915000016")
        TestHost.send("PUT", "user/edit", """{"nickname":"Dee1391500"}""", dee)
        TestHost.send("PUT", "user/edit", """{"nickname":"Eve1391500"}""", eve)
        // Both applicants apply through the server, so two pending rows wait in the owner's box.
        for (applicant in listOf(dee, eve)) TestHost.send("POST", "circle/apply/join", """{"circle_id_list":["$id"]}""", applicant)
        // A moderated circle owned by someone else.
        val theirs = newCircle(TestHost.tokenOf("13915000017"), "Theirs 1391500", policy = "moderated")
        // The logged-in user applies to it, so it shows in their sent list.
        TestHost.send("POST", "circle/apply/join", """{"circle_id_list":["$theirs"]}""", token())

        val home = TestHost.openHome()
        // The group entry that is opened next is on tab 4.
        TestHost.tapTab(home, 4)
        val box = open(home, R.id.includeTopGroupEntry)
        val list = box.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Tapping a pending row opens the agree/deny dialog.
        tapRow(list, "Dee1391500") // a pending row opens the agree / deny dialog
        tapText(dialog(string(R.string.text_message_agree)).window!!.decorView, string(R.string.text_message_agree))
        // Agreeing adds the applicant to the circle.
        TestHost.waitFor { TestHost.send("GET", "circle/member_list?circle_id=$id", null, token()).contains("Dee1391500") }
        // The row changes to the handled label.
        TestHost.waitFor { string(R.string.text_message_handled) in TestHost.texts(TestHost.row(list, rowWith(list, "Dee1391500"))) }

        // The row's deal button opens a separate screen for the decision.
        TestHost.row(list, rowWith(list, "Eve1391500")).findViewById<View>(R.id.tvDeal)!!.performClick()
        val handle = next(box)
        handle.findViewById<View>(R.id.btnRefuse)!!.performClick()
        // Refusing closes that screen.
        TestHost.waitFor { handle.isFinishing }
        // The box, still live, shows the row as denied.
        TestHost.waitFor { string(R.string.text_message_denyed) in TestHost.texts(TestHost.row(list, rowWith(list, "Eve1391500"))) }
        // A refused applicant is not a member.
        assertTrue(!TestHost.send("GET", "circle/member_list?circle_id=$id", null, token()).contains("Eve1391500"))

        // Row 0 is the header of the box.
        TestHost.row(list, 0).performClick() // the header: what the user sent
        val sent = next(box)
        val sentList = sent.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The sent list shows the other user's circle this user applied to.
        TestHost.waitFor { rowWith(sentList, "Theirs 1391500") >= 0 }
    }

    @Test
    fun circleCentreShowsItsActivitiesGroupsChatGroupsAndToolbox() {
        // An owner whose circle has one group and one activity, both made through the server.
        TestHost.logIn("13915000018")
        val id = newCircle(token(), "Centre 1391500")
        TestHost.send("POST", "group/new", """{"circle_id":"$id","title":"Group 1391500"}""", token())
        TestHost.send("POST", "circle/activity/create", """{"circle_id":"$id","title":"Walk 1391500","activity_start_time":"2031-05-01 10:00","activity_end_time":"2031-05-01 12:00"}""", token())
        adminTitles += "Centre 1391500"
        val center = myCircleCenter("Centre 1391500")
        // 1 = the owner alone.
        TestHost.waitFor { center.findViewById<TextView>(R.id.tvMemberCount)!!.text.toString() == "1" }
        // The centre's pager has four pages.
        assertEquals(4, center.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerCenter)!!.adapter!!.count)
        // Page 0 lists activities. Pages 1 and 2 both list the same group. Page 3 is the toolbox
        // with its shared-files entry.
        for ((page, text) in listOf(0 to "Walk 1391500", 1 to "Group 1391500", 2 to "Group 1391500", 3 to string(R.string.text_circle_shared_files))) {
            // Each page is selected before its list is read.
            val rows = pageList(center, page)
            TestHost.waitFor { rowWith(rows, text) >= 0 }
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun circlePageShowsItsMemberCountAndTabsWithinTheWindow() {
        // A window of its own: this test's qualifiers replace the class's tall screen.
        TestHost.logIn("13915037001")
        newCircle(token(), "Fits 1391500")
        adminTitles += "Fits 1391500"
        val center = myCircleCenter("Fits 1391500")
        val count = center.findViewById<TextView>(R.id.tvMemberCount)!!
        // Waits until no layout is pending as well, so the positions checked below are final.
        TestHost.waitFor { count.text.toString() == "1" && !center.window.decorView.isLayoutRequested }
        // The tab layout inside the formal-tab include, not some other tabLayout on the page.
        val tabs = center.findViewById<View>(R.id.includeFormalTab)!!.findViewById<View>(R.id.tabLayout)!!
        assertTrue(string(R.string.text_circle_tab_toolbox) in TestHost.texts(tabs))
        // Neither the member count nor the tabs may run outside the window.
        TestHost.assertWithinWindow(count)
        TestHost.assertWithinWindow(tabs)
    }


    @Test
    fun mySubscriptionsListThePaidCircleAndItsDetailUnsubscribes() {
        // The owner sets a fee of 10 for the circle.
        val owner = TestHost.tokenOf("13915000021")
        val id = newCircle(owner, "Subs 1391500")
        TestHost.send("PUT", "circle/subscribe/update", """{"circle_id":"$id","sub_fee":10}""", owner)
        TestHost.logIn("13915000022")
        // 30 coins are credited to the user straight through the server.
        TestHost.server.growth.addCoins(UserManager.getInstance().userId, 30)
        // Joins first, then subscribes for 30 coins.
        TestHost.send("POST", "circle/apply/new", """{"circle_id":"$id","note":"","user_id_list":["${UserManager.getInstance().userId}"]}""", token())
        TestHost.send("POST", "circle/subscribe/relation/subscribe", """{"circle_id":"$id","amount":30}""", token())

        // Me tab, subscription manager, then My subscribed circles.
        val manage = open(mineTab(), R.id.consSubManager)
        val mine = open(manage, R.id.rlMySubscribeCircles)
        tapRow(mine.findViewById(R.id.rvCircle)!!, "Subs 1391500")
        val detail = next(mine)
        // The detail shows the fee of 10 in the fee label.
        TestHost.waitFor { string(R.string.text_subscribe_detail_fee_coin).format(10) in texts(detail) }
        val end = JSONObject(TestHost.send("GET", "circle/subscribe/relation/info?circle_id=$id", null, token())).getString("end_time")
        // Some text on the page starts with the first ten characters of the server's end_time.
        assertTrue(texts(detail).any { it.startsWith(end.substring(0, 10)) })

        // the owner has made the circle free meanwhile: once unsubscribed, it is no longer one of My subscriptions
        TestHost.send("PUT", "circle/subscribe/update", """{"circle_id":"$id","sub_fee":0}""", owner)
        detail.findViewById<View>(R.id.tvUnsubscribe)!!.performClick()
        // Unsubscribing asks first, with the ask text in the dialog.
        assertTrue(string(R.string.common_confirm_ask) in TestHost.texts(dialog().window!!.decorView))
        confirmDialog()
        TestHost.waitFor { detail.isFinishing }
        // With no subscription left, the server's answer is the text "null".
        assertEquals("null", TestHost.send("GET", "circle/subscribe/relation/info?circle_id=$id", null, token()))
        // the list empties, leaving no row under the "no data" notice
        TestHost.waitFor { mine.findViewById<RecyclerView>(R.id.rvCircle)!!.adapter!!.itemCount == 0 }
    }

    @Test
    fun blockedCirclesAreListedInSettingsAndUnblocked() {
        // Another user's circle, blocked by the logged-in user through the server.
        val id = newCircle(TestHost.tokenOf("13915000023"), "Blocked 1391500")
        TestHost.logIn("13915000024")
        TestHost.send("POST", "circle/block/create", """{"circle_id":"$id"}""", token())
        val settings = open(mineTab(), R.id.consSettings)
        // Settings has a row for blocked circles.
        val blocked = open(settings, R.id.circleBlacklist)
        tapRow(blocked.findViewById(R.id.recyclerView)!!, "Blocked 1391500")
        // The blocker isn't a member, so more opens the detail page.
        val detail = more(next(blocked) as CircleCenterActivity)
        // The block switch starts checked, as the server reports.
        TestHost.waitFor { detail.findViewById<android.widget.CompoundButton>(R.id.swBlock)!!.isChecked }
        detail.findViewById<View>(R.id.swBlock)!!.performClick()
        // Tapping it clears the block on the server.
        TestHost.waitFor { !circle(id).getBoolean("is_block") }
    }

    @Test
    fun blockedCirclesPastOnePageAreEachListedOnceAfterLoadingMore() {
        // The logged-in user blocks every circle made below.
        TestHost.logIn("13915100000")
        // three public circles per owner (a user's room), 25 in all: more than one page of 20
        val ids = (0 until 25).map { newCircle(TestHost.tokenOf("1391510000${1 + it / 3}"), "Blocked more $it") }
        // Owners are chosen by 1 + it / 3, so circles 0 to 2 go to suffix 1 and circle 24 to
        // suffix 9; for example circle 7 gives 1 + 2 = 3.
        ids.forEach { TestHost.send("POST", "circle/block/create", """{"circle_id":"$it"}""", token()) }
        val blocked = open(open(mineTab(), R.id.consSettings), R.id.circleBlacklist)
        val list = blocked.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first page is in once at least 20 rows show.
        TestHost.waitFor { list.adapter!!.itemCount >= 20 }
        // The count after the first page, compared below to see the next page arrive.
        val first = list.adapter!!.itemCount
        // the screen's load-more step, as its refresh layout's pull-up runs it
        (blocked as CircleBlacklistActivity).requestBlacklist()
        // Waits for the count to change after loading more.
        TestHost.waitFor { list.adapter!!.itemCount != first }
        // 25 means the second page brought exactly the 5 circles left, with none repeated.
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun myCirclesListWhatIOwnAndWhatIJoined() {
        // The owner of a circle the logged-in user is made a member of.
        val other = TestHost.tokenOf("13915000025")
        TestHost.logIn("13915000026")
        // This circle is owned by the logged-in user, so it goes to rvAdminCircle.
        newCircle(token(), "Own 1391500")
        newCircle(other, "Joined 1391500", members = listOf(UserManager.getInstance().userId))
        val circles = open(mineTab(), R.id.consJoinedCircle)
        // Owned circles are in the admin grid, joined ones in the entry grid.
        TestHost.waitFor { rowWith(circles.findViewById(R.id.rvAdminCircle)!!, "Own 1391500") >= 0 }
        TestHost.waitFor { rowWith(circles.findViewById(R.id.rvEntryCircle)!!, "Joined 1391500") >= 0 }
        // The entry grid's "more" opens the full joined list.
        val joined = open(circles, R.id.tvEntryMoreCircle)
        TestHost.waitFor { "Joined 1391500" in texts(joined).joinToString() }
    }

    /** The list a page of the circle's pager shows, page [page] selected as a user swipes to it. */
    private fun pageList(center: CircleCenterActivity, page: Int): RecyclerView {
        // The circle page's pager.
        val pager = center.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerCenter)!!
        // The pager gets its adapter only once the circle has loaded.
        TestHost.waitFor { pager.adapter != null }
        // Selecting the page makes the pager create its fragment and view.
        pager.currentItem = page
        // Cast to FragmentPagerAdapter; the centre's pager adapter is expected to be one.
        val fragment = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(page)
        // The fragment's view must exist before its lists can be searched.
        TestHost.waitFor { fragment.view != null }
        // The page's list is the first RecyclerView with either of the two ids; other lists on the
        // page are skipped.
        return all(fragment.requireView()).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView || it.id == R.id.list_groups }
    }

    @Test
    fun activityIsCreatedFromTheEmptyListShownOnTheMapEditedAndItsMembersListed() {
        // The owner of a circle with no activities, so page 0 shows its empty-list button.
        TestHost.logIn("13915000027")
        val id = newCircle(token(), "Acts 1391500")
        adminTitles += "Acts 1391500"
        val center = myCircleCenter("Acts 1391500")
        val list = pageList(center, 0)
        // The empty list's button shows once the list has loaded with nothing in it.
        TestHost.waitFor { center.findViewById<View>(R.id.button)?.isShown == true }
        center.findViewById<View>(R.id.button)!!.performClick() // the empty list's create button
        val form = next(center)
        // Creating with nothing filled in is refused with a toast.
        form.findViewById<View>(R.id.tvCreate)!!.performClick()
        TestHost.waitFor { TestHost.toast() == string(R.string.text_empty_check_title_content) }
        form.findViewById<EditText>(R.id.etTitle)!!.setText("Run 1391500")
        // Start and end times are typed into their fields as text.
        form.findViewById<EditText>(R.id.etStartTime)!!.setText("2031-06-01 08:00")
        form.findViewById<EditText>(R.id.etEndTime)!!.setText("2031-06-01 10:00")
        form.findViewById<EditText>(R.id.etPlace)!!.setText("Lake 1391500")
        form.findViewById<View>(R.id.tvCreate)!!.performClick()
        // The form finishes once the server has the activity.
        TestHost.waitFor { form.isFinishing }

        // The page-0 list, still live, now has the new activity.
        tapRow(list, "Run 1391500")
        val detail = next(center)
        TestHost.waitFor { "Lake 1391500" in texts(detail) }
        // The count label is formatted with "1", the creator alone.
        assertTrue(string(R.string.text_circle_group_member_count).format("1") in texts(detail))
        // The server lists exactly one activity for the circle.
        assertEquals(1, JSONArray(TestHost.send("GET", "circle/activity/list?view=circle&circle_id=$id", null, token())).length())

        detail.findViewById<View>(R.id.consLocationContainer)!!.performClick()
        // The location row opens the map screen.
        assertEquals("MapViewActivity", next(detail).javaClass.simpleName)

        // The member row opens the list of the activity's members.
        val members = open(detail, R.id.consMemberContainer)
        val memberList = all(members.window.decorView).filterIsInstance<RecyclerView>().first()
        // The only member is the viewer, shown with the "me" label.
        waitRow(memberList, string(R.string.text_me))

        // The right-hand title icon has a drawable set, which is the owner's edit button.
        assertNotNull(detail.findViewById<ImageView>(R.id.ivRight1)!!.drawable) // the owner's edit button
        val edit = open(detail, R.id.ivRight1)
        // The edit page's content-edit row shows once the activity has loaded.
        TestHost.waitFor { edit.findViewById<View>(R.id.tvContentEdit)?.isShown == true }
        edit.findViewById<View>(R.id.tvContentEdit)!!.performClick()
        // Typed into the input dialog and confirmed.
        answer("Bring water 1391500")
        TestHost.waitFor { edit.findViewById<TextView>(R.id.tvContent)!!.text.toString() == "Bring water 1391500" }
    }

    @Test
    fun aMemberJoinsAnActivityFindsItUnderJoinedActivitiesAndLeaves() {
        // The circle's owner, who also creates the activity.
        val owner = TestHost.tokenOf("13915000028")
        TestHost.logIn("13915000029")
        // The logged-in user is made a member when the circle is made.
        val id = newCircle(owner, "Hike club 1391500", members = listOf(UserManager.getInstance().userId))
        val activity = JSONObject(TestHost.send("POST", "circle/activity/create",
            """{"circle_id":"$id","title":"Hike 1391500","activity_start_time":"2031-07-01 08:00","activity_end_time":"2031-07-01 18:00"}""", owner)).getString("id")
        val center = myCircleCenter("Hike club 1391500")
        tapRow(pageList(center, 0), "Hike 1391500")
        val detail = next(center)
        // An activity the viewer hasn't joined shows the "unjoined" state.
        TestHost.waitFor { detail.findViewById<TextView>(R.id.tvJoinState)!!.text.toString() == string(R.string.text_activity_join_state_unjoin) }
        // The bottom action container toggles joining.
        detail.findViewById<View>(R.id.consBottomActionContainer)!!.performClick()
        TestHost.waitFor { detail.findViewById<TextView>(R.id.tvJoinState)!!.text.toString() == string(R.string.text_activity_join_state_joined) }
        // The server's member list of the activity now has the viewer's id.
        assertTrue(TestHost.send("GET", "circle/activity/member_list?activity_id=$activity", null, owner).contains(UserManager.getInstance().userId))

        // Me tab, joined activities.
        val joined = open(mineTab(), R.id.consJoinedActivity)
        // The activity shows in any list on that screen.
        TestHost.waitFor { all(joined.window.decorView).filterIsInstance<RecyclerView>().any { rowWith(it, "Hike 1391500") >= 0 } }

        // The detail page is still live, and the same button now leaves the activity.
        detail.findViewById<View>(R.id.consBottomActionContainer)!!.performClick()
        // The viewer's id is gone from the server's member list.
        TestHost.waitFor { !TestHost.send("GET", "circle/activity/member_list?activity_id=$activity", null, owner).contains(UserManager.getInstance().userId) }
    }

    /** Taps the view with [id] in the popup shown last (a popup's entry). */
    private fun tapInWindows(id: Int) {
        // Popups are registered on the application's shadow, so the latest one is found whatever
        // screen opened it.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Waits until the latest popup is showing and holds the view [id].
        TestHost.waitFor { shadowOf(app).latestPopupWindow?.let { it.isShowing && it.contentView.findViewById<View>(id) != null } == true }
        // The !! fails the test if the view is gone by the time it is tapped.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
        // Runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the screen an app link (voapp://…) that [activity] started resolves to. */
    private fun followLink(activity: Activity): Activity {
        // Takes the next started intent directly; unlike next, no CompleteProfileActivity intent
        // is skipped.
        val intent = shadowOf(activity).nextStartedActivity ?: error("no link opened")
        // The link must resolve to a screen, or the error names its data.
        val info = activity.packageManager.resolveActivity(intent, 0) ?: error("no screen for ${intent.data}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.activityInfo.name) as Class<Activity>
        // Built and set up with the link's intent, so the screen reads the link as it would from
        // the system.
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A document the system picker hands back: a name, a size and the bytes. */
    class Documents : android.content.ContentProvider() {
        /**
         * Nothing to set up; every file is read on demand.
         */
        override fun onCreate() = true
        /**
         * One row with the display name and size columns, as the system picker's documents carry.
         */
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE))
                .apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length())) }
        /**
         * Every document is reported as plain text, whatever its name.
         */
        override fun getType(uri: android.net.Uri) = "text/plain"
        /**
         * Read-only: inserts return null, and deletes and updates change no rows.
         */
        override fun insert(uri: android.net.Uri, v: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
        /**
         * The document's last path segment names a file in the app's cache directory.
         */
        private fun file(uri: android.net.Uri) = java.io.File(context!!.cacheDir, uri.lastPathSegment!!)
    }

    @Test
    fun sharedFilesAreUploadedFilteredDownloadedAndDeletedFromTheToolbox() {
        // The owner of a circle reaches its shared files through the toolbox page.
        TestHost.logIn("13915000030")
        val id = newCircle(token(), "Files 1391500")
        adminTitles += "Files 1391500"
        val center = myCircleCenter("Files 1391500")
        tapRow(pageList(center, 3), string(R.string.text_circle_shared_files))
        // The toolbox row opens a link, which followLink resolves to the files screen.
        val disk = followLink(center)

        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The bytes the picked document holds.
        java.io.File(app.cacheDir, "notes1391500.txt").writeText("minutes of the meeting")
        // Registers the provider under the authority the document's URI uses.
        org.robolectric.Robolectric.setupContentProvider(Documents::class.java, "com.dravoria.app.test.docs")
        val document = android.net.Uri.parse("content://com.dravoria.app.test.docs/notes1391500.txt")
        // The content resolver returns this file's stream when the URI is opened.
        shadowOf(app.contentResolver).registerInputStream(document, java.io.File(app.cacheDir, "notes1391500.txt").inputStream())
        // The bottom button opens the upload popup.
        disk.findViewById<View>(R.id.consBottomDelete)!!.performClick()
        // The "other" entry asks the system picker for a file.
        tapInWindows(R.id.tvOther) // a file from the system picker
        val request = shadowOf(disk).nextStartedActivityForResult
        // Answers the picker's request with RESULT_OK and the document's URI.
        shadowOf(disk).receiveResult(request.intent, Activity.RESULT_OK,
            android.content.Intent().setData(document))
        val list = disk.findViewById<RecyclerView>(R.id.recyclerView)!!
        // On failure the error also shows the last toast and the server's shared-file list.
        runCatching { waitRow(list, "notes1391500.txt") }.onFailure {
            error("${it.message}; toast ${TestHost.toast()}; server ${TestHost.send("GET", "circle/share/list?circle_id=$id", null, token())}")
        }

        // The title bar's right button opens the type filter.
        disk.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick()
        tapInWindows(R.id.tvImage) // images only: the text file is filtered out
        // The images-only filter hides the text file.
        TestHost.waitFor { list.adapter!!.itemCount == 0 }
        disk.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick()
        // The documents filter shows the text file again.
        tapInWindows(R.id.tvDocument)
        TestHost.waitFor { rowWith(list, "notes1391500.txt") >= 0 }

        // Tapping the row opens its popup with download and delete.
        TestHost.row(list, rowWith(list, "notes1391500.txt")).performClick()
        tapInWindows(R.id.tvDownload)
        // The download reports success with a toast.
        TestHost.waitFor { TestHost.toast() == string(R.string.text_download_success) }

        TestHost.row(list, rowWith(list, "notes1391500.txt")).performClick()
        // Delete removes the file from the list.
        tapInWindows(R.id.tvDelete)
        TestHost.waitFor { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun ownerInvitesAFriendFromTheMemberGrid() {
        // Two users with nicknames, each to be befriended so the picker lists them.
        val gus = TestHost.tokenOf("13915000032")
        TestHost.send("PUT", "user/edit", """{"nickname":"Gus1391500"}""", gus)
        val hal = TestHost.tokenOf("13915000043")
        TestHost.send("PUT", "user/edit", """{"nickname":"Hal1391500"}""", hal)
        TestHost.logIn("13915000033")
        befriend(token(), gus)
        befriend(token(), hal)
        // A private circle with only the owner in it.
        val id = newCircle(token(), "Invite 1391500", public = false)
        adminTitles += "Invite 1391500"
        val settings = more(myCircleCenter("Invite 1391500"))
        val grid = settings.findViewById<RecyclerView>(R.id.rvMemberList)!!
        // 2 = the owner's cell plus the "+" cell.
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) == 2 } // me and the "+" cell
        // Waits until row 1 can be laid out.
        TestHost.waitFor { runCatching { TestHost.row(grid, 1) }.isSuccess }
        // Row 1 is the "+" cell, which opens the friend picker.
        TestHost.row(grid, 1).performClick()
        val picker = next(settings)
        val friends = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first friend is ticked before any search.
        tapRow(friends, "Gus1391500")
        // a tick made before a search stays picked once the search has hidden its row
        picker.findViewById<EditText>(R.id.etSearch)!!.apply { setText("Hal1391500"); onEditorAction(0) }
        // The search leaves a single row, the second friend's.
        TestHost.waitFor { friends.adapter!!.itemCount == 1 && "Hal1391500" in TestHost.rowTexts(friends) }
        tapRow(friends, "Hal1391500")
        // The title bar's right button confirms the ticks.
        picker.findViewById<TitleBar>(R.id.titleBar)!!.rightView.performClick()
        returnResult(picker, settings)
        // The server's member list holds the first friend, ticked before the search.
        TestHost.waitFor { TestHost.send("GET", "circle/member_list?circle_id=$id", null, token()).contains("Gus1391500") }
        // 4 = the owner, the two invited friends and the "+" cell.
        TestHost.waitFor { grid.adapter!!.itemCount == 4 }
    }



    @Test
    fun ownerUsesAMemberLimitCardOnTheCircle() {
        // The owner of a private circle.
        TestHost.logIn("13915000037")
        val id = newCircle(token(), "Cards 1391500", public = false)
        // One member-limit card is given through the server.
        TestHost.server.store.giveCards(UserManager.getInstance().userId, "private_circle_member_limit_increase_card", 1)
        adminTitles += "Cards 1391500"
        val manager = open(more(myCircleCenter("Cards 1391500")), R.id.rlManager)
        // The manager page has loaded once its moment-permission value shows.
        TestHost.waitFor { manager.findViewById<TextView>(R.id.tvMomentPermissionValue)!!.text.isNotEmpty() }
        // The expand-count row offers the card in a confirm dialog.
        manager.findViewById<View>(R.id.rlExpandCount)!!.performClick()
        confirmDialog() // the card: its name and what it does, from the store
        // Using the card raises the server's member_limit to 150.
        TestHost.waitFor { circle(id).getInt("member_limit") == 150 }
        // A success toast follows.
        TestHost.waitFor { TestHost.toast() == string(R.string.text_set_success) }
    }

    @Test
    fun joinByInviteCodeFromThePlusMenuThenJoinTheCircleFromItsPage() {
        // The circle's owner creates an invite code for it through the server.
        val owner = TestHost.tokenOf("13915000034")
        val id = newCircle(owner, "Code 1391500", public = false, policy = "open")
        // Read from the answer's code field.
        val code = JSONObject(TestHost.send("POST", "circle/invite_code/create", """{"circle_id":"$id"}""", owner)).getString("code")
        // Another user, not a member, uses the code.
        TestHost.logIn("13915000035")
        val home = TestHost.openHome()
        // The Plus button used here is the one on tab 4.
        TestHost.tapTab(home, 4)
        home.findViewById<View>(R.id.ivAdd)!!.performClick()
        // The join entry of the Plus popup opens the code screen.
        tapInWindows(R.id.consJoinCircle)
        val join = next(home)
        // Typing the code is enough; the screen opens the circle page by itself.
        join.findViewById<EditText>(R.id.etInput)!!.setText(code)
        // Waits for that screen to start the circle page.
        TestHost.waitFor { shadowOf(join).peekNextStartedActivity() != null }
        val center = next(join) as CircleCenterActivity
        // The search for tvJoin is scoped to the join footer.
        val footer = center.findViewById<View>(R.id.includeJoinCircle)!! // a group row of the pager holds a tvJoin too
        // The footer shows the circle's name once it has loaded.
        TestHost.waitFor { footer.isShown && footer.findViewById<TextView>(R.id.tvJoinCircleName)!!.text.toString() == "Code 1391500" } // the circle has arrived
        footer.findViewById<View>(R.id.tvJoin)!!.performClick() // the join sheet
        // The sheet's confirm joins; the circle is open, so the user becomes a member at once.
        sheetView(R.id.tvSure).performClick()
        TestHost.waitFor { circle(id).getString("permission_code") == "member" }
    }

    @Test
    fun aMomentPublishedFromTheCirclePagePicksOneOfMyActivities() {
        // The owner has one activity in the circle, made through the server.
        TestHost.logIn("13915000036")
        val id = newCircle(token(), "Pick 1391500")
        TestHost.send("POST", "circle/activity/create", """{"circle_id":"$id","title":"Picnic 1391500","activity_start_time":"2031-08-01 12:00","activity_end_time":"2031-08-01 15:00"}""", token())
        adminTitles += "Pick 1391500"
        val center = myCircleCenter("Pick 1391500")
        // The bottom-right button opens the publish centre.
        center.findViewById<View>(R.id.consRightBottomButtonContainer)!!.performClick()
        // The cast checks which screen opened.
        val publishCenter = next(center) as com.dravoria.mvvm.ui.biz.moment.publish.PublishCenterActivity
        // Tab index 2 is the moods tab.
        publishCenter.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.view.performClick() // moods
        TestHost.waitFor { publishCenter.findViewById<RecyclerView>(R.id.recyclerViewPositive) != null }
        val moods = publishCenter.findViewById<RecyclerView>(R.id.recyclerViewPositive)!!
        // Waits until row 1 can be laid out.
        TestHost.waitFor { runCatching { TestHost.row(moods, 1) }.isSuccess }
        TestHost.row(moods, 1).performClick() // the first mood (row 0 heads the section)
        val editor = next(publishCenter)
        // The activity row of the editor opens the list of the user's activities.
        val select = open(editor, R.id.tvActivity)
        tapRow(all(select.window.decorView).filterIsInstance<RecyclerView>().first(), "Picnic 1391500")
        // The editor's activity row shows the picked activity's title.
        TestHost.waitFor { editor.findViewById<TextView>(R.id.tvActivity)!!.text.toString() == "Picnic 1391500" }
    }

    @Test
    fun ownerSetsTheFeeAndAMemberSubscribesWithCoins() {
        // The owner sets the fee through the app.
        TestHost.logIn("13915000019")
        val id = newCircle(token(), "Paid 1391500")
        adminTitles += "Paid 1391500"
        val settings = more(myCircleCenter("Paid 1391500"))
        // Subscription management, then its fee row.
        val subscription = open(settings, R.id.rlCircleSubscriptionManage)
        val fees = open(subscription, R.id.contentRow)
        val options = fees.findViewById<RecyclerView>(R.id.rv_fees)!!
        // The fee options include a row reading "50".
        tapRow(options, "50")
        TestHost.rows(options) // the picked row is bound anew, which reports its fee
        // Confirming closes the fee screen.
        fees.findViewById<View>(R.id.tvConfirm)!!.performClick()
        TestHost.waitFor { fees.isFinishing }
        // The server's sub_info now holds a fee of 50.
        TestHost.waitFor { circle(id).getJSONObject("sub_info").getInt("sub_fee") == 50 }

        // another user joins the paid circle, is given coins, and subscribes from the circle page
        TokenManager.clear()
        // A second user, logged in through the app.
        TestHost.logIn("13915000020")
        // 200 coins are credited to that user.
        TestHost.server.growth.addCoins(UserManager.getInstance().userId, 200)
        // Joins the circle through the server first.
        TestHost.send("POST", "circle/apply/new", """{"circle_id":"$id","note":"","user_id_list":["${UserManager.getInstance().userId}"]}""", token())
        // This user only joined, so the circle is found in the entry grid.
        adminTitles -= "Paid 1391500"
        val center = myCircleCenter("Paid 1391500")
        // the circle has arrived (the header shows its fee; the subscribe button shows until then too)
        TestHost.waitFor { center.findViewById<TextView>(R.id.tvCircleSubInfo)!!.text.toString() == string(R.string.text_subscribe_detail_fee_coin).format(50) }
        // The subscribe button shows once the circle has loaded.
        TestHost.waitFor { center.findViewById<View>(R.id.tvSubscriptionCircle)!!.visibility == View.VISIBLE }
        center.findViewById<View>(R.id.tvSubscriptionCircle)!!.performClick()
        // The sheet's total is the fee of 50 for the period.
        TestHost.waitFor { (sheetView(R.id.tvTotalFee) as TextView).text.toString() == "50" } // 30 days at 50
        // The coin count is the 200 credited.
        TestHost.waitFor { (sheetView(R.id.tvCoinCount) as TextView).text.toString() == "200" }
        // Confirming the sheet subscribes and opens the success screen.
        sheetView(R.id.tvSure).performClick()
        val success = next(center)
        // The success screen shows an end time once the answer is in.
        TestHost.waitFor { success.findViewById<TextView>(R.id.tvEndTime)!!.text.isNotEmpty() }
        assertEquals("50", success.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        // 200 − 50 leaves 150 coins.
        assertEquals(150, TestHost.server.growth.coins(UserManager.getInstance().userId))
    }

    @Test
    fun theOwnersIncomeListsWhatASubscriberPaid() {
        // The owner sets a fee of 20.
        TestHost.logIn("13915000038")
        val id = newCircle(token(), "Income 1391500")
        TestHost.send("PUT", "circle/subscribe/update", """{"circle_id":"$id","sub_fee":20}""", token())
        val fan = TestHost.tokenOf("13915000039")
        // A fan joins the circle through the server.
        TestHost.send("POST", "circle/apply/join", """{"circle_id_list":["$id"]}""", fan)
        // The fan is given 40 coins, which the subscription below spends in full.
        TestHost.server.growth.addCoins(userId(fan), 40)
        TestHost.send("POST", "circle/subscribe/relation/subscribe", """{"circle_id":"$id","amount":40}""", fan) // 60 days
        // Me tab, subscription manager, then the income row.
        val income = open(open(mineTab(), R.id.consSubManager), R.id.rlWithdrawMoney)
        TestHost.waitFor { income.findViewById<TextView>(R.id.tvTopValue)?.text?.toString() == "\u00A54.00" } // 40 coins, 10 a yuan
        // The income list names the subscription to this circle.
        waitRow(income.findViewById(R.id.recyclerView)!!, "Subscription to Income 1391500")
    }

    @Test
    fun aSubscriptionTheCoinsDontCoverIsRefusedAndCostsNothing() {
        // The owner sets a fee of 50.
        val owner = TestHost.tokenOf("13915000040")
        val id = newCircle(owner, "Dear 1391500")
        TestHost.send("PUT", "circle/subscribe/update", """{"circle_id":"$id","sub_fee":50}""", owner)
        TestHost.logIn("13915000041")
        // 20 coins, fewer than the fee.
        TestHost.server.growth.addCoins(UserManager.getInstance().userId, 20)
        // The user joins, so the circle shows in their entry grid.
        TestHost.send("POST", "circle/apply/join", """{"circle_id_list":["$id"]}""", token())
        val center = myCircleCenter("Dear 1391500")
        // the circle has arrived (the header shows its fee; the subscribe button shows until then too)
        TestHost.waitFor { center.findViewById<TextView>(R.id.tvCircleSubInfo)!!.text.toString() == string(R.string.text_subscribe_detail_fee_coin).format(50) }
        // The subscribe button shows once the circle has loaded.
        TestHost.waitFor { center.findViewById<View>(R.id.tvSubscriptionCircle)!!.visibility == View.VISIBLE }
        center.findViewById<View>(R.id.tvSubscriptionCircle)!!.performClick()
        // The sheet shows the 20 coins the user holds.
        TestHost.waitFor { (sheetView(R.id.tvCoinCount) as TextView).text.toString() == "20" }
        sheetView(R.id.tvSure).performClick()
        // The server refuses with the "Not enough coins" toast.
        TestHost.waitFor { TestHost.toast() == "Not enough coins" }
        // No coins were taken.
        assertEquals(20, TestHost.server.growth.coins(UserManager.getInstance().userId))
        // And no subscription was made; the server's answer is the text "null".
        assertEquals("null", TestHost.send("GET", "circle/subscribe/relation/info?circle_id=$id", null, token()))
    }
}
