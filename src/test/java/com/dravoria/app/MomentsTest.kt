/*
 * Runs the moment features end to end under Robolectric: tests log in through TestHost, seed
 * users, circles and moments by sending requests to TestHost.server, then drive the real screens
 * by clicking views. Each step that starts a screen is followed with next or TestHost.follow, and
 * bindings and private fields are read by reflection so rows and buttons can be clicked as the app
 * holds them. Results are checked by querying the server's moment lists and comments. Publishing
 * needs runPublishService after the editor's publish tap, because a started service is only
 * recorded until that helper runs it.
 */
package com.dravoria.app

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.app.databinding.ActivityPublishMomentBinding
import com.dravoria.app.databinding.FragmentCircleBinding
import com.dravoria.app.databinding.FragmentMineBinding
import com.dravoria.app.databinding.FragmentPublishPhotoBinding
import com.dravoria.app.databinding.FragmentUserMomentBinding
import com.dravoria.app.databinding.InputDialogLayoutBinding
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.service.PublishMomentService
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.HomeChildFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.dravoria.mvvm.ui.biz.moment.PersonMomentListPureImageFragment
import com.dravoria.mvvm.ui.biz.moment.UserMomentListFragment
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishCenterActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishCoverEditActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishPhotoFragment
import com.dravoria.mvvm.ui.biz.moment.publish.PublishMomentActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishMoodFragment
import com.dravoria.mvvm.ui.dialog.InputDialogFragment
import com.dravoria.vo.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Moments: publishing, the detail pages, comments, menus and the user's lists, from HomeActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /**
     * Every test starts signed out, so a token never carries over from an earlier test.
     */
    @Before
    fun signedOut() {
        // Without this, logIn or a token from the previous test could make a screen load as
        // another user.
        TokenManager.clear()
        // The value is not used; reading it here runs whatever the property's first access sets up
        // before any screen is opened.
        TestHost.server
    }

    /**
     * Tab indexes as these tests use them: 0 is the recommended feed and 5 is Mine.
     */
    private fun home(tab: Int): HomeActivity = TestHost.openHome().also { TestHost.tapTab(it, tab) }

    /** The screen of type [A] that [from] started, once it has, created and shown (other starts, a permission request, are passed by). */
    private inline fun <reified A : Activity> next(from: Activity): A {
        // Started intents are queued on the shadow, so this waits until one whose class is A or a
        // subclass of A reaches the head.
        TestHost.waitFor {
            // peek leaves the intent queued so TestHost.follow can take it afterwards; only the
            // ones skipped below are removed.
            var intent = shadowOf(from).peekNextStartedActivity()
            // An intent with no component, such as a permission request, or one for another class
            // is dropped. With a queue of [permission request, MomentDetailActivity] and A =
            // MomentDetailActivity, the first is dropped and the loop stops on the second.
            while (intent != null && (intent.component == null || !A::class.java.isAssignableFrom(Class.forName(intent.component!!.className)))) {
                shadowOf(from).nextStartedActivity
                intent = shadowOf(from).peekNextStartedActivity()
            }
            // An empty queue returns false, so the wait repeats until a matching start arrives.
            intent != null
        }
        // The unchecked cast holds because the loop left an intent for A at the head of the queue.
        return TestHost.follow(from) as A
    }

    /** A screen's or page's binding, as the code holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <B> views(owner: Any): B {
        // getDeclaredFields only lists a class's own fields, so the search climbs superclasses in
        // case the field named binding is declared in a base screen or fragment.
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // The first class up the chain that declares binding wins, and the field is made
            // accessible because it is usually private.
            type.declaredFields.firstOrNull { it.name == "binding" }?.let { it.isAccessible = true; return it.get(owner) as B }
            type = type.superclass
        }
        // Reaching Object's parent without a match fails loudly instead of returning null.
        error("no binding in $owner")
    }

    /** A field the code keeps to itself, read as the screen holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /**
     * single() throws if Mine has not been attached yet, or if more than one MineFragment is
     * present.
     */
    private fun mine(home: HomeActivity): FragmentMineBinding =
        views(home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single())

    /** The row showing [text], each row read as the list scrolls to it (a row read after scrolling on may show another item). */
    private fun rowWith(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { TestHost.row(list, it) }.firstOrNull { text in TestHost.texts(it) }

    /**
     * The list is the recyclerView of the first child page of the first HomeFragment; requireView
     * throws if that page has no view yet.
     */
    private fun recommended(home: HomeActivity): RecyclerView =
        home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().first().requireView().findViewById(R.id.recyclerView)!!

    /**
     * extra is inserted inside the JSON object, so it must start with a comma: post(t, "Secret
     * diary", ",\"visibility_type\":2") sends {"content":"Secret diary","visibility_type":2}. The
     * tests use the returned body as the new moment's id.
     */
    private fun post(token: String, content: String, extra: String = ""): String =
        TestHost.send("POST", "moment/create", """{"content":"$content"$extra}""", token)

    /**
     * page_size=100 lets one page hold every moment a test creates, and query is appended as
     * given, so it must begin with &. A null token asks anonymously.
     */
    private fun list(view: String, token: String?, query: String = ""): List<JSONObject> =
        JSONArray(TestHost.send("GET", "moment/list?view=$view&page_size=100$query", null, token)).let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }
        }

    /**
     * getString throws if a listed moment has no content field.
     */
    private fun contents(view: String, token: String?, query: String = "") = list(view, token, query).map { it.getString("content") }

    /** Runs the publish service the screen started, as the system would. */
    private fun runPublishService() {
        // Robolectric records startService calls on the application shadow but never runs them, so
        // the service is built here from the recorded intent.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // This waits for the screen's background work to issue the start before the intent is
        // taken.
        TestHost.waitFor { app.peekNextStartedService() != null }
        // nextStartedService removes the intent so a later call sees only the next start.
        // startCommand(0, 1) delivers onStartCommand with no flags and start id 1.
        Robolectric.buildService(PublishMomentService::class.java, app.nextStartedService).create().startCommand(0, 1)
    }

    /** Opens a moment of the recommended feed (tab 0) and answers its detail screen. */
    private fun openFromFeed(text: String): MomentDetailActivity {
        // A new Home is opened on the feed every time, so the row list reflects the current server
        // state.
        val home = home(0)
        val feed = recommended(home)
        // The moment may arrive after the first layout, so the row is searched until the feed's
        // answer has been bound.
        TestHost.waitFor { rowWith(feed, text) != null }
        rowWith(feed, text)!!.performClick()
        // Tapping the row starts the detail screen from Home, which next builds and shows.
        val detail = next<MomentDetailActivity>(home)
        // The detail screen loads its moment separately, so the text is awaited on the detail
        // window itself.
        TestHost.waitFor { text in TestHost.texts(detail.window.decorView) }
        return detail
    }

    /** The app user's own page (tab 5, the card at the top of Mine). */
    private fun myPage() = home(5).let { home ->
        mine(home).consProfileContainer.performClick()
        // The profile page's class is not named here, so any started activity is taken and cast;
        // the cast fails if it is not an AppCompatActivity.
        next<Activity>(home) as AppCompatActivity
    }

    /** The circle page of the app user's own circle [title]: Mine, all circles, the circle's row. */
    private fun myCircle(title: String): AppCompatActivity {
        // Mine's joined-circle entry opens the list of circles, and the circle's row opens its
        // page.
        val home = home(5)
        mine(home).consJoinedCircle.performClick()
        val circles = next<AppCompatActivity>(home)
        var row: View? = null
        // The row is kept in a var written inside the wait, so the view found on the successful
        // pass is the one clicked.
        TestHost.waitFor {
            // Every RecyclerView on the circles screen is searched, so the circle may sit in any
            // of its lists.
            row = circles.window.decorView.allViews().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { rowWith(it, title) }
            row != null
        }
        row!!.performClick()
        val page = next<AppCompatActivity>(circles)
        // The page is returned only after its title is drawn, so callers can read its binding.
        TestHost.waitFor { title in TestHost.texts(page.window.decorView) }
        return page
    }

    /**
     * Depth first with the view itself first: a group with children a and b gives [group, a and
     * its subtree, b and its subtree].
     */
    private fun View.allViews(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    /** The editor opened from the publish centre of [title]'s circle page by picking the mood [mood]. */
    private fun editorWithMood(title: String, mood: String): PublishMomentActivity {
        // The circle page's bottom-right button opens the publish centre, whose tab 2 is the mood
        // tab.
        val page = myCircle(title)
        views<FragmentCircleBinding>(page).consRightBottomButtonContainer.performClick()
        val centre = next<PublishCenterActivity>(page)
        centre.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.view.performClick()
        // The tab's fragment is attached asynchronously after the click, so it is awaited before
        // single() is called.
        TestHost.waitFor { centre.supportFragmentManager.fragments.any { it is PublishMoodFragment<*> } }
        val moods = centre.supportFragmentManager.fragments.filterIsInstance<PublishMoodFragment<*>>().single().requireView()
        var row: View? = null
        TestHost.waitFor {
            // The mood rows may be in any RecyclerView under the fragment's view, so every one is
            // searched for the mood's label.
            row = moods.allViews().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { rowWith(it, mood) }
            row != null
        }
        row!!.performClick()
        // The return type fixes the type argument of next to PublishMomentActivity.
        return next(centre)
    }


    /** A file of [bytes] padded past the picker's 1 KB floor (a PNG reader stops at its end chunk). */
    private fun file(name: String, bytes: ByteArray): java.io.File =
        java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes + ByteArray(2048)) }

    /** The publish centre of [title]'s circle page, on its photo tab, with [name] picked and Next tapped: the editor. */
    private fun editorWithPicked(title: String, name: String): PublishMomentActivity {
        // The photo tab is the centre's first page, so its fragment is present without a tab
        // click.
        val page = myCircle(title)
        views<FragmentCircleBinding>(page).consRightBottomButtonContainer.performClick()
        val centre = next<PublishCenterActivity>(page)
        val photos = centre.supportFragmentManager.fragments.filterIsInstance<PublishPhotoFragment>().single()
        val grid = photos.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The grid fills from device media in the background, so at least one item is awaited
        // before the first row is picked.
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // Row 0 is the picture the caller just put on the device with TestHost.deviceMedia.
        TestHost.row(grid, 0).performClick()
        // The photo tab's title-bar right button goes on to the editor.
        views<FragmentPublishPhotoBinding>(photos).titleBar.rightView.performClick()
        return next(centre)
    }

    /** [photo] put on the device, then picked in the gallery that the editor's add slot opens. */
    private fun addPhoto(editor: PublishMomentActivity, photo: java.io.File) {
        // The picture is registered as device media first, so the gallery lists it when it opens.
        TestHost.deviceMedia(photo to "image/png")
        val media = views<ActivityPublishMomentBinding>(editor).rvMedia
        // The add slot is the last item. With one photo and the add slot, slots is 2, so index 1
        // is tapped; after the pick the count must reach 3.
        val slots = media.adapter!!.itemCount
        val gallery = TestHost.gallery(editor) { TestHost.row(media, slots - 1).performClick() }
        val grid = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!
        // More than one item is awaited because the gallery's first cell is the camera, and the
        // new picture is taken to be the last cell.
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) > 1 }
        TestHost.row(grid, grid.adapter!!.itemCount - 1).findViewById<View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // The pick is finished only once the editor's media list has grown by one.
        TestHost.waitFor { media.adapter!!.itemCount == slots + 1 }
    }

    @Test
    fun theCirclePagePublishButtonLeadsThroughTheMoodTabToTheEditorWithMoodAndCircle() {
        TestHost.logIn("13914000001")
        // A circle created through the server makes it appear among the user's circles on Mine.
        TestHost.send("POST", "circle/new", """{"title":"Kite flyers"}""", TokenManager.getAccessToken())
        val editor = editorWithMood("Kite flyers", "Happy")
        val texts = TestHost.texts(editor.window.decorView)
        // The editor shows both the picked mood label and the circle it was opened from.
        assertTrue(texts.toString(), "Mood: Happy" in texts)
        assertTrue(texts.toString(), "Kite flyers" in texts)
    }

    @Test
    fun aMomentWrittenInTheEditorReachesAnotherUsersFeedAndHomeIsTold() {
        TestHost.logIn("13914000002")
        val token = TokenManager.getAccessToken()!!
        TestHost.send("POST", "circle/new", """{"title":"Night swimmers"}""", token)
        // The editor arrives with the mood Calm and the circle already chosen.
        val editor = editorWithMood("Night swimmers", "Calm")
        val views = views<ActivityPublishMomentBinding>(editor)
        views.etContent.setText("Moonlit lake tonight")
        // The title-bar right button publishes; the upload then runs in the service that
        // runPublishService starts.
        views.titleBar.rightView.performClick()
        // Home is opened because the done toast is checked while Home is showing.
        val home = TestHost.openHome()
        runPublishService()
        TestHost.waitFor { TestHost.toast() == editor.getString(R.string.text_publish_moment_done) }

        // A second account reads the recommended feed, so the moment must be visible to others and
        // not only to its author.
        val seen = list("recommend", TestHost.tokenOf("13914000003")).single { it.getString("content") == "Moonlit lake tonight" }
        // The server reports the mood by its lower-case code, while the editor shows the label
        // Calm.
        assertEquals("calm", seen.getJSONObject("emotion").getString("code"))
        assertEquals("Night swimmers", seen.getJSONArray("circle_list").getJSONObject(0).getString("title"))
        home.finish()
    }


    @Test
    fun aPhotoPickedOnThePhotoTabIsUploadedAndShownWithTheMomentToAnotherUser() {
        TestHost.logIn("13914000018")
        TestHost.send("POST", "circle/new", """{"title":"Shutterbugs"}""", TokenManager.getAccessToken())
        val png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val photo = file("harbour.png", png)
        // The picture is put on the device before the publish centre opens, so the photo grid
        // lists it as row 0.
        TestHost.deviceMedia(photo to "image/png")
        val editor = editorWithPicked("Shutterbugs", "harbour.png")
        views<ActivityPublishMomentBinding>(editor).etContent.setText("Harbour at dawn")
        views<ActivityPublishMomentBinding>(editor).titleBar.rightView.performClick()
        val home = TestHost.openHome()
        runPublishService()
        // Waiting for either toast lets a failed upload end the wait at once, and the assertion
        // below then shows which toast came.
        TestHost.waitFor { TestHost.toast() == home.getString(R.string.text_publish_moment_done) || TestHost.toast() == home.getString(R.string.text_publish_moment_failed) }
        assertEquals(home.getString(R.string.text_publish_moment_done), TestHost.toast())
        var seen: JSONObject? = null
        TestHost.waitFor {
            // The moment may be listed after the toast, so the other user's feed is polled until
            // it appears.
            seen = list("recommend", TestHost.tokenOf("13914000019")).firstOrNull { it.getString("content") == "Harbour at dawn" }
            seen != null
        }
        val media = seen!!.getJSONArray("media_list").getJSONObject(0)
        assertEquals("image/png", media.getString("mime_type"))
        // The size includes the 2048 zero bytes that file appends, so the whole file was uploaded.
        assertEquals(photo.length(), media.getLong("size"))
        // With no cover chosen, the moment's cover is expected to be the uploaded photo itself.
        assertEquals(media.getString("id"), seen!!.getJSONObject("cover_image").getString("id"))
    }

    @Test
    fun aCoverPickedForAVideoIsUploadedAndIsTheMomentsCoverOnTheServer() {
        TestHost.logIn("13914000020")
        TestHost.send("POST", "circle/new", """{"title":"Film club"}""", TokenManager.getAccessToken())
        // The clip is 16 bytes plus file's padding; the editor is expected to treat it as a video
        // because of its mime type.
        TestHost.deviceMedia(file("clip.mp4", ByteArray(16)) to "video/mp4")
        val editor = editorWithPicked("Film club", "clip.mp4")
        val views = views<ActivityPublishMomentBinding>(editor)
        // The cover entry is expected to be shown because the picked item is a video.
        assertEquals(View.VISIBLE, views.tvCover.visibility)
        views.tvCover.performClick()
        // The cover editor is started for a result, so it is taken from that queue and built by
        // hand with the same intent.
        val started = shadowOf(editor).nextStartedActivityForResult
        val cover = Robolectric.buildActivity(PublishCoverEditActivity::class.java, started.intent).setup().get()
        val png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==")
        val picture = file("poster.png", png)
        TestHost.deviceMedia(picture to "image/png")
        // the gallery (PictureSelector's own screen) lists the picture after its camera cell: the user ticks it and confirms
        val gallery = TestHost.gallery(cover) { cover.findViewById<View>(R.id.ivAdd)!!.performClick() }
        // The gallery grid belongs to the picker library, so its ids come from the library's R.
        val grid = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) > 1 }
        TestHost.row(grid, grid.adapter!!.itemCount - 1).findViewById<View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // The cover image becomes visible only after the picked picture has been loaded.
        TestHost.waitFor { views<com.dravoria.app.databinding.ActivityCoverEditBinding>(cover).ivCover.visibility == View.VISIBLE }
        // The back button is expected to finish the cover editor and set its result.
        views<com.dravoria.app.databinding.ActivityCoverEditBinding>(cover).titleBar.leftView.performClick()
        assertTrue(cover.isFinishing)
        // Results are not delivered between separately built activities here, so the cover
        // editor's result code and data are handed to the editor by hand.
        shadowOf(editor).receiveResult(started.intent, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        // The cover entry's label changes once the editor has taken the result.
        assertEquals(editor.getString(R.string.text_publish_moment_cover_picked), views.tvCover.text.toString())
        views.etContent.setText("Premiere night")
        views.titleBar.rightView.performClick()
        val home = TestHost.openHome()
        runPublishService()
        var seen: JSONObject? = null
        TestHost.waitFor {
            seen = list("recommend", TestHost.tokenOf("13914000021")).firstOrNull { it.getString("content") == "Premiere night" }
            seen != null
        }
        assertEquals("video/mp4", seen!!.getJSONArray("media_list").getJSONObject(0).getString("mime_type"))
        val shown = seen!!.getJSONObject("cover_image")
        assertEquals("image/png", shown.getString("mime_type"))
        // The cover on the server has exactly the picture file's size, padding included, so the
        // chosen picture was uploaded and not a frame of the clip.
        assertEquals(picture.length(), shown.getLong("size"))
        home.finish()
    }

    @Test
    fun anEmptyMomentIsRefusedWithTheEditorsMessage() {
        TestHost.logIn("13914000004")
        TestHost.send("POST", "circle/new", """{"title":"Quiet corner"}""", TokenManager.getAccessToken())
        val editor = editorWithMood("Quiet corner", "Tired")
        // Publishing is tapped with no text and no media.
        views<ActivityPublishMomentBinding>(editor).titleBar.rightView.performClick()
        TestHost.waitFor { TestHost.toast() == editor.getString(R.string.text_publish_moment_empty) }
        // The refusal happens in the editor before any upload, so no service start is recorded.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null)
    }

    @Test
    fun aSavedDraftIsListedUnderDraftsAndPublishedFromThere() {
        TestHost.logIn("13914000005")
        val token = TokenManager.getAccessToken()!!
        TestHost.send("POST", "circle/new", """{"title":"Bakers"}""", token)
        val editor = editorWithMood("Bakers", "Excited")
        views<ActivityPublishMomentBinding>(editor).etContent.setText("Sourdough attempt")
        val png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        addPhoto(editor, file("loaf.png", png))
        // Saving a draft also goes through the publish service, which is run on the next line.
        views<ActivityPublishMomentBinding>(editor).tvDraft.performClick()
        runPublishService()
        // The draft view lists only this draft, so no published copy was made.
        TestHost.waitFor { contents("draft", token) == listOf("Sourdough attempt") }

        val page = myPage()
        // Tab 1 of the user's page is the picture grid, whose header holds the drafts entry.
        page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val grid = page.supportFragmentManager.fragments.filterIsInstance<PersonMomentListPureImageFragment>().single()
        views<FragmentUserMomentBinding>(grid).consDraftContainer.performClick()
        val drafts = next<AppCompatActivity>(page)
        val list = drafts.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { rowWith(list, "Sourdough attempt") != null }
        rowWith(list, "Sourdough attempt")!!.performClick()
        // Tapping the draft reopens the editor with its saved content.
        val again = next<PublishMomentActivity>(drafts)
        assertEquals("Sourdough attempt", views<ActivityPublishMomentBinding>(again).etContent.text.toString())
        // a second photo added to the reopened draft goes with the first
        addPhoto(again, file("crumb.png", png + png))
        views<ActivityPublishMomentBinding>(again).titleBar.rightView.performClick()
        runPublishService()
        // Publishing the reopened draft removes it from the drafts.
        TestHost.waitFor { contents("draft", token).isEmpty() }
        assertTrue("Sourdough attempt" in contents("own_non_private", token))
        // Both the draft's photo and the newly added one are attached to the published moment.
        assertEquals(2, list("own_non_private", token).single { it.getString("content") == "Sourdough attempt" }.getJSONArray("media_list").length())
    }

    @Test
    fun likeAndFavourOnTheDetailPageAreCountedByTheServer() {
        // The moment is posted by another account, so the logged-in user is not its author.
        post(TestHost.tokenOf("13914000006"), "Harvest moon")
        TestHost.logIn("13914000007")
        val detail = openFromFeed("Harvest moon")
        detail.findViewById<View>(R.id.llLikeContainer)!!.performClick()
        detail.findViewById<View>(R.id.llFavorContainer)!!.performClick()
        // Both counters are awaited together because each click sends its own request and updates
        // its count when that answer arrives.
        TestHost.waitFor {
            detail.findViewById<TextView>(R.id.tvLikedCount)!!.text.toString() == "1" &&
                detail.findViewById<TextView>(R.id.tvFavorCount)!!.text.toString() == "1"
        }
        // The favour list holds exactly this moment, and its thumbups count shows that the like
        // reached the server too.
        val moment = list("favor", TokenManager.getAccessToken()).single()
        assertEquals("Harvest moon", moment.getString("content"))
        assertEquals(1, moment.getInt("thumbups"))
    }

    @Test
    fun aCommentAndAReplyWrittenOnTheDetailPageAreListedAndTheMomentsAuthorIsToldAndMayDeleteThem() {
        val author = TestHost.tokenOf("13914000008")
        val id = post(author, "Street food tour")
        TestHost.logIn("13914000009")
        val detail = openFromFeed("Street food tour")
        detail.findViewById<View>(R.id.llCommentContainer)!!.performClick()
        // The comment button shows a sheet, and the latest dialog is taken to be that sheet.
        val sheet = ShadowDialog.getLatestDialog() as Dialog
        // The sheet's input bar opens the text input, which write fills and sends.
        sheet.findViewById<View>(R.id.consBottomCommentInput)!!.performClick()
        write(detail, "Try the dumplings")
        // The comment list is reached through private fields: the screen's commentDialog, its
        // commentBinding and that binding's recyclerView.
        val comments = field<Any>(field<Any>(detail, "commentDialog"), "commentBinding").let { field<RecyclerView>(it, "recyclerView") }
        TestHost.waitFor { "Try the dumplings" in TestHost.rowTexts(comments) }

        // rowWith scrolls to the row before it is clicked, because a row read earlier may already
        // show another item.
        TestHost.waitFor { rowWith(comments, "Try the dumplings") != null }
        // Tapping a comment starts a reply to it, so the next text is sent as that reply.
        rowWith(comments, "Try the dumplings")!!.performClick()
        write(detail, "And the noodles")
        TestHost.waitFor { "And the noodles" in TestHost.rowTexts(comments) }
        val listed = JSONArray(TestHost.send("GET", "moment/interact/comment/list?moment_id=$id"))
        assertEquals(2, listed.length())
        // The reply is listed first and the comment second, and the reply names the comment's
        // writer as the user it answers.
        assertEquals(listed.getJSONObject(1).getString("user_id"), listed.getJSONObject(0).getString("reply_to_user_id"))
        // The moment's author is told; another user may not delete the comment, the moment's author may
        assertTrue(JSONObject(TestHost.send("GET", "common/notification/peek", null, author)).getString("content").endsWith("And the noodles"))
        val delete = """{"moment_id":"$id","comment_id":"${listed.getJSONObject(0).getString("id")}"}"""
        // A third account's delete is answered with an error body that contains detail, and the
        // comment is kept.
        assertTrue(TestHost.send("DELETE", "moment/interact/comment/delete", delete, TestHost.tokenOf("13914000010")).contains("detail"))
        TestHost.send("DELETE", "moment/interact/comment/delete", delete, author)
        // After the author's delete one item remains, so only the targeted comment was removed.
        assertEquals(1, JSONArray(TestHost.send("GET", "moment/interact/comment/list?moment_id=$id")).length())
    }

    private fun write(host: AppCompatActivity, text: String) {
        // The input is a fragment added under this tag, so the test waits until it is attached.
        TestHost.waitFor { host.supportFragmentManager.findFragmentByTag("moment_detail_video") != null }
        val input = host.supportFragmentManager.findFragmentByTag("moment_detail_video") as InputDialogFragment
        // Its binding exists only once its view is created, so the view is awaited before it is
        // read.
        TestHost.waitFor { input.view != null }
        val views = views<InputDialogLayoutBinding>(input)
        views.searchEditText.setText(text)
        views.searchButton.performClick()
        // Waiting for removal means a following write finds the next input and not this closing
        // one.
        TestHost.waitFor { host.supportFragmentManager.findFragmentByTag("moment_detail_video") == null }
    }

    @Test
    fun theMenuOfAMomentOnTheUsersPageDeletesItOnTheServer() {
        TestHost.logIn("13914000011")
        val token = TokenManager.getAccessToken()!!
        post(token, "Old news")
        val page = myPage()
        val list = page.supportFragmentManager.fragments.filterIsInstance<UserMomentListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The user's own list loads from the server, so the posted moment is awaited before the
        // menu is opened.
        TestHost.waitFor { rowWith(list, "Old news") != null }
        // Each call long-clicks the row and returns the popup that application shadow saw last,
        // once it is showing.
        fun menu(): android.widget.PopupWindow {
            rowWith(list, "Old news")!!.performLongClick()
            TestHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        }
        // the menu shows only the rows that act, Cancel last, and Cancel closes it
        val first = menu()
        assertEquals(listOf(R.string.text_pin_moment, R.string.text_delete_moment, R.string.screen_not_interested, R.string.screen_report,
            R.string.common_cancel).map { page.getString(it) }, TestHost.texts(first.contentView))
        first.contentView.findViewById<View>(R.id.tvCancel)!!.performClick()
        TestHost.waitFor { !first.isShowing }
        // A second menu is opened because Cancel closed the first one.
        menu().contentView.findViewById<View>(R.id.tvDelete)!!.performClick()
        // The row leaves the list once the delete has been answered, and the server no longer
        // lists the moment.
        TestHost.waitFor { rowWith(list, "Old news") == null }
        assertFalse("Old news" in contents("own_non_private", token))
    }

    @Test
    fun anotherUsersPageListsTheirPublicMomentsAsListAndGridButNotTheirPrivateOnes() {
        val other = TestHost.tokenOf("13914000012")
        // The first moment is posted with visibility_type 2, which this test treats as private.
        post(other, "Secret diary", ""","visibility_type":2""")
        post(other, "Tide pools")
        TestHost.logIn("13914000013")
        val home = home(0)
        val feed = recommended(home)
        TestHost.waitFor { rowWith(feed, "Tide pools") != null }
        // Tapping the avatar on a feed row opens that author's page.
        rowWith(feed, "Tide pools")!!.findViewById<View>(R.id.ivAvatar)!!.performClick()
        val page = next<AppCompatActivity>(home)
        // Tab 1 is opened so the grid fragment is created and loads its items.
        page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val list = page.supportFragmentManager.fragments.filterIsInstance<UserMomentListFragment>().single()
        val grid = page.supportFragmentManager.fragments.filterIsInstance<PersonMomentListPureImageFragment>().single()
        // The list and the grid load separately, so each is awaited on its own.
        TestHost.waitFor { "Tide pools" in TestHost.rowTexts(list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!) }
        TestHost.waitFor { "Tide pools" in TestHost.rowTexts(grid.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!) }
        assertFalse("Secret diary" in TestHost.rowTexts(list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!))
        // the grid offers no private moments or drafts of one's own there, and marks no unpinned moment as pinned
        val shown = TestHost.texts(grid.requireView())
        assertFalse(shown.toString(), page.getString(R.string.text_moment_list_private) in shown || page.getString(R.string.text_moment_list_draft) in shown)
        assertFalse(shown.toString(), page.getString(R.string.screen_pin_to_top) in shown)
        // The private moment is also absent from the viewer's recommended feed on the server.
        assertFalse("Secret diary" in contents("recommend", TokenManager.getAccessToken()))
    }

    @Test
    fun mineListsOnlyWhatTheUserFavouredLikedOrSaw() {
        val other = TestHost.tokenOf("13914000014")
        val liked = post(other, "Liked sunset")
        val favoured = post(other, "Favoured recipe")
        TestHost.logIn("13914000015")
        val me = TokenManager.getAccessToken()!!
        // The like, favour and read are sent straight to the server, so the Mine screens only have
        // to list them.
        TestHost.send("POST", "moment/interact/thumbup/create", """{"moment_id":"$liked"}""", me)
        TestHost.send("POST", "moment/interact/favor/create", """{"moment_id":"$favoured"}""", me)
        post(me, "My own note")
        TestHost.send("POST", "moment/interact/read", """{"moment_id":"$liked"}""", me)

        // Each call opens a new Home on Mine, follows the given entry and returns the row texts
        // once any rows are shown.
        fun shown(entry: (FragmentMineBinding) -> View): List<String> {
            val home = home(5)
            entry(mine(home)).performClick()
            val screen = next<AppCompatActivity>(home)
            val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
            TestHost.waitFor { TestHost.rowTexts(rows).isNotEmpty() }
            return TestHost.rowTexts(rows)
        }
        // Favourites list only the favoured moment, without liked moments or the user's own posts.
        assertTrue(shown { it.consMineCollected }.let { "Favoured recipe" in it && "Liked sunset" !in it && "My own note" !in it })
        assertTrue(shown { it.consMineLiked }.let { "Liked sunset" in it && "Favoured recipe" !in it })
        // History lists only what was read, so the favoured but unread moment is absent.
        assertTrue(shown { it.consHistory }.let { "Liked sunset" in it && "Favoured recipe" !in it })
    }

    @Test
    fun anExpiredTokenOnTheFavouritesListIsRefreshedAndTheListStillShows() {
        val favoured = post(TestHost.tokenOf("13914000016"), "Kept after refresh")
        TestHost.logIn("13914000017")
        TestHost.send("POST", "moment/interact/favor/create", """{"moment_id":"$favoured"}""", TokenManager.getAccessToken())
        val old = TokenManager.getAccessToken()
        // After this the server refuses the tokens it issued so far, so the favourites request
        // must renew its token before the list can load.
        TestHost.server.expireTokens()
        val home = home(5)
        mine(home).consMineCollected.performClick()
        val screen = next<AppCompatActivity>(home)
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list still shows its moment, so the request was repeated after the token was
        // renewed.
        TestHost.waitFor { "Kept after refresh" in TestHost.rowTexts(rows) }
        // The stored access token changed, so a new token was saved in place of the old one.
        assertFalse(old == TokenManager.getAccessToken())
    }
}
