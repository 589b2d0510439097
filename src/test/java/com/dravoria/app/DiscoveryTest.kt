/*
 * Drives the app's home, discovery, search and topic screens under Robolectric against the server
 * that TestHost reaches. Each test first seeds data as other users, through TestHost.send or the
 * server's discovery helpers, then logs in a fresh number, opens Home and walks the UI. A screen
 * started by a click is caught as an intent and brought up through next, which waits for the
 * intent and then hands it to TestHost.follow. Asynchronous answers are awaited by polling with
 * TestHost.waitFor, not by fixed delays. The token is cleared before each test and
 * MeTestKit.settle runs after it, so one test's login and pending work don't reach the next.
 */
package com.dravoria.app

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.circle.detail.CircleDetailActivity
import com.dravoria.mvvm.ui.biz.home.DiscoveryActivity
import com.dravoria.mvvm.ui.biz.home.DiscoveryChildFlowFragment
import com.dravoria.mvvm.ui.biz.home.DiscoveryMoreActivity
import com.dravoria.mvvm.ui.biz.home.DiscoveryMoreFragment
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.home.HomeChildFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment
import com.dravoria.mvvm.ui.biz.home.HomeChildChildFragment
import com.dravoria.mvvm.ui.biz.home.MomentFragment
import com.dravoria.mvvm.ui.biz.home.MomentListFragment
import com.dravoria.mvvm.ui.biz.home.VerticalVideoFragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import com.dravoria.mvvm.ui.biz.circle.manager.CircleInviteCodeJoinActivity
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.ui.biz.person.manager.AddNewFriendActivity
import com.flyco.tablayout.SlidingTabLayout
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity
import com.dravoria.mvvm.ui.biz.home.search.SearchSpecialFragment
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity
import com.dravoria.vo.R
import com.youth.banner.Banner
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's banners, announcement and pop-up, the discovery page, search, topics and voapp:// links, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /**
     * Each test logs in its own number, so it starts with no token left by the test before.
     */
    @Before
    fun signedOut() = TokenManager.clear()

    /** The screen [activity] starts (once a request it waits on has answered), created and shown. */
    private fun next(activity: Activity): Activity {
        // The click may start its screen only once a network answer arrives, so this polls until
        // an intent is recorded; follow, called at once, could find none.
        TestHost.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return TestHost.follow(activity)
    }

    /** An entry of the "+" menu that the messages tab's add button opens. */
    private fun menuEntry(home: HomeActivity, id: Int): View {
        // The add button opens a PopupWindow rather than an activity, so the entry is looked up in
        // the application shadow's latest popup once it is showing.
        home.findViewById<View>(R.id.ivAdd)!!.performClick()
        TestHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)!!
    }

    /** Another user makes a topic titled [title] and posts [content] under it; answers the topic's id. */
    private fun topicWithMoment(phone: String, title: String, content: String): String {
        val token = TestHost.tokenOf(phone)
        // topic/create takes an array of topics and answers an array of ids; only one topic is
        // sent, so element 0 is its id.
        val id = JSONArray(TestHost.send("POST", "moment/topic/create", """[{"title":"$title","content":"About $title"}]""", token)).getString(0)
        // topic_list ties the moment to the topic, so the topic's detail page has a moment to
        // list.
        TestHost.send("POST", "moment/create", """{"content":"$content","topic_list":["$id"]}""", token)
        return id
    }

    /**
     * Takes the most recently shown dialog that is still showing and has [text] anywhere in its
     * view tree; null when none has, so callers can poll on it.
     */
    private fun shownDialog(text: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && text in TestHost.texts(it.window!!.decorView)
    }

    /** The first page the banner shows, laid out. */
    private fun bannerPage(banner: Banner<*, *>): View {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the wait lasts until
        // that list has laid out at least one page.
        TestHost.waitFor { banner.viewPager2.getChildAt(0).let { it is ViewGroup && it.childCount > 0 } }
        return (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0)
    }

    @Test
    fun plusMenuEntriesOpenTheirScreens() {
        TestHost.logIn("13913000014")
        val home = TestHost.openHome()
        // Tab 4 is the one whose screen has the add button that opens the menu.
        TestHost.tapTab(home, 4)
        // Each menu entry is paired with the activity it must start; menuEntry clicks the add
        // button again on every pass, so each entry comes from a popup that is showing.
        for ((entry, screen) in listOf(R.id.consJoinCircle to CircleInviteCodeJoinActivity::class.java,
            R.id.consDiscoverCircle to DiscoveryActivity::class.java, R.id.consScan to ScanPermissionCheckActivity::class.java,
            R.id.consAddFriends to AddNewFriendActivity::class.java)) {
            menuEntry(home, entry).performClick()
            // nextStartedActivity removes the intent it returns, so each pass checks only the
            // intent its own click started.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun announcementAndPopUpShowAtHomeAndOpenTheirActions() {
        // One author makes a topic with a moment and a second, separate moment: the announcement
        // links to the moment, the pop-up to the topic.
        val topic = topicWithMoment("13913000001", "Lantern walk", "Lanterns by the river")
        val moment = TestHost.send("POST", "moment/create", """{"content":"Lantern route 13913"}""", TestHost.tokenOf("13913000001"))
        TestHost.server.discovery.announce("Lantern walk tonight", "Meet at the old bridge", "Read more", "voapp://moment?id=$moment")
        TestHost.server.discovery.addPopup("home", "Lantern sale", "voapp://topic?id=$topic")
        // The reader is another user, so everything on screen was made by someone else.
        TestHost.logIn("13913000002")
        val home = TestHost.openHome()
        TestHost.waitFor { shownDialog("Lantern walk tonight") != null }
        assertTrue("Meet at the old bridge" in TestHost.texts(shownDialog("Lantern walk tonight")!!.window!!.decorView))
        // The pop-up is told apart from the announcement by its close button; single() fails if
        // more than one such dialog is showing.
        TestHost.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.ivClose) != null } }
        val popup = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.ivClose) != null }
        popup.findViewById<View>(R.id.ivClose)!!.performClick()
        // Closing the pop-up is checked straight after the click, with no wait.
        assertTrue(!popup.isShowing)
        // The announcement's action is clicked through the parent of its tvName view.
        shownDialog("Lantern walk tonight")!!.window!!.decorView.findViewById<View>(R.id.tvName)!!.let { (it.parent as View).performClick() }
        // the link's page opens once the moment has come (Home may meanwhile start others, completing the profile)
        var opened: android.content.Intent? = null
        TestHost.waitFor {
            // Each nextStartedActivity call removes one intent, so the sequence drains the intents
            // started so far, skipping others, until it meets the moment detail or runs out at
            // null.
            opened = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == MomentDetailActivity::class.java.name }
            opened != null
        }
        // The intent has already been taken from the shadow, so the page is built from it directly
        // instead of through TestHost.follow.
        val page = Robolectric.buildActivity(MomentDetailActivity::class.java, opened).setup().get()
        TestHost.waitFor { "Lantern route 13913" in TestHost.texts(page.window.decorView) }
    }

    @Test
    fun bannerOfTheRecommendedFeedPagesOnAndOpensTheTopicOfThePageShown() {
        val topic = topicWithMoment("13913000003", "Tide pools", "Crabs at low tide")
        TestHost.server.discovery.addBanner("home", "Tide pools week", "voapp://topic?id=$topic")
        // the newer banner shows first; the banner pages on to the one above by itself
        TestHost.server.discovery.addBanner("home", "Kelp forest week", "voapp://topic?id=${topicWithMoment("13913000023", "Kelp forest", "Otters in the kelp")}")
        TestHost.logIn("13913000004")
        val home = TestHost.openHome()
        // The recommended feed is the list of HomeChildFragment inside HomeFragment; row 0 of that
        // list holds the banner.
        val list = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().first().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The wait covers both the feed having items and row 0 carrying the banner view.
        TestHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 && TestHost.row(list, 0).findViewById<Banner<*, *>>(R.id.banner) != null }
        val banner = TestHost.row(list, 0).findViewById<Banner<*, *>>(R.id.banner)!!
        // the looping banner numbers its pages 0 to n+1: the second banner is page 2
        TestHost.waitFor { banner.currentItem == 2 && banner.viewPager2.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val page = next(home) as TopicDetailActivity
        TestHost.waitFor { "About Tide pools" in TestHost.texts(page.window.decorView) }
        TestHost.waitFor { "Crabs at low tide" in TestHost.rowTexts(page.findViewById(R.id.recyclerView)!!) }
    }

    @Test
    fun discoveryPageFromThePlusMenuShowsBannersHotTopicsHotActivitiesAndHotCircles() {
        // The topic's author also owns the circle and its activity below.
        topicWithMoment("13913000005", "Night herons", "Herons at dusk")
        val owner = TestHost.tokenOf("13913000005")
        val circle = JSONObject(TestHost.send("POST", "circle/new", """{"title":"Birders 13913","is_public":true,"join_policy":"open","tag":"Birding 13913"}""", owner)).getString("id")
        // The activity belongs to the circle, so its row in the hot activities lists the circle's
        // title next to its own.
        TestHost.send("POST", "circle/activity/create", """{"circle_id":"$circle","title":"Dawn count 13913","activity_start_time":"2031-05-01 06:00"}""", owner)
        // This banner goes to the "discover" placement, which the discovery page shows, not Home's
        // feed.
        TestHost.server.discovery.addBanner("discover", "Bird count", "voapp://web?url=https://example.org")
        TestHost.logIn("13913000006")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 4)
        menuEntry(home, R.id.consDiscoverCircle).performClick()
        val discovery = next(home) as DiscoveryActivity
        // single() fails if the discovery screen hosts no flow fragment or more than one.
        val flow = discovery.supportFragmentManager.fragments.filterIsInstance<DiscoveryChildFlowFragment>().single()
        val view = flow.requireView()
        TestHost.waitFor { "Night herons" in TestHost.rowTexts(view.findViewById(R.id.rvHotTopic)!!) }
        // A hot circle's row shows both its tag and its title.
        TestHost.waitFor { TestHost.rowTexts(view.findViewById(R.id.rvHotCircle)!!).containsAll(listOf("Birding 13913", "Birders 13913")) }
        TestHost.waitFor { TestHost.rowTexts(view.findViewById(R.id.rvHotActivity)!!).containsAll(listOf("Dawn count 13913", "Birders 13913")) }
        // The banner section counts as shown once its container turns visible.
        TestHost.waitFor { view.findViewById<View>(R.id.consBannerContainer)!!.visibility == View.VISIBLE }
    }

    @Test
    fun followPageOfTheMomentsTabListsOnlyMomentsOfFollowedUsers() {
        val followed = TestHost.tokenOf("13913000015")
        TestHost.send("POST", "moment/create", """{"content":"Followed heron 13913"}""", followed)
        TestHost.send("POST", "moment/create", """{"content":"Unfollowed heron 13913"}""", TestHost.tokenOf("13913000016"))
        // user/detail answers the followed user's id, needed both for the follow call and for the
        // final check.
        val id = JSONObject(TestHost.send("GET", "user/detail", token = followed)).getString("id")
        TestHost.logIn("13913000017")
        // The follow is made before Home opens, so the follow page's first load can already
        // include it.
        TestHost.send("POST", "user/relation/follow/create", """{"user_id":"$id"}""", TestHost.tokenOf("13913000017"))
        val home = TestHost.openHome()
        TestHost.tapTab(home, 1)
        val moments = home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
        (moments.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)!!.getTitleView(2).parent as View).performClick()
        // Pages of the moments pager are MomentListFragment instances told apart by their "type"
        // argument; the wait lasts until the follow page has made its own list fragment.
        TestHost.waitFor { moments.childFragmentManager.fragments.filterIsInstance<MomentListFragment>().any { it.requireArguments().getString("type") == "follow" && it.childFragmentManager.fragments.isNotEmpty() } }
        val page = moments.childFragmentManager.fragments.filterIsInstance<MomentListFragment>().single { it.requireArguments().getString("type") == "follow" }
        val list = page.childFragmentManager.fragments.filterIsInstance<HomeChildChildFragment>().single()
        TestHost.waitFor { list.moments.any { it.content == "Followed heron 13913" } }
        // Every loaded moment must be the followed user's, so the other author's moment must be
        // absent.
        assertTrue(list.moments.all { it.userId == id })
    }

    private fun openSearch(home: HomeActivity): SearchActivity {
        // Tab 1 holds the search icon that opens the search screen.
        TestHost.tapTab(home, 1)
        home.findViewById<View>(R.id.iv_search)!!.performClick()
        return next(home) as SearchActivity
    }

    /** Taps a tab of the search screen (0 moments, 1 users, 2 circles). */
    private fun tapSearchTab(search: SearchActivity, index: Int) {
        // The tab layout's first child is the strip of tab views, so a child index there is the
        // tab index.
        val tabs = search.findViewById<ViewGroup>(R.id.tabLayout)!!.getChildAt(0) as ViewGroup
        tabs.getChildAt(index).performClick()
    }

    /**
     * Empty while there is no result fragment or it has no view yet, so polling callers just try
     * again.
     */
    private fun results(search: SearchActivity): List<String> = search.supportFragmentManager.fragments
        .filterIsInstance<SearchSpecialFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        ?.let { TestHost.rowTexts(it) }.orEmpty()

    @Test
    fun searchFindsWhatAnotherUserMadeAndRanksTheWord() {
        val other = TestHost.tokenOf("13913000007")
        // The moment, the nickname and the circle all contain the searched word.
        TestHost.send("POST", "moment/create", """{"content":"Selfie with a quokka 13913"}""", other)
        TestHost.send("PUT", "user/edit", """{"nickname":"Quokka fan 13913"}""", other)
        TestHost.send("POST", "circle/new", """{"title":"Quokka club 13913","is_public":true,"join_policy":"open"}""", other)
        TestHost.logIn("13913000008")
        val home = TestHost.openHome()
        val search = openSearch(home)
        search.findViewById<EditText>(R.id.etSearch)!!.setText("Quokka")
        search.findViewById<View>(R.id.tvSearch)!!.performClick()
        // Circle results are awaited before any tab is tapped.
        TestHost.waitFor { "Quokka club 13913" in results(search) }
        tapSearchTab(search, 1)
        TestHost.waitFor { "Quokka fan 13913" in results(search) }
        tapSearchTab(search, 0)
        TestHost.waitFor { "Selfie with a quokka 13913" in results(search) }
        // Opening the search screen again from Home lists the word just searched among the
        // suggestions.
        val again = openSearch(home)
        TestHost.waitFor { "Quokka" in TestHost.texts(again.findViewById(R.id.flexboxLayoutSearchRecommend)!!) }
    }

    @Test
    fun anEmptySearchSendsNothingAndKeepsTheSuggestions() {
        TestHost.logIn("13913000009")
        val search = openSearch(TestHost.openHome())
        // A query of spaces only: the suggestions in refreshLayout stay and the result container
        // stays gone.
        search.findViewById<EditText>(R.id.etSearch)!!.setText("   ")
        search.findViewById<View>(R.id.tvSearch)!!.performClick()
        // Checked at once, without waiting, since no search should start.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.refreshLayout)!!.visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.fragmentContainer)!!.visibility)
    }

    @Test
    fun topicOfTheSearchSuggestionsListsItsMomentsAndCountsTheReader() {
        val topic = topicWithMoment("13913000010", "Moss gardens", "Moss after rain")
        TestHost.logIn("13913000011")
        val search = openSearch(TestHost.openHome())
        val topics = search.findViewById<RecyclerView>(R.id.rvRecommendTopic)!!
        TestHost.waitFor { TestHost.rows(topics).any { "Moss gardens" in TestHost.texts(it) } }
        val index = TestHost.rows(topics).indexOfFirst { "Moss gardens" in TestHost.texts(it) }
        // Only attached rows have view holders, so the row is scrolled into view first and the
        // holder awaited.
        topics.scrollToPosition(index)
        TestHost.waitFor { topics.findViewHolderForAdapterPosition(index) != null }
        topics.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val page = next(search) as TopicDetailActivity
        TestHost.waitFor { "Moss after rain" in TestHost.rowTexts(page.findViewById(R.id.recyclerView)!!) }
        // The read count text comes from the same string resource, formatted with 1, as the page
        // shows it.
        TestHost.waitFor { page.getString(R.string.topic_read_count, 1) in TestHost.texts(page.window.decorView) }
        // The server confirms exactly one read for the topic, asked without a token.
        assertEquals(1, JSONObject(TestHost.send("GET", "moment/topic/detail?topic_id=$topic")).getInt("read_count"))
    }

    /** Another user uploads a picture through the pre-signed upload; answers its file id. */
    private fun upload(token: String): String {
        // pre_sign answers the signed_url to PUT the bytes to and the file_id that names the
        // upload.
        val sign = JSONObject(TestHost.send("POST", "common/s3/upload/pre_sign", """{"filename":"bird.png","mime_type":"image/png"}""", token))
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        // The bytes go to the signed URL with a plain OkHttp call rather than through
        // TestHost.send; the response is closed to free the connection.
        OkHttpClient().newCall(Request.Builder().url(sign.getString("signed_url")).put(png.toRequestBody("image/png".toMediaType())).build()).execute().close()
        // The callback tells the server the file has arrived, under its file_id.
        TestHost.send("POST", "common/s3/upload/callback", """{"file_id":"${sign.getString("file_id")}"}""", token)
        return sign.getString("file_id")
    }

    @Test
    fun pictureOfAMomentOpensFullScreenAndClosesOnTap() {
        val token = TestHost.tokenOf("13913000018")
        // media_list takes file ids, so the moment carries the uploaded picture.
        TestHost.send("POST", "moment/create", """{"content":"Kingfisher 13913","media_list":["${upload(token)}"]}""", token)
        TestHost.logIn("13913000019")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 1)
        // The moments tab hosts VerticalVideoFragment, whose ViewPager2 pages through moments.
        val video = home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<VerticalVideoFragment>().single()
        val pages = (video.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as RecyclerView)
        // Only pages laid out as children are searched, so the wait lasts until the kingfisher
        // page is among them.
        TestHost.waitFor { (0 until pages.childCount).any { "Kingfisher 13913" in TestHost.texts(pages.getChildAt(it)) } }
        val page = (0 until pages.childCount).map { pages.getChildAt(it) }.first { "Kingfisher 13913" in TestHost.texts(it) }
        // The moment's pictures show in an image banner; its first page is clicked.
        bannerPage(page.findViewById(R.id.imageBanner)!!).performClick()
        // The viewer is the dialog opened last, by that click.
        val viewer = ShadowDialog.getLatestDialog()!!
        TestHost.waitFor { viewer.isShowing }
        // The viewer's content root holds a view whose first child is the ViewPager of pictures.
        val pictures = viewer.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ViewPager }
        // One picture, since the moment carries one file id.
        assertEquals(1, pictures.adapter!!.count)
        TestHost.waitFor { pictures.childCount > 0 }
        pictures.getChildAt(0).performClick()
        // Tapping the picture closes the viewer, checked at once.
        assertTrue(!viewer.isShowing)
    }

    @Test
    fun voappLinkOfADiscoveryBannerOpensTheCircle() {
        val token = TestHost.tokenOf("13913000012")
        val circle = JSONObject(TestHost.send("POST", "circle/new", """{"title":"Potters 13913","is_public":true,"join_policy":"open"}""", token)).getString("id")
        // The banner on the discovery page carries a voapp circle link to the circle just made.
        TestHost.server.discovery.addBanner("discover", "Potters open day", "voapp://circle?id=$circle")
        TestHost.logIn("13913000013")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 4)
        menuEntry(home, R.id.consDiscoverCircle).performClick()
        val discovery = next(home) as DiscoveryActivity
        val flow = discovery.supportFragmentManager.fragments.filterIsInstance<DiscoveryChildFlowFragment>().single()
        val banner = flow.requireView().findViewById<Banner<*, *>>(R.id.banner)!!
        // The banner is clicked only after its container shows.
        TestHost.waitFor { flow.requireView().findViewById<View>(R.id.consBannerContainer)!!.visibility == View.VISIBLE }
        bannerPage(banner).performClick()
        // The circle screen is started by the discovery screen, so next is asked of it rather than
        // Home.
        val page = next(discovery) as CircleDetailActivity
        TestHost.waitFor { "Potters 13913" in TestHost.texts(page.window.decorView) }
    }

    @Test
    fun moreCirclesOfTheDiscoveryPageListTheCirclesOfATag() {
        // Two circles from two users, each under its own tag.
        TestHost.send("POST", "circle/new", """{"title":"Loom club 13913","is_public":true,"join_policy":"open","tag":"Weaving 13913"}""", TestHost.tokenOf("13913000020"))
        TestHost.send("POST", "circle/new", """{"title":"Glaziers 13913","is_public":true,"join_policy":"open","tag":"Glazing 13913"}""", TestHost.tokenOf("13913000022"))
        TestHost.logIn("13913000021")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 4)
        menuEntry(home, R.id.consDiscoverCircle).performClick()
        val discovery = next(home) as DiscoveryActivity
        discovery.supportFragmentManager.fragments.filterIsInstance<DiscoveryChildFlowFragment>().single()
            .requireView().findViewById<View>(R.id.moreButton)!!.performClick()
        val more = (next(discovery) as DiscoveryMoreActivity).supportFragmentManager.fragments.filterIsInstance<DiscoveryMoreFragment>().single().requireView()
        val tags = more.findViewById<RecyclerView>(R.id.rvTagList)!!
        val circles = more.findViewById<RecyclerView>(R.id.rvCircleList)!!
        // the first tag's circles show before the tap, so their answer can't land after it
        TestHost.waitFor { "Glazing 13913" in TestHost.rowTexts(tags) && (circles.adapter?.itemCount ?: 0) > 0 }
        // The Glazing tag's row is found by searching every adapter position, not just the
        // attached rows.
        TestHost.row(tags, (0 until tags.adapter!!.itemCount).first { "Glazing 13913" in TestHost.texts(TestHost.row(tags, it)) }).performClick()
        // "All" (selected first) lists both circles; the least used tag, the last before "More", lists its one
        TestHost.waitFor { TestHost.rows(circles).size == 1 && "Glaziers 13913" in TestHost.rowTexts(circles) }
    }
}
