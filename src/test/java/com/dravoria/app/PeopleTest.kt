/*
 * Robolectric tests that drive friend, follow, matching, photo wall, blacklist, search, scan and
 * share screens the way a user would, starting from HomeActivity. Each test first shapes server
 * state through TestHost.send as other users, with tokens from TestHost.tokenOf, and only then
 * logs in and opens Home, because the screens read that state when they load. The private helpers
 * tap tabs, find list rows by their text, answer dialogs and follow each newly started screen
 * through next(). TestHost.waitFor polls until the UI or the server reaches the expected state,
 * and the tests then confirm the outcome both on screen and through a second request to the
 * server. The shared login lives in TokenManager, which setUp clears before each test.
 */
package com.dravoria.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.FriendsFragment
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.dravoria.mvvm.ui.biz.home.NearbyFriendsFragment
import com.dravoria.mvvm.ui.biz.home.OnlineFriendsFragment
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.biz.person.manager.MyFriendListActivity
import com.dravoria.mvvm.ui.biz.person.profile.PersonDetailActivity
import com.dravoria.mvvm.ui.biz.person.profile.PhotoWallActivity
import com.dravoria.vo.R
import com.flyco.tablayout.SlidingTabLayout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Friends and people, each job reached from HomeActivity as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /**
     * Runs before each test, so no test inherits a signed-in user or a missing permission from
     * another.
     */
    @Before
    fun setUp() {
        // Drops any access token, so TokenManager.getAccessToken() reflects only the
        // TestHost.logIn call made by the current test.
        TokenManager.clear()
        // Grants both location permissions up front, so the nearby page can load without stopping
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    // ---- helpers: what a user taps and sees ----

    private fun home(): HomeActivity = TestHost.openHome()

    /**
     * The indexes used below are 2 for the friends tab, 4 for messages and 5 for Me, as the
     * fragment each test looks up after tapping shows.
     */
    private fun tab(home: HomeActivity, index: Int) = TestHost.tapTab(home, index)

    /** The screen the given one started last, created and shown; it is of the given type. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T = type.cast(TestHost.follow(from))!!

    private fun row(list: RecyclerView, position: Int): View = TestHost.row(list, position)

    /** The row showing the text, once the list shows it. */
    private fun rowOf(list: RecyclerView, text: String): View {
        // Waits first, because the list may still be loading; only after the text shows does the
        // search below run.
        TestHost.waitFor { text in TestHost.rowTexts(list) }
        // Scans every adapter position and returns the first row whose texts contain the text;
        // first() throws if no row matches, for example when the row scrolled out between the wait
        // and the scan.
        return row(list, (0 until list.adapter!!.itemCount).first { text in TestHost.texts(row(list, it)) })
    }

    /** Types into the open input dialog and confirms it. */
    private fun answerDialog(text: String?) {
        // Always acts on the most recently shown dialog, so callers must open the dialog
        // immediately before answering it.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // A null text leaves every field untouched, which is how plain confirmation dialogs such
        // as delete, unfollow and unblock are answered.
        text?.let { views(root).filterIsInstance<EditText>().first().setText(it) }
        // Finds the button by its localized label rather than by id, so the same helper works for
        // any dialog that uses common_confirm.
        val confirm = RuntimeEnvironment.getApplication().getString(R.string.common_confirm)
        // Clicks the first TextView carrying that label; if none matches, first() throws.
        views(root).filterIsInstance<TextView>().first { it.text.toString() == confirm }.performClick()
    }

    /**
     * Flattens the tree depth first with the view itself first, so a leaf returns just itself and
     * a group returns itself followed by all descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Looks through fragments, their children and their grandchildren, and skips any without a
     * created view; inline and reified are what allow filterIsInstance<T> to check T at run time.
     */
    private inline fun <reified T : Fragment> fragment(root: androidx.fragment.app.FragmentManager): T? =
        root.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { c -> listOf(c) + c.childFragmentManager.fragments } }
            .filterIsInstance<T>().firstOrNull { it.view != null }

    /** The Me tab's views as its code holds them (field names differ from the ids they hold). */
    private fun mineViews(mine: MineFragment): com.dravoria.app.databinding.FragmentMineBinding =
        androidx.databinding.DataBindingUtil.getBinding(mine.requireView())!!

    /**
     * Returns the id of the user who owns the token, read from that user's own detail request.
     */
    private fun id(token: String): String = JSONObject(TestHost.send("GET", "user/detail", token = token)).getString("id")

    /**
     * Same request as id(), but returns the user's nickname.
     */
    private fun name(token: String): String = JSONObject(TestHost.send("GET", "user/detail", token = token)).getString("nickname")

    /** Sets the user's match filter to women: every user online fills more than the online list's first page. */
    private fun womenOnly(phone: String) = TestHost.send("PUT", "user/match/config", """{"gender":"2"}""", TestHost.tokenOf(phone))

    /** Another user ([other], their token) goes online as [nickname]; the app's user [me], shown women only, opens their page from the online list. */
    private fun onlineUsersPage(other: String, nickname: String, me: String): PersonCenterActivity {
        // Gender 2 is the value the women filter in womenOnly asks for, so this user passes [me]'s
        // filter.
        TestHost.send("PUT", "user/edit", """{"nickname":"$nickname","gender":"2"}""", other)
        // A request for the online match list made as [other], after which the doc comment above
        // counts them as online.
        TestHost.send("GET", "user/match/online", token = other)
        // The filter is saved on the server before login, so Home loads with it already applied.
        womenOnly(me)
        TestHost.logIn(me)
        // Home is opened only after login, so it loads as [me].
        val list = onlineList(home())
        rowOf(list, nickname).performClick()
        // The list's context is the Home activity that starts the person page, so next() follows
        // from it.
        return next(list.context as Activity, PersonCenterActivity::class.java)
    }

    /** Opens the friends tab's online page. */
    private fun onlineList(home: HomeActivity): RecyclerView {
        // Tab 2 holds the single FriendsFragment; its view is created asynchronously, hence the
        // wait.
        tab(home, 2)
        val friends = home.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
        TestHost.waitFor { friends.view != null }
        // Tapping the parent of the title view selects the tab, as a finger on the tab would.
        val tabs = friends.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout)!!
        (tabs.getTitleView(1).parent as View).performClick()
        // The child page is added after the tab switch, so the lookup is polled until it returns a
        // fragment with a view.
        TestHost.waitFor { fragment<OnlineFriendsFragment>(friends.childFragmentManager) != null }
        return fragment<OnlineFriendsFragment>(friends.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvFriends)!!
    }

    // ---- jobs ----

    @Test
    fun nearbyFilterKeepsOnlyTheChosenGenderAndTheAdGateStaysClosedWithoutAnAd() {
        // Two users with opposite genders and distinct nicknames, so the filtered list shows
        // exactly one of them.
        val woman = TestHost.tokenOf("13917000001")
        TestHost.send("PUT", "user/edit", """{"gender":"2","nickname":"Wen 1391700"}""", woman)
        val man = TestHost.tokenOf("13917000002")
        TestHost.send("PUT", "user/edit", """{"gender":"1","nickname":"Mo 1391700"}""", man)
        listOf(woman, man).forEach { TestHost.send("GET", "user/match/online", token = it) }
        // a filter of men first (every user online fills more than the list's first page; Mo alone is a man)
        TestHost.send("PUT", "user/match/config", """{"gender":"1"}""", TestHost.tokenOf("13917000003"))
        // The viewer logs in only after saving the men filter, so the online list opens already
        // filtered.
        TestHost.logIn("13917000003")
        val home = home()
        val online = onlineList(home)
        // Passes only when Mo is listed and Wen is not, which shows the men filter applied.
        TestHost.waitFor { TestHost.rowTexts(online).let { "Mo 1391700" in it && "Wen 1391700" !in it } }
        val friends = home.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
        (friends.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout)!!.getTitleView(0).parent as View).performClick()
        TestHost.waitFor { fragment<NearbyFriendsFragment>(friends.childFragmentManager) != null }
        val nearby = fragment<NearbyFriendsFragment>(friends.childFragmentManager)!!
        nearby.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        // The lambda reads the dialog's instance again on each call, because the dialog appears
        // only after the filter icon's click is handled.
        val filter = { dialog.NearbyFriendsFilterDialog.instance?.dialog?.dialogView?.findViewById<View>(R.id.consGenderWomen) }
        TestHost.waitFor { filter() != null }
        filter()!!.performClick()
        // Polls the server as the signed-in user until the saved gender reads 2, which shows the
        // tap in the dialog was persisted.
        TestHost.waitFor { JSONObject(TestHost.send("GET", "user/match/config", token = TokenManager.getAccessToken())).getInt("gender") == 2 }
        val list = onlineList(home) // the same Home follows the new filter
        TestHost.waitFor { TestHost.rowTexts(list).let { "Wen 1391700" in it && "Mo 1391700" !in it } }
        // The reward tip row is expected at the end of the list; the test taps the last adapter
        // position.
        val tip = RuntimeEnvironment.getApplication().getString(R.string.people_reward_more)
        TestHost.waitFor { tip in TestHost.rowTexts(list) }
        row(list, list.adapter!!.itemCount - 1).performClick()
        // With no ad to show, tapping the tip only yields this toast.
        TestHost.waitFor { TestHost.toast() == "no ad available" }
        // The tip remains in the list, meaning nothing was unlocked.
        assertTrue(tip in TestHost.rowTexts(list))
    }

    @Test
    fun profileAddsAFriendWithANoteAndTheOtherAcceptsThenRemarkBlockAndDelete() {
        val other = TestHost.tokenOf("13917000021")
        val center = onlineUsersPage(other, "Pia 1391700", "13917000022")
        // The more icon must have a drawable before it is tapped, so an invisible but clickable
        // button fails the test.
        center.findViewById<ImageView>(R.id.moreImage)!!.also { assertNotNull(it.drawable) }.performClick()
        val detail = next(center, PersonDetailActivity::class.java)
        // The detail screen's friend is loaded asynchronously, and the add row relies on it.
        TestHost.waitFor { detail.friend != null }
        detail.findViewById<View>(R.id.rlAdd)!!.performClick()
        answerDialog("hi there")
        TestHost.waitFor { TestHost.toast() == detail.getString(R.string.text_apply_sended) }
        // Reads, as the other user, the first application they received, and checks the note typed
        // into the dialog.
        val received = JSONArray(TestHost.send("GET", "user/relation/apply/recv_list", token = other)).getJSONObject(0)
        assertEquals("hi there", received.getString("note"))
        // Accepts the application by posting status 1 for its id as the other user.
        TestHost.send("POST", "user/relation/apply/callback", """{"apply_id":"${received.getString("id")}","status":1}""", other)

        // A fresh detail screen is built from the same intent, so it loads the relation again and
        // can see the acceptance.
        val again = Robolectric.buildActivity(PersonDetailActivity::class.java, detail.intent).setup().get()
        TestHost.waitFor { again.friend?.isFriend == true }
        again.findViewById<View>(R.id.rlNoteEdit)!!.performClick()
        answerDialog("Pia from work")
        TestHost.waitFor { again.findViewById<TextView>(R.id.tvNoteValue)!!.text.toString() == "Pia from work" }
        // Compares the note shown on screen with note_name as the server reports it to the
        // signed-in user.
        assertEquals("Pia from work", JSONObject(TestHost.send("GET", "user/detail?user_id=${id(other)}", token = TokenManager.getAccessToken())).getString("note_name"))
        again.findViewById<View>(R.id.swBlock)!!.performClick()
        // Polled because the block switch saves asynchronously.
        TestHost.waitFor { JSONObject(TestHost.send("GET", "user/detail?user_id=${id(other)}", token = TokenManager.getAccessToken())).getBoolean("is_block") }
        again.findViewById<View>(R.id.rlDelete)!!.performClick()
        answerDialog(null)
        // Deleting the friend closes the screen once it is confirmed.
        TestHost.waitFor { again.isFinishing }
        assertFalse(JSONObject(TestHost.send("GET", "user/detail?user_id=${id(other)}", token = TokenManager.getAccessToken())).getBoolean("is_friend"))
    }

    @Test
    fun personalPageShowsCountsAndFollowsAndUnfollows() {
        // A second user follows the other before the page opens, so the fan count starts at 1.
        val other = TestHost.tokenOf("13917000031")
        val fan = TestHost.tokenOf("13917000032")
        TestHost.send("POST", "user/relation/follow/create", """{"user_id":"${id(other)}"}""", fan)
        val center = onlineUsersPage(other, "Quin 1391700", "13917000033")
        val fans = center.findViewById<TextView>(R.id.fansCountText)!!
        // Follow adds one and unfollow removes one: 1 before, 2 after follow, 1 after unfollow.
        TestHost.waitFor { fans.text.toString() == "1" }
        val follow = center.findViewById<TextView>(R.id.followButton)!!
        follow.performClick()
        TestHost.waitFor { fans.text.toString() == "2" }
        assertEquals(center.getString(R.string.text_friend_followed), follow.text.toString())
        // Unfollowing asks for confirmation first, answered with a plain confirm.
        follow.performClick()
        answerDialog(null)
        TestHost.waitFor { fans.text.toString() == "1" }
        assertEquals(center.getString(R.string.text_friend_follow), follow.text.toString())
    }

    /**
     * Fixes the screen size so the window check below measures against a known window.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun anotherUsersPageShowsFollowAndChatWithinTheWindow() {
        val other = TestHost.tokenOf("13917000121")
        val center = onlineUsersPage(other, "Xan 1391700", "13917000122")
        TestHost.waitFor { center.findViewById<TextView>(R.id.nicknameText)!!.text.toString() == "Xan 1391700" }
        // Both buttons must lie inside the window for this screen size.
        listOf(R.id.followButton, R.id.chatButton).forEach { TestHost.assertWithinWindow(center.findViewById(it)!!) }
    }

    /** The list of a friend-list screen's tab ("mutual", "following", "follower"). */
    private fun friendList(screen: MyFriendListActivity, view: String): RecyclerView {
        // Fragments are matched by the "view" argument they were created with; the lambda runs
        // again on each poll until that page has a view.
        val page = { screen.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("view") == view && it.view != null } }
        TestHost.waitFor { page() != null }
        return page()!!.requireView().findViewById(R.id.recyclerView)!!
    }

    @Test
    fun meTabListsFriendsFollowingsAndFollowersFollowsBackAndAnotherUsersFollowings() {
        // One user the signed-in user follows and one who follows the signed-in user, each with a
        // nickname the lists can match on.
        val followed = TestHost.tokenOf("13917000041")
        TestHost.send("PUT", "user/edit", """{"nickname":"Rae 1391700"}""", followed)
        val fan = TestHost.tokenOf("13917000042")
        TestHost.send("PUT", "user/edit", """{"nickname":"Sol 1391700"}""", fan)
        TestHost.logIn("13917000043")
        val me = TokenManager.getAccessToken()
        TestHost.send("POST", "user/relation/follow/create", """{"user_id":"${id(followed)}"}""", me)
        // The fan follows me after my follow, so my followers list shows Sol with a follow-back
        // button.
        TestHost.send("POST", "user/relation/follow/create", """{"user_id":"${id(me)}"}""", fan)
        val home = home()
        tab(home, 5)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        TestHost.waitFor { mine.view != null }
        // Tapping the following count opens the list screen.
        mineViews(mine).llFollowingCountContainer.performClick()
        val lists = next(home, MyFriendListActivity::class.java)
        // The following count opens the screen on page 1.
        TestHost.waitFor { lists.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!.currentItem == 1 }
        val following = friendList(lists, "following")
        TestHost.waitFor { "Rae 1391700" in TestHost.rowTexts(following) }
        val followers = friendList(lists, "follower")
        TestHost.waitFor { "Sol 1391700" in TestHost.rowTexts(followers) }
        val back = lists.getString(R.string.text_friend_follow_back)
        assertTrue(back in TestHost.rowTexts(followers))
        // following back makes them friends, and the row says so
        views(rowOf(followers, "Sol 1391700")).filterIsInstance<TextView>().first { it.text.toString() == back }.performClick()
        TestHost.waitFor { lists.getString(R.string.text_friend_already_friend) in TestHost.rowTexts(followers) }
        // After following back, the server reports that the signed-in user follows Sol.
        assertTrue(JSONObject(TestHost.send("GET", "user/detail?user_id=${id(fan)}", token = me)).getBoolean("is_following"))

        // another user's followings, from their page
        rowOf(followers, "Sol 1391700").performClick()
        // Tapping Sol's row opens Sol's personal page.
        val page = next(lists, PersonCenterActivity::class.java)
        page.findViewById<View>(R.id.followingLayout)!!.performClick()
        val theirs = next(page, MyFriendListActivity::class.java)
        val theirFollowing = friendList(theirs, "following")
        // Sol's following list contains the signed-in user's nickname, because Sol followed them
        // during setup.
        TestHost.waitFor { name(me) in TestHost.rowTexts(theirFollowing) }
        // The screen title shows the following tab's name.
        assertEquals(theirs.getString(R.string.people_tab_following), theirs.title.toString())
    }

    @Test
    fun photoWallAddsAPickedPictureReordersAndDeletesByDragging() {
        TestHost.logIn("13917000051")
        val me = TokenManager.getAccessToken()
        val home = home()
        tab(home, 5)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        TestHost.waitFor { mine.view != null }
        // The photo wall entry is in the Me tab's binding.
        mineViews(mine).consPhotoWall.performClick()
        val wall = next(home, PhotoWallActivity::class.java)
        val grid = wall.findViewById<RecyclerView>(R.id.recyclerView)!!
        // an empty wall has the add cell alone; it opens the gallery, where two pictures are picked, uploaded and added
        TestHost.waitFor { grid.adapter?.itemCount == 1 }
        // Places two PNG files named wall1391700_1 and wall1391700_2 in the device's media, so the
        // gallery lists exactly two pictures.
        TestHost.deviceMedia(*(1..2).map { n -> picture("wall1391700_$n.png", png) to "image/png" }.toTypedArray())
        // Tapping the only cell, the add cell, opens the gallery.
        val gallery = TestHost.gallery(wall) { row(grid, 0).performClick() }
        TestHost.waitFor { gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler) != null }
        val photos = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!
        TestHost.waitFor { photos.adapter?.itemCount == 2 }
        (0..1).forEach { row(photos, it).findViewById<View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick() }
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // Three cells means two photos plus the add cell.
        TestHost.waitFor { grid.adapter?.itemCount == 3 }
        // Reads the wall from the server, in the server's order, as a list of photo ids.
        fun wallIds() = JSONArray(TestHost.send("GET", "user/photo/list", token = me)).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }
        val added = wallIds()
        assertEquals(2, added.size)

        // a long press picks up the first photo and drags it a quarter past the second's place (they trade places once
        // its edge passes the other's)
        val (first, second) = (0..1).map { row(grid, it) }
        // Starts at the center of the first row, in the grid's coordinates.
        val (fromX, fromY) = first.left + first.width / 2f to first.top + first.height / 2f
        longPress(grid, fromX, fromY).run {
            // Moves right by 1.25 times the gap between the two rows' left edges; with rows 300 px
            // apart, the finger travels 375 px.
            moveTo(fromX + (second.left - first.left) * 1.25f, fromY)
            lift()
        }
        // The order on the server flips, so [A, B] becomes [B, A].
        TestHost.waitFor { wallIds() == added.reversed() }

        // then the first is dragged onto the delete area, which shows while a photo is held; it fades there, and is dropped
        val held = row(grid, 0)
        val delete = wall.findViewById<View>(R.id.tvDelete)!!
        longPress(grid, held.left + held.width / 2f, held.top + held.height / 2f).run {
            // The delete area shows only while a photo is held, so its position is read after the
            // long press.
            TestHost.waitFor { delete.isShown && delete.height > 0 }
            // Converts the delete area's window position into the grid's coordinates, because
            // events go to the grid; a delete area at (0, 1800) 1080×150 and a grid at (0, 200)
            // give (540, 1675).
            val area = IntArray(2).also { delete.getLocationInWindow(it) }
            val origin = IntArray(2).also { grid.getLocationInWindow(it) }
            moveTo(area[0] - origin[0] + delete.width / 2f, area[1] - origin[1] + delete.height / 2f)
            // Draws a frame on every poll so the held row keeps updating until it fades over the
            // delete area.
            TestHost.waitFor { frame(); held.alpha < 1f }
            lift()
        }
        TestHost.waitFor { wallIds() == listOf(added[0]) }
        // Two cells means one photo plus the add cell.
        TestHost.waitFor { grid.adapter?.itemCount == 2 }
    }

    /**
     * Decoded once with Base64 flag 0 and used as the bytes of each picked picture.
     */
    private val png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)

    /** A picture file of [bytes], padded past the gallery's 1 KB floor (a PNG reader stops at its end chunk). */
    private fun picture(name: String, bytes: ByteArray) =
        java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes + ByteArray(2048)) }

    /** A finger on [list], pressed at (x, y) past the tap and long-press times: a press that picks a row up. */
    private fun longPress(list: RecyclerView, x: Float, y: Float) = Finger(list, x, y)

    /**
     * Sends one touch gesture to the list: the constructor presses and holds, moveTo drags, and
     * lift ends the gesture, so calls must follow that order.
     */
    private class Finger(val list: RecyclerView, var x: Float, var y: Float) {
        // Every event in the gesture carries this press time as its down time, so the list sees
        // one continuous gesture.
        private val down = android.os.SystemClock.uptimeMillis()

        // Holds until both the tap and long-press timeouts have passed; if they were 100 ms and
        // 400 ms, the wait ends just after 500 ms past the press.
        init {
            touch(android.view.MotionEvent.ACTION_DOWN)
            TestHost.waitFor {
                android.os.SystemClock.uptimeMillis() > down + android.view.ViewConfiguration.getTapTimeout() + android.view.ViewConfiguration.getLongPressTimeout()
            }
        }

        // Builds each event at the finger's current x and y with meta state 0.
        private fun touch(action: Int) =
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0))

        /** Moves in ten steps, the list laying out and the screen drawing a frame after each. */
        fun moveTo(toX: Float, toY: Float) {
            // Moving from x = 100 to 200 visits 110, 120 and so on up to exactly 200 at step 10.
            val (fromX, fromY) = x to y
            for (step in 1..10) {
                x = fromX + (toX - fromX) * step / 10
                y = fromY + (toY - fromY) * step / 10
                touch(android.view.MotionEvent.ACTION_MOVE)
                // Waits for the list to lay out before the next step, so moved rows have their new
                // positions.
                TestHost.waitFor { !list.isLayoutRequested }
                frame()
            }
        }

        /** The screen draws a frame (where a held row follows the finger). */
        fun frame() = list.rootView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
            list.rootView.width.coerceAtLeast(1), list.rootView.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)))

        // Raising the finger at the last position drops the held row there.
        fun lift() = touch(android.view.MotionEvent.ACTION_UP)
    }

    @Test
    fun settingsBlacklistListsBlockedUsersAndUnblocks() {
        val other = TestHost.tokenOf("13917000061")
        TestHost.send("PUT", "user/edit", """{"nickname":"Tor 1391700"}""", other)
        TestHost.logIn("13917000062")
        val me = TokenManager.getAccessToken()
        // The block is created through the server before Home opens, so the blacklist already
        // shows Tor.
        TestHost.send("POST", "user/relation/block/create", """{"user_id":"${id(other)}"}""", me)
        val home = home()
        tab(home, 5)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        TestHost.waitFor { mine.view != null }
        mineViews(mine).consSettings.performClick()
        val settings = next(home, com.dravoria.mvvm.ui.biz.common.SettingActivity::class.java)
        settings.findViewById<View>(R.id.blacklist)!!.performClick()
        val blacklist = next(settings, com.dravoria.mvvm.ui.biz.person.manager.BlacklistActivity::class.java)
        val list = blacklist.findViewById<RecyclerView>(R.id.recyclerView)!!
        rowOf(list, "Tor 1391700").performClick()
        answerDialog(null)
        // The unblocked row leaves the list, and the server then reports the user as not blocked.
        TestHost.waitFor { list.adapter!!.itemCount == 0 }
        assertFalse(JSONObject(TestHost.send("GET", "user/detail?user_id=${id(other)}", token = me)).getBoolean("is_block"))
    }

    /** Opens the friends tab's matching page. */
    private fun matching(home: HomeActivity): com.dravoria.mvvm.ui.biz.home.DiscoveryMakeFriendFragment {
        // Goes through tab 2 and title 1 as onlineList does, but waits for the matching fragment.
        tab(home, 2)
        val friends = home.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
        TestHost.waitFor { friends.view != null }
        val tabs = friends.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout)!!
        (tabs.getTitleView(1).parent as View).performClick()
        TestHost.waitFor { fragment<com.dravoria.mvvm.ui.biz.home.DiscoveryMakeFriendFragment>(friends.childFragmentManager) != null }
        // T is inferred from the return type.
        return fragment(friends.childFragmentManager)!!
    }

    @Test
    fun cardMatchingLikesBackAndShowsTheMatchAndTheCount() {
        TestHost.logIn("13917000071")
        val me = TokenManager.getAccessToken()
        val other = TestHost.tokenOf("13917000072")
        TestHost.send("PUT", "user/edit", """{"nickname":"Uma 1391700"}""", other)
        // The other user already likes me, so my like becomes a match.
        TestHost.send("POST", "user/match/status", """{"user_id":"${id(me)}","status":"LIKED"}""", other)
        val page = matching(home()).requireView()
        val cards = page.findViewById<RecyclerView>(R.id.rvCards)!!
        TestHost.waitFor { "Uma 1391700" in TestHost.rowTexts(cards) }
        page.findViewById<View>(R.id.tvLike)!!.performClick()
        TestHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        // The match dialog names the other user through the people_match_desc string.
        assertTrue(page.context.getString(R.string.people_match_desc, "Uma 1391700") in dialog)
        val count = page.findViewById<TextView>(R.id.tvMatchCount)!!
        // The count text must equal people_match_count formatted with 19 and 1 after the match.
        TestHost.waitFor { count.text.toString() == page.context.getString(R.string.people_match_count, 19, 1) }
    }

    @Test
    fun cardMatchingPastTheDailyLimitSaysSo() {
        TestHost.logIn("13917000081")
        val me = TokenManager.getAccessToken()
        val other = id(TestHost.tokenOf("13917000082"))
        // Twenty dislikes are sent for the same user before the page opens.
        repeat(20) { TestHost.send("POST", "user/match/status", """{"user_id":"$other","status":"DISLIKED"}""", me) }
        val page = matching(home()).requireView()
        val tips = page.findViewById<TextView>(R.id.tvMatchTips)!!
        TestHost.waitFor { tips.text.toString() == page.context.getString(R.string.text_card_stack_limit) }
        // At the limit the like button is hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.tvLike)!!.visibility)
    }

    @Test
    fun addFriendFromTheMessagesTabFindsAUserByPhoneAndById() {
        val other = TestHost.tokenOf("13917000091")
        TestHost.send("PUT", "user/edit", """{"nickname":"Vic 1391700"}""", other)
        TestHost.logIn("13917000092")
        val home = home()
        tab(home, 4)
        val messages = home.supportFragmentManager.fragments.filterIsInstance<com.dravoria.mvvm.ui.biz.home.ConversationFragment>().single()
        TestHost.waitFor { messages.view != null }
        // Opens the add menu from the messages tab's binding.
        androidx.databinding.DataBindingUtil.getBinding<com.dravoria.app.databinding.FragmentConversationBinding>(messages.requireView())!!
            .ivAdd.performClick()
        // The menu is a popup window, located through the application shadow's latest popup.
        TestHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup!!.findViewById<View>(R.id.consAddFriends)!!.performClick()
        val add = next(home, com.dravoria.mvvm.ui.biz.person.manager.AddNewFriendActivity::class.java)
        val search = add.findViewById<EditText>(R.id.etSearch)!!
        // The result list is located once and reused across all three searches.
        val results = add.findViewById<View>(R.id.fragmentContainer)!!.let { views(it).filterIsInstance<RecyclerView>().first() }
        search.setText("13917000091")
        // Sending the search IME action submits the query.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        TestHost.waitFor { results.adapter?.itemCount == 1 && "Vic 1391700" in TestHost.rowTexts(results) }
        // The found user's row does not show the screen_join text.
        assertFalse(add.getString(R.string.screen_join) in TestHost.rowTexts(results))
        // A phone number that no user has yields zero results and the no-data status text.
        search.setText("13917000099")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        TestHost.waitFor { results.adapter?.itemCount == 0 }
        TestHost.waitFor { add.getString(R.string.status_layout_no_data) in TestHost.texts(add.findViewById(R.id.fragmentContainer)!!) }
        // Searching by the user's id finds the same single user as searching by phone.
        search.setText(id(other))
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        TestHost.waitFor { results.adapter?.itemCount == 1 && "Vic 1391700" in TestHost.rowTexts(results) }
    }

    @Test
    fun scanningTheAppsQrCodeOfAPersonOpensTheirPageAndOtherTextIsShown() {
        val other = TestHost.tokenOf("13917000101")
        TestHost.logIn("13917000102")
        // Asks the server, as the signed-in user, for a QR share link pointing at the other user.
        val code = JSONObject(TestHost.send("POST", "common/share/create",
            """{"target_type":"user","target_id":"${id(other)}","platform":"qrcode"}""", TokenManager.getAccessToken())).getString("share_url")
        val home = home()
        tab(home, 5)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        TestHost.waitFor { mine.view != null }
        assertNotNull(mineViews(mine).ivRight2.drawable) // the scanner shows its icon
        mineViews(mine).ivRight2.performClick()
        // the scanner first asks for the camera; there is none here, so the scan screen gets the decoder's result
        next(home, com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity::class.java)
        // A scan screen is built directly and given the result the decoder would return.
        val scan = Robolectric.buildActivity(com.dravoria.mvvm.ui.biz.common.ScanActivity::class.java).setup().get()
        scan.handleScanResult(listOf(barcode(code)))
        val page = next(scan, PersonCenterActivity::class.java)
        TestHost.waitFor { page.findViewById<TextView>(R.id.nicknameText)!!.text.toString() == name(other) }
        // A person's code closes the scan screen after opening their page.
        assertTrue(scan.isFinishing)

        val again = Robolectric.buildActivity(com.dravoria.mvvm.ui.biz.common.ScanActivity::class.java).setup().get()
        // Any other text shows in a dialog and leaves the scan screen open.
        again.handleScanResult(listOf(barcode("just some words 1391700")))
        TestHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("just some words 1391700" in views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() })
        assertFalse(again.isFinishing)
    }

    /** A scanned code holding the text (what the camera's decoder hands the scan screen). */
    private fun barcode(text: String) = com.google.mlkit.vision.barcode.common.Barcode(
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.google.mlkit.vision.barcode.common.internal.BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getDisplayValue", "getRawValue" -> text
                else -> null
            }
        } as com.google.mlkit.vision.barcode.common.internal.BarcodeSource)

    @Test
    fun sharingAPersonSendsTheLinkTheServerMade() {
        val other = TestHost.tokenOf("13917000111")
        val center = onlineUsersPage(other, "Wyn 1391700", "13917000112")
        center.findViewById<ImageView>(R.id.shareImage)!!.also { assertNotNull(it.drawable) }.performClick()
        var chooser: Intent? = null
        // Polls started activities, treating none as an empty Intent, and keeps the first chooser;
        // intents of other actions are skipped.
        TestHost.waitFor { (shadowOf(center).nextStartedActivity ?: Intent()).let { if (it.action == Intent.ACTION_CHOOSER) chooser = it }; chooser != null }
        @Suppress("DEPRECATION")
        val text = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Wyn 1391700"))
        // The text ends with the link the server created: its base url, then share/user/ and the
        // user's id.
        assertTrue(text.endsWith(TestHost.server.url() + "share/user/" + id(other)))
    }
}
