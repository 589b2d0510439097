/*
 * Robolectric tests that drive the chat screens on a phone-sized configuration, with TestHost's
 * local server playing the backend. Each test signs in with its own phone number, creates other
 * users and their data by sending HTTP requests with those users' tokens, then taps through the
 * app's views and checks the outcome in the UI and by reading the server back. Waiting is done by
 * polling with TestHost.waitFor, and each screen started from another is picked up with follow or
 * started, which read Robolectric's queue of started intents. The private helpers find rows,
 * popups, bottom menus and dialogs by their visible text rather than by position.
 */
package com.dravoria.app

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.socket.WebSocketManager
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.biz.chat.rtc.RtcCallActivity
import com.dravoria.mvvm.ui.biz.home.HomeActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserManager
import java.time.Duration

/** Chat: the messages tab, the chat room, the socket, and the screens they lead to, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /**
     * Each test starts signed out; TestHost.server is read here so the local server exists before
     * the test's first request.
     */
    @Before
    fun signedOut() {
        TokenManager.clear()
        TestHost.server
    }

    private fun signIn(phone: String) = TestHost.logIn(phone)

    /**
     * Read from UserManager, so it is "" until a profile is kept; call it only after signIn.
     */
    private fun me() = UserManager.getInstance().userId

    /**
     * Tab indexes as these tests use them: 4 is the messages tab, 5 the page holding the
     * joined-circles entry.
     */
    private fun home(tab: Int): HomeActivity = TestHost.openHome().also { TestHost.tapTab(it, tab) }

    /**
     * The cast is unchecked: asking for the wrong type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> follow(activity: Activity): T = TestHost.follow(activity) as T

    private fun toast(): String? = TestHost.toast()

    /** The screen of [type] that [from] starts, once started (passing by what a new user's login or another tab starts over it). */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        // Inside the wait, intents for other screens are popped from the front of the queue until
        // the head is the wanted type or the queue is empty; the wait ends once the head matches.
        TestHost.waitFor {
            while (shadowOf(from).peekNextStartedActivity()?.let { it.component?.className != type.name } == true) shadowOf(from).nextStartedActivity
            shadowOf(from).peekNextStartedActivity()?.component?.className == type.name
        }
        // follow then takes that matching intent and gives back the screen it started.
        return follow(from)
    }

    /** The menu a long press opened. */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The menu a long press on the row of [list] showing [text] opened (shown: not the one an earlier press left). */
    private fun menu(list: RecyclerView, text: String): View {
        // The previous popup is remembered because latestPopupWindow keeps returning the last
        // window even after it closes; waiting for a different, showing window keeps a stale menu
        // from being read.
        val before = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        row(list, text)!!.performLongClick()
        TestHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.let { it !== before && it.isShowing } }
        return popup()
    }

    /** Another user: their token, id and nickname. */
    private class Other(val token: String, val id: String, val name: String)

    /**
     * Names the user with a PUT, then reads the id back from user/detail with the same token; the
     * Other it returns is what chatWith, say, group and befriend use to act as that user.
     */
    private fun other(phone: String, nickname: String): Other {
        val token = TestHost.tokenOf(phone)
        TestHost.send("PUT", "user/edit", """{"nickname":"$nickname"}""", token)
        return Other(token, JSONObject(TestHost.send("GET", "user/detail", null, token)).getString("id"), nickname)
    }

    /** Has [from] open a chat with the app's user; answers the conversation id. */
    private fun chatWith(from: Other) =
        TestHost.send("POST", "chat/pre_create", """{"target_id":"${me()}","target_type":"user"}""", from.token)

    /**
     * The reply body is returned, so tests can look for words such as "muted" or "blocked" when
     * the server refuses the message.
     */
    private fun say(from: Other, conversation: String, text: String) =
        TestHost.send("POST", "chat/history/send", """{"conversation_id":"$conversation","content":"$text","content_type":"text"}""", from.token)

    /** The laid-out row of a list that shows [text] (each row read as the list scrolls to it: a row scrolled past is reused). */
    private fun row(list: RecyclerView, text: String): View? = runCatching {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i -> TestHost.row(list, i).takeIf { text in TestHost.texts(it) } }
    }.getOrNull()

    /**
     * The row must contain the view: a missing id throws instead of giving false.
     */
    private fun visible(row: View, id: Int) = row.findViewById<View>(id)!!.visibility == View.VISIBLE

    /** Opens the messages tab and, from it, the chat with [other]. */
    private fun openChat(other: Other): ChatActivity {
        // Goes through the list row rather than starting the chat directly, so the row's click and
        // the intent it builds are exercised too.
        val home = home(4)
        val list = home.findViewById<RecyclerView>(R.id.rvMessage)!!
        TestHost.waitFor { row(list, other.name) != null }
        row(list, other.name)!!.performClick()
        // follow takes the chat screen that the row's click started from home.
        return follow(home)
    }

    /** The texts of the chat room's messages (none while the list is between layouts). */
    private fun messages(chat: ChatActivity) = runCatching { TestHost.rowTexts(chat.findViewById(R.id.rvChat)!!) }.getOrDefault(emptyList())

    /** Opens the messages tab and, from it, the chat titled [title]. */
    private fun openChatTitled(title: String): ChatActivity {
        // Group chats are found by their title, as there is no Other to take a name from.
        val home = home(4)
        val list = home.findViewById<RecyclerView>(R.id.rvMessage)!!
        TestHost.waitFor { row(list, title) != null }
        row(list, title)!!.performClick()
        return follow(home)
    }

    /**
     * Depth-first list of the view and every descendant, the view itself first; used where views
     * have no id to look up.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Taps the item of the open bottom menu that shows [text] (a touch first, as the menu takes only a still finger). */
    private fun pickMenu(activity: Activity, text: String) {
        // Advancing the main looper by a second lets the just-opened menu lay out its items before
        // they are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The menu goes over whichever screen the dialog library takes for the top one
        val list = (listOf(activity) + com.blankj.utilcode.util.ActivityUtils.getActivityList())
            .flatMap { all(it.window.decorView).filterIsInstance<AdapterView<*>>() }
            .firstOrNull { list -> (0 until list.childCount).any { text in TestHost.texts(list.getChildAt(it)) } }
            ?: error("no menu with $text")
        // The first child showing the text is taken, so two items with the same text would pick
        // the upper one.
        val item = (0 until list.childCount).map { list.getChildAt(it) }.first { text in TestHost.texts(it) }
        // A down and a cancel at the item's top give the list a touch without finishing a tap, so
        // the only click is the performItemClick below.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, item.top + 5f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5f, item.top + 5f, 0))
        // getPositionForView turns the child into its adapter position, which the item click
        // listener receives.
        list.performItemClick(item, list.getPositionForView(item), 0)
        // Idling runs the work the click posted, such as a request or a confirm dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the confirm button of the open message dialog. */
    private fun confirm() {
        // Robolectric's latest dialog is used, so a dialog opened after the one meant would be
        // tapped instead.
        val dialog = ShadowDialog.getLatestDialog()!!
        val text = dialog.context.getString(R.string.common_confirm)
        // The button is matched by its exact text, not by id, so any dialog whose confirm shows
        // common_confirm works.
        all(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Another user makes a group with members; answers the group id and its conversation (opened by the owner). */
    private fun group(owner: String, title: String, vararg members: Other): Pair<String, String> {
        // Member ids are quoted and comma-joined into the JSON array, e.g. members with ids a and
        // b give "a","b".
        val ids = members.joinToString(",") { "\"${it.id}\"" }
        // owner is a token, not an Other, so a group can be made by the app's user or by another
        // user.
        val group = TestHost.send("POST", "group/new", """{"title":"$title","member_id_list":[$ids]}""", owner)
        // The conversation is pre-created with the owner's token, so its id comes from the owner's
        // side.
        return group to TestHost.send("POST", "chat/pre_create", """{"target_id":"$group","target_type":"group"}""", owner)
    }

    /** Uploads a file as [token]'s user through the pre-signed flow; answers its id. */
    private fun upload(token: String, name: String, mime: String, content: String): String {
        // The pre_sign reply carries both the signed address the bytes go to and the file id that
        // chat messages later name as content_item_id.
        val signed = JSONObject(TestHost.send("POST", "common/s3/upload/pre_sign", """{"filename":"$name","mime_type":"$mime"}""", token))
        // The signed address is absolute; stripping the server's base turns it into a path that
        // TestHost.send sends to the same server, with no token.
        TestHost.send("PUT", signed.getString("signed_url").removePrefix(TestHost.server.url()), content)
        // The callback with the file id follows the PUT, so the file is registered only once its
        // bytes are on the server.
        TestHost.send("POST", "common/s3/upload/callback", """{"file_id":"${signed.getString("file_id")}"}""", token)
        return signed.getString("file_id")
    }

    @Test
    fun theMessagesListPinsMutesAndDeletesAConversation() {
        // Pin, mute and delete are each picked from the long-press menu of the conversation row,
        // and each is checked on the server.
        signIn("13916000001")
        val ann = other("13916000002", "Ann16")
        say(ann, chatWith(ann), "hello from Ann")
        val list = home(4).findViewById<RecyclerView>(R.id.rvMessage)!!
        // Reads the list straight from the server with the app user's token; index 0 is the only
        // conversation in this test.
        val listed = { JSONArray(TestHost.send("GET", "chat/list", null, TokenManager.getAccessToken())) }
        // The unread badge shows once the list has loaded the conversation with the other user's
        // message, so the menu has a row to open on.
        TestHost.waitFor { row(list, ann.name)?.let { visible(it, R.id.tvCount) } == true }

        // each pick: the server keeps it once the app's request is answered, then the row shows it
        menu(list, ann.name).findViewById<View>(R.id.tvPin)!!.performClick()
        TestHost.waitFor { listed().getJSONObject(0).getBoolean("is_pin") }
        TestHost.waitFor { row(list, ann.name)?.let { visible(it, R.id.messageLabel) } == true }
        menu(list, ann.name).findViewById<View>(R.id.tvMute)!!.performClick()
        TestHost.waitFor { listed().getJSONObject(0).getBoolean("is_muted") }
        TestHost.waitFor { row(list, ann.name)?.let { visible(it, R.id.tvMutedUnreadLabel) } == true }
        // Muting must leave the pin set earlier in place.
        assertTrue(listed().getJSONObject(0).getBoolean("is_pin"))

        menu(list, ann.name).findViewById<View>(R.id.tvDelete)!!.performClick()
        // Deleting removes the conversation on the server, leaving the list empty.
        TestHost.waitFor { listed().length() == 0 }
    }

    @Test
    fun theMessagesListSearchKeepsTheChatsWhoseTitleMatches() {
        // Two other users each write one message, so the list holds two chats before the search.
        signIn("13916000046")
        val xan = other("13916000047", "Xan16")
        val yul = other("13916000048", "Yul16")
        say(xan, chatWith(xan), "from Xan")
        say(yul, chatWith(yul), "from Yul")
        val home = home(4)
        val list = home.findViewById<RecyclerView>(R.id.rvMessage)!!
        TestHost.waitFor { row(list, xan.name) != null && row(list, yul.name) != null }

        // the messages tab's own box (other tabs have theirs)
        val tab = home.supportFragmentManager.fragments
            .filterIsInstance<com.dravoria.mvvm.ui.biz.home.ConversationFragment>().single().requireView()
        // The box is looked up inside the messages tab's fragment, since other tabs carry their
        // own etSearch.
        tab.findViewById<EditText>(R.id.etSearch)!!.setText("Yul")
        tab.findViewById<View>(R.id.ivSearch)!!.performClick()
        // Only the chat whose title contains the search text stays in the list.
        TestHost.waitFor { row(list, xan.name) == null && row(list, yul.name) != null }
    }

    @Test
    fun theMessagesTabRecommendsTheNewestUserAndOpensTheirPage() {
        signIn("13916000049")
        // The other user is created just before the tab opens, so they are the newest user the
        // cards can recommend.
        val zed = other("13916000050", "Zed16")
        val home = home(4)
        val tab = home.supportFragmentManager.fragments
            .filterIsInstance<com.dravoria.mvvm.ui.biz.home.ConversationFragment>().single().requireView()
        // The cards are the only RecyclerView inside llTopContainer; single() fails if that
        // container ever holds another.
        val cards = all(tab.findViewById(R.id.llTopContainer)!!).filterIsInstance<RecyclerView>().single()
        TestHost.waitFor { row(cards, zed.name) != null }

        row(cards, zed.name)!!.performClick()
        // started skips screens that the login flow or another tab starts over home before the
        // person page.
        val page = started(home, com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity::class.java)
        TestHost.waitFor { zed.name in TestHost.texts(page.window.decorView) }
    }

    @Test
    fun theChatRoomSendsTextQuotesAndRecallsAndRefusesAnEmptyMessage() {
        signIn("13916000003")
        val bob = other("13916000004", "Bob16")
        say(bob, chatWith(bob), "question from Bob")
        val chat = openChat(bob)
        TestHost.waitFor { "question from Bob" in messages(chat) }

        // The input is still empty here, so sending shows the empty-input toast and sends nothing.
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        TestHost.waitFor { toast() == chat.getString(R.string.common_input_empty) }

        val list = chat.findViewById<RecyclerView>(R.id.rvChat)!!
        // Row 0 is the other user's question; its long-press menu offers the quote.
        TestHost.row(list, 0).findViewById<View>(R.id.tvContent)!!.performLongClick()
        popup().findViewById<View>(R.id.llReference)!!.performClick()
        chat.findViewById<EditText>(R.id.etChatInput)!!.setText("answer from me")
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        TestHost.waitFor { "answer from me" in messages(chat) }
        // Read as the other user: index 0 is the question, index 1 the reply, which must carry the
        // quoted message under refer.
        val history = JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=${chatWith(bob)}", null, bob.token))
        assertEquals("question from Bob", history.getJSONObject(1).getJSONObject("refer").getString("content"))

        // Row 1 is the app user's own reply, which its menu can recall.
        TestHost.row(list, 1).findViewById<View>(R.id.tvContent)!!.performLongClick()
        popup().findViewById<View>(R.id.llReCall)!!.performClick()
        TestHost.waitFor { "answer from me" !in messages(chat) }
        // A recalled message stays in the server's history at the same index, flagged is_recalled,
        // while the room drops it.
        assertTrue(JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=${chatWith(bob)}", null, bob.token))
            .getJSONObject(1).getBoolean("is_recalled"))
    }

    @Test
    fun aMessageSentByAnotherUserArrivesOverTheEncryptedSocket() {
        signIn("13916000005")
        val cat = other("13916000006", "Cat16")
        val conversation = chatWith(cat)
        say(cat, conversation, "first from Cat")
        val home = home(4)
        val list = home.findViewById<RecyclerView>(R.id.rvMessage)!!
        val unread = { row(list, cat.name)?.findViewById<TextView>(R.id.tvCount)?.text?.toString() }
        // Waiting for both the connection and an unread count of 1 makes sure the next message
        // arrives over the socket, not with the list's first load.
        TestHost.waitFor { WebSocketManager.getInstance().isConnected && unread() == "1" }

        // pushed over the socket: the list and the open room follow without the user refreshing
        say(cat, conversation, "second from Cat")
        // The count rises to 2 with no refresh by the user, which only a pushed update can cause.
        TestHost.waitFor { unread() == "2" }
        row(list, cat.name)!!.performClick()
        val chat = follow<ChatActivity>(home)
        TestHost.waitFor { "second from Cat" in messages(chat) }
        say(cat, conversation, "pushed from Cat")
        TestHost.waitFor { "pushed from Cat" in messages(chat) }

        // The heartbeat goes out 50 s after the socket opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        // lastHeartbeat reads what the server's socket side recorded for this user; any value
        // above 0 means a heartbeat arrived.
        TestHost.waitFor { TestHost.server.sockets.lastHeartbeat(me()) > 0 }
    }

    @Test
    fun aMessageIsForwardedToAnotherChatAndDeletedFromThisOne() {
        signIn("13916000038")
        val sam = other("13916000039", "Sam16")
        val tia = other("13916000040", "Tia16")
        // Sam shares a moment of his into the chat: a moment card
        val moment = TestHost.send("POST", "moment/create", """{"content":"forward me16"}""", sam.token)
        TestHost.send("POST", "chat/history/send", """{"conversation_id":"${chatWith(sam)}","content_type":"moment","content_item_id":"$moment"}""", sam.token)
        val toTia = chatWith(tia)
        // The second chat gets a message so it appears among the share targets.
        say(tia, toTia, "waiting16")
        val chat = openChat(sam)
        TestHost.waitFor { "forward me16" in messages(chat) }

        val list = chat.findViewById<RecyclerView>(R.id.rvChat)!!
        // The long press goes to the card's container, as a moment card has no tvContent to press.
        TestHost.row(list, 0).findViewById<View>(R.id.consTextTypeContainer)!!.performLongClick()
        popup().findViewById<View>(R.id.llForward)!!.performClick()
        // The forward action opens a separate screen listing the chats to send to.
        val share = follow<Activity>(chat)
        val targets = share.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { row(targets, tia.name) != null }
        row(targets, tia.name)!!.performClick()
        // The share screen finishes once the message has been sent to the picked chat.
        TestHost.waitFor { share.isFinishing }
        val history = JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$toTia", null, tia.token))
        // The forwarded card is the last entry in the target chat, and its content_item holds the
        // moment's text.
        assertEquals("forward me16", history.getJSONObject(history.length() - 1).getJSONObject("content_item").getString("content"))

        TestHost.row(list, 0).findViewById<View>(R.id.consTextTypeContainer)!!.performLongClick()
        popup().findViewById<View>(R.id.llDelete)!!.performClick()
        // Deleting takes the card out of this room's list.
        TestHost.waitFor { "forward me16" !in messages(chat) }
    }

    @Test
    fun theGroupsSettingsWriteItsNoticeAndClearTheHistory() {
        signIn("13916000011")
        val eve = other("13916000012", "Eve16")
        // The group is made with the app user's token, so the app user owns it.
        val (group, conversation) = group(TokenManager.getAccessToken(), "Team16", eve)
        say(eve, conversation, "hello team")
        val chat = openChatTitled("Team16")
        TestHost.waitFor { "hello team" in messages(chat) }

        val settings = groupSettings(chat, "Team16")
        settings.findViewById<View>(R.id.rlNotice)!!.performClick()
        val notice = follow<Activity>(settings)
        // The create button shows once the notice screen has loaded with no notice yet.
        TestHost.waitFor { notice.findViewById<View>(R.id.tvCreateNotice)!!.visibility == View.VISIBLE }
        notice.findViewById<View>(R.id.tvCreateNotice)!!.performClick()
        notice.findViewById<EditText>(R.id.etNotice)!!.setText("Meet at noon")
        (notice.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!).rightView.performClick()
        // The chat screen stays open under settings, so its notice bar shows the saved notice
        // without being reopened.
        TestHost.waitFor { chat.findViewById<TextView>(R.id.tvGroupNotice)!!.text.toString() == "Meet at noon" }
        // Read as the other member, so the notice is checked as the server holds it for the group.
        assertEquals("Meet at noon", JSONObject(TestHost.send("GET", "group/detail?group_id=$group", null, eve.token)).getString("notice"))

        settings.findViewById<View>(R.id.rlChatClear)!!.performClick()
        // The clear asks for confirmation through a message dialog before anything is removed.
        confirm()
        TestHost.waitFor { "hello team" !in messages(chat) }
        // Read with the other member's token after the clear; that history holds one entry.
        assertEquals(1, JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$conversation", null, eve.token)).length())
    }

    @Test
    fun theGroupsDetailScreenClearsTheChatItWasNotGivenTheIdOf() {
        signIn("13916000086")
        val gil = other("13916000087", "Gil16")
        val (_, conversation) = group(TokenManager.getAccessToken(), "Crew16", gil)
        say(gil, conversation, "hello crew")
        val chat = openChatTitled("Crew16")
        TestHost.waitFor { "hello crew" in messages(chat) }
        val settings = groupSettings(chat, "Crew16")
        // The avatar row on settings opens the group's detail screen, which here is reached
        // without the conversation id.
        settings.findViewById<View>(R.id.rlAvatar)!!.performClick()
        val detail = follow<Activity>(settings)
        // Its clear entry shows only once the detail screen has loaded.
        TestHost.waitFor { detail.findViewById<View>(R.id.rlChatClear)!!.visibility == View.VISIBLE }

        detail.findViewById<View>(R.id.rlChatClear)!!.performClick()
        // Clearing from this screen takes a bottom-menu pick and then the confirm dialog.
        pickMenu(detail, detail.getString(R.string.text_chat_clear))
        confirm()
        // The server's history, read as the app user, ends up empty even though this screen was
        // not given the id.
        TestHost.waitFor { JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$conversation", null, TokenManager.getAccessToken())).length() == 0 }
    }

    @Test
    fun theGroupsOwnerRemovesAMemberAndMutesEveryone() {
        signIn("13916000013")
        val fay = other("13916000014", "Fay16")
        val gus = other("13916000015", "Gus16")
        // Two members, so after one is removed the other is still there to read the member list.
        val (group, conversation) = group(TokenManager.getAccessToken(), "Club16", fay, gus)
        say(fay, conversation, "hi club")
        val chat = openChatTitled("Club16")
        val settings = groupSettings(chat, "Club16")
        val members = members(settings)
        val list = members.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { row(list, "Gus16") != null }

        // Tapping a member's row opens a bottom menu of owner actions for that member.
        row(list, "Gus16")!!.performClick()
        pickMenu(members, members.getString(R.string.text_to_remove))
        TestHost.waitFor { row(list, "Gus16") == null && row(list, "Fay16") != null }
        // The member list is read as the remaining member, with a page size large enough to hold
        // the whole group.
        val left = TestHost.send("GET", "group/member_list?group_id=$group&page_size=50", null, fay.token)
        assertFalse("Gus16" in left)

        // The title bar's right view opens the group-wide menu.
        members.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!.rightView.performClick()
        pickMenu(members, members.getString(R.string.chat_group_mute_all))
        TestHost.waitFor { JSONObject(TestHost.send("GET", "group/detail?group_id=$group", null, fay.token)).getJSONObject("settings").getBoolean("is_silence") }
        // say hands back the server's reply, which names the mute when a member writes to a muted
        // group.
        assertTrue("muted" in say(fay, conversation, "still here?"))
    }

    @Test
    fun theGroupsOwnerBlocksAndUnblocksAMemberMakesAnAdminAndHandsTheGroupOn() {
        signIn("13916000043")
        val vic = other("13916000044", "Vic16")
        val wes = other("13916000045", "Wes16")
        val (group, conversation) = group(TokenManager.getAccessToken(), "Hand16", vic, wes)
        say(vic, conversation, "hi hand")
        val chat = openChatTitled("Hand16")
        val settings = groupSettings(chat, "Hand16")
        val members = members(settings)
        val list = members.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The title bar menu is opened more than once below, so it is kept as a lambda.
        val menu = { members.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!.rightView.performClick() }
        // Read fresh on each call so waits see the server's current blocked list.
        val blocked = { TestHost.send("GET", "group/black_list?group_id=$group", null, TokenManager.getAccessToken()) }
        TestHost.waitFor { row(list, "Wes16") != null }

        row(list, "Wes16")!!.performClick()
        pickMenu(members, members.getString(R.string.text_to_block))
        // A blocked member leaves the shown list while the other member stays.
        TestHost.waitFor { row(list, "Wes16") == null && row(list, "Vic16") != null }
        assertTrue("Wes16" in blocked())
        menu()
        // The menu switches the same list to the blocked members, where the blocked one can be
        // picked again.
        pickMenu(members, members.getString(R.string.chat_group_blocked))
        TestHost.waitFor { row(list, "Wes16") != null }
        row(list, "Wes16")!!.performClick()
        pickMenu(members, members.getString(R.string.chat_group_unblock))
        // Unblocking drops the member from the server's blocked list and from the shown blocked
        // view.
        TestHost.waitFor { "Wes16" !in blocked() && row(list, "Wes16") == null }

        menu()
        // Back to the ordinary member list, where the admin and transfer actions are offered.
        pickMenu(members, members.getString(R.string.text_member_list))
        TestHost.waitFor { row(list, "Vic16") != null }
        row(list, "Vic16")!!.performClick()
        pickMenu(members, members.getString(R.string.chat_group_set_admin))
        TestHost.waitFor { "Vic16" in TestHost.send("GET", "group/admin_list?group_id=$group", null, vic.token) }
        // The list reloads after the admin change, so the row is waited for again before the next
        // tap.
        TestHost.waitFor { row(list, "Vic16") != null }
        row(list, "Vic16")!!.performClick()
        pickMenu(members, members.getString(R.string.chat_group_transfer))
        // Ownership passing to the other member is checked through the group's owner_id as that
        // member sees it.
        TestHost.waitFor { JSONObject(TestHost.send("GET", "group/detail?group_id=$group", null, vic.token)).getString("owner_id") == vic.id }
    }

    @Test
    fun theHistorySearchFindsATextAndPreviewsAFile() {
        signIn("13916000016")
        val hal = other("13916000017", "Hal16")
        // The other user owns this group and the app user is its member; the Other built here has
        // an empty name because group reads only its id.
        val (_, conversation) = group(hal.token, "Search16", Other(TokenManager.getAccessToken(), me(), ""))
        say(hal, conversation, "the secret word")
        val file = upload(hal.token, "plan16.txt", "text/plain", "step one")
        // The uploaded file id goes into a file message, which the file search below must find.
        TestHost.send("POST", "chat/history/send", """{"conversation_id":"$conversation","content_type":"file","content_item_id":"$file"}""", hal.token)
        val chat = openChatTitled("Search16")
        val settings = groupSettings(chat, "Search16")
        settings.findViewById<View>(R.id.rlChatSearch)!!.performClick()
        val search = follow<Activity>(settings)
        val box = search.findViewById<EditText>(R.id.searchEdit)!!
        box.setText("secret")
        // The search runs on the keyboard's search action, not on each change of the text.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The results list is looked up again on each call, as switching between text and file
        // search can replace the fragment that holds it.
        val results = { all(search.findViewById(R.id.fragmentContainer)!!).filterIsInstance<RecyclerView>().first() }
        TestHost.waitFor { "the secret word" in TestHost.rowTexts(results()) }

        box.setText("plan16")
        // Switching to file search before running the search again makes the same box search file
        // names.
        search.findViewById<View>(R.id.tvSearchFile)!!.performClick()
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        TestHost.waitFor { row(results(), "plan16.txt") != null }
        row(results(), "plan16.txt")!!.performClick()
        val preview = follow<Activity>(search)
        TestHost.waitFor { "plan16.txt" in TestHost.texts(preview.window.decorView) }
        // A text file opens the preview screen with its unsupported-file layout showing.
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.layoutUnsupported)!!.visibility)
    }

    @Test
    fun anEmojiKeptFromTheChatIsListedAndDeleted() {
        signIn("13916000018")
        val ivy = other("13916000019", "Ivy16")
        val conversation = chatWith(ivy)
        // The bytes are not a real image; the server stores the upload as given and the test only
        // needs its id.
        val emoji = upload(ivy.token, "smile16.png", "image/png", "not really a png")
        TestHost.send("POST", "chat/history/send", """{"conversation_id":"$conversation","content_type":"emoji","content_item_id":"$emoji"}""", ivy.token)
        val chat = openChat(ivy)
        val list = chat.findViewById<RecyclerView>(R.id.rvChat)!!
        // Row 0 exists once the room has laid out the emoji message.
        TestHost.waitFor { runCatching { TestHost.row(list, 0) }.isSuccess }
        TestHost.row(list, 0).findViewById<View>(R.id.ivImage)!!.performLongClick()
        popup().findViewById<View>(R.id.llAddEmoji)!!.performClick()
        // The kept emoji is confirmed on the server before the panel is opened.
        TestHost.waitFor { emoji in TestHost.send("GET", "chat/emoji/get_list", null, TokenManager.getAccessToken()) }

        chat.findViewById<View>(R.id.ivEmoji)!!.performClick()
        chat.findViewById<View>(R.id.ivEmojiTabCustom)!!.performClick()
        val custom = chat.findViewById<RecyclerView>(R.id.rvEmojiCustom)!!
        // The custom tab shows two items once the kept emoji is listed.
        TestHost.waitFor { (custom.adapter?.itemCount ?: 0) == 2 }
        TestHost.row(custom, 0).performClick()
        val manage = follow<Activity>(chat)
        val grid = manage.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The manage screen's grid also holds two items before the delete.
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) == 2 }
        manage.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!.rightView.performClick()
        TestHost.waitFor { runCatching { TestHost.row(grid, 1) }.isSuccess }
        // Row 1 is selected after the title bar's right view is tapped, and the delete button
        // removes what is selected.
        TestHost.row(grid, 1).performClick()
        manage.findViewById<View>(R.id.btnDelete)!!.performClick()
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) == 1 }
        // After the delete the server's list is an empty JSON array.
        assertEquals("[]", TestHost.send("GET", "chat/emoji/get_list", null, TokenManager.getAccessToken()))
    }

    @Test
    fun textSharedFromAnotherAppGoesIntoTheChosenChat() {
        signIn("13916000020")
        val jay = other("13916000021", "Jay16")
        val conversation = chatWith(jay)
        say(jay, conversation, "send me the link")
        val home = home(4)
        // The chat must already be on the messages list so the share screen can offer it.
        TestHost.waitFor { row(home.findViewById(R.id.rvMessage)!!, jay.name) != null }

        // The share screen is built directly with an ACTION_SEND intent, as another app would
        // start it.
        val share = org.robolectric.Robolectric.buildActivity(com.dravoria.mvvm.ui.biz.chat.ShareToMessageActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "https://example.org/16")).setup().get()
        val list = share.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { row(list, jay.name) != null }
        row(list, jay.name)!!.performClick()
        TestHost.waitFor { share.isFinishing }
        val history = JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$conversation", null, jay.token))
        // The shared text becomes the last message of the chosen conversation, as the other user
        // reads it.
        assertEquals("https://example.org/16", history.getJSONObject(history.length() - 1).getString("content"))
    }

    @Test
    fun imagesSharedTogetherFromAnotherAppGoUpAndIntoTheChosenChat() {
        signIn("13916000041")
        val uma = other("13916000042", "Uma16")
        val conversation = chatWith(uma)
        say(uma, conversation, "send the photos")
        val home = home(4)
        TestHost.waitFor { row(home.findViewById(R.id.rvMessage)!!, uma.name) != null }

        val dir = RuntimeEnvironment.getApplication().filesDir
        // Each file's content is its own name, so the downloaded bodies show which file each image
        // message carries.
        val uris = listOf("a16.png", "b16.png").map { android.net.Uri.fromFile(java.io.File(dir, it).apply { writeText(it) }) }
        val share = org.robolectric.Robolectric.buildActivity(com.dravoria.mvvm.ui.biz.chat.ShareToMessageActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE).setType("image/png")
                .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, ArrayList(uris))).setup().get()
        TestHost.waitFor { share.findViewById<RecyclerView>(R.id.recyclerView)?.let { row(it, uma.name) } != null }
        row(share.findViewById(R.id.recyclerView)!!, uma.name)!!.performClick()
        TestHost.waitFor { share.isFinishing }
        val history = JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$conversation", null, uma.token))
        // Only image messages are kept, leaving out the other user's earlier text.
        val images = (0 until history.length()).map { history.getJSONObject(it) }.filter { it.getString("content_type") == "image" }
        assertEquals(setOf("a16.png", "b16.png"), images.map {
            // Compared as sets, so the order the uploads land in does not matter.
            TestHost.send("GET", it.getJSONObject("content_item").getString("file_url").removePrefix(TestHost.server.url()))
        }.toSet())
    }

    @Test
    fun aVoiceCallIsPlacedAnsweredKeptAliveAndEnded() {
        signIn("13916000022")
        // The microphone permission is granted for the app and for the chat screen, so the call
        // starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val kim = other("13916000023", "Kim16")
        val conversation = chatWith(kim)
        say(kim, conversation, "call me")
        val chat = openChat(kim)
        TestHost.waitFor { "call me" in messages(chat) }
        shadowOf(chat).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        chat.findViewById<View>(R.id.ivAdd)!!.performClick()
        val extend = chat.findViewById<RecyclerView>(R.id.rvChatInputExtend)!!
        // The extend menu is filled after the add button's tap, so the voice call entry is waited
        // for.
        TestHost.waitFor { runCatching { row(extend, chat.getString(R.string.text_extend_menu_voice_call)) }.getOrNull() != null }
        row(extend, chat.getString(R.string.text_extend_menu_voice_call))!!.performClick()
        var started: android.content.Intent? = null
        TestHost.waitFor {
            // Intents for other screens are popped and dropped; started keeps the call screen's
            // intent once seen, even when later polls find the queue empty.
            started = shadowOf(chat).nextStartedActivity?.takeIf { it.component?.className == RtcCallActivity::class.java.name } ?: started
            started != null
        }
        // Robolectric does not run the started intent, so the call screen is built here from the
        // captured one.
        val call = org.robolectric.Robolectric.buildActivity(RtcCallActivity::class.java, started).setup().get()
        // The channel id comes from the intent the chat built, tying the server's call records to
        // this screen.
        val channel = call.intent.getStringExtra("channelId")!!
        val detail = "chat/rtc/detail?conversation_id=$conversation&channel_id=$channel"
        // The call detail names the callee once the server has the invitation.
        TestHost.waitFor { "Kim16" in TestHost.send("GET", detail, null, kim.token) }

        val ids = """{"conversation_id":"$conversation","channel_id":"$channel"}"""
        // Status 1 answers the call, and the join then puts the callee in the channel, after which
        // the screen shows the ongoing state.
        TestHost.send("POST", "chat/rtc/response", """{"conversation_id":"$conversation","channel_id":"$channel","status":1}""", kim.token)
        TestHost.send("POST", "chat/rtc/join", ids, kim.token)
        TestHost.waitFor { call.getString(R.string.chat_rtc_ongoing) in TestHost.texts(call.window.decorView) }
        // Eleven seconds pass and the screen must still show the call as ongoing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        TestHost.waitFor { call.getString(R.string.chat_rtc_ongoing) in TestHost.texts(call.window.decorView) }

        call.findViewById<View>(R.id.btn_only_audio_end_call)!!.performClick()
        TestHost.waitFor { call.isFinishing }
        // Ending from the screen leaves the server's call record with status "ended".
        assertEquals("ended", JSONObject(TestHost.send("GET", detail, null, kim.token)).getString("status"))
    }

    @Test
    fun anIncomingCallIsAnsweredFromTheAlertAndBothAreInIt() {
        signIn("13916000053")
        val lou = other("13916000054", "Lou16")
        val conversation = chatWith(lou)
        home(4)
        // The invitation reaches the app over the socket, so the connection must be up before the
        // other user starts the call.
        TestHost.waitFor { WebSocketManager.getInstance().isConnected }
        val channel = TestHost.send("POST", "chat/rtc/create", """{"conversation_id":"$conversation","only_audio":true}""", lou.token)
        // The alert is the latest showing dialog that names the caller.
        val alert = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Lou16" in TestHost.texts(it.window!!.decorView) } }
        TestHost.waitFor { alert() != null }
        alert()!!.findViewById<View>(R.id.btn_join_call)!!.performClick()
        // started looks at the top activity, since the alert's answer starts the call screen from
        // whichever screen is on top.
        val call = started(com.blankj.utilcode.util.ActivityUtils.getTopActivity()!!, RtcCallActivity::class.java)
        TestHost.waitFor { call.getString(R.string.chat_rtc_ongoing) in TestHost.texts(call.window.decorView) }
        val detail = JSONObject(TestHost.send("GET", "chat/rtc/detail?conversation_id=$conversation&channel_id=$channel", null, lou.token))
        // Both users are in the call's member list once it is answered.
        assertEquals(2, detail.getJSONArray("member_list").length())
    }

    @Test
    fun theInteractionEntryOpensTheMomentCommentedOn() {
        signIn("13916000055")
        val moe = other("13916000056", "Moe16")
        // The moment belongs to the app user and the other user comments on it, which fills the
        // interaction entry.
        val moment = TestHost.send("POST", "moment/create", """{"content":"my walk16"}""", TokenManager.getAccessToken())
        TestHost.send("POST", "moment/interact/comment/create", """{"moment_id":"$moment","content":"lovely16"}""", moe.token)
        val home = home(4)
        val entry = home.findViewById<View>(R.id.includeTopInteractMessageEntry)!!
        TestHost.waitFor { "lovely16" in TestHost.texts(entry) }
        entry.performClick()
        // The moment screen is looked for from the top activity, not from home, so it is found
        // whichever screen started it.
        val detail = started(com.blankj.utilcode.util.ActivityUtils.getTopActivity()!!,
            com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity::class.java)
        TestHost.waitFor { "my walk16" in TestHost.texts(detail.window.decorView) }
    }

    @Test
    fun aMomentSharedIntoAChatShowsItsCardWithItsWordsOnce() {
        signIn("13916000057")
        val ivy = other("13916000058", "Ivy16")
        say(ivy, chatWith(ivy), "show me16")
        val moment = TestHost.send("POST", "moment/create", """{"content":"sunset16"}""", TokenManager.getAccessToken())
        TestHost.send("POST", "moment/interact/comment/create", """{"moment_id":"$moment","content":"nice16"}""", ivy.token)
        val home = home(4)
        val entry = home.findViewById<View>(R.id.includeTopInteractMessageEntry)!!
        // Both the comment on the entry and the chat row must be there before sharing, so the
        // share screen can offer the chat.
        TestHost.waitFor { "nice16" in TestHost.texts(entry) && row(home.findViewById(R.id.rvMessage)!!, ivy.name) != null }

        // the moment's share button: the chats to send it to, Ivy's picked
        entry.performClick()
        val detail = started(com.blankj.utilcode.util.ActivityUtils.getTopActivity()!!,
            com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity::class.java)
        TestHost.waitFor { "sunset16" in TestHost.texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.llShareContainer)!!.performClick()
        // The share screen here is started from the moment screen, not from another app.
        val share = started(detail, com.dravoria.mvvm.ui.biz.chat.ShareToMessageActivity::class.java)
        TestHost.waitFor { share.findViewById<RecyclerView>(R.id.recyclerView)?.let { row(it, ivy.name) } != null }
        row(share.findViewById(R.id.recyclerView)!!, ivy.name)!!.performClick()
        TestHost.waitFor { share.isFinishing }

        // in the chat, the moment's card: its words shown once, and not said to be gone
        val chat = openChat(ivy)
        TestHost.waitFor { "sunset16" in messages(chat) }
        val card = row(chat.findViewById(R.id.rvChat)!!, "sunset16")!!
        // Exactly one visible TextView shows the moment's words, so a card that repeats them
        // fails.
        assertEquals(1, all(card).count { it is TextView && it.isShown && it.text.toString() == "sunset16" })
        // The not-found notice stays hidden for a moment that exists.
        assertFalse(card.findViewById<View>(R.id.tvNotExist)!!.isShown)
    }

    @Test
    fun aSystemNotificationIsListedReadAndDeleted() {
        signIn("13916000024")
        val lea = other("13916000025", "Lea16")
        val group = TestHost.send("POST", "group/new", """{"title":"Notice16"}""", lea.token)
        // Adding the app user to another user's group produces the system notification that the
        // entry shows.
        TestHost.send("PUT", "group/add_member", """{"group_id":"$group","member_id_list":["${me()}"]}""", lea.token)
        val home = home(4)
        val entry = home.findViewById<View>(R.id.includeTopSystemMessageEntry)!!
        TestHost.waitFor { "Lea16 added you to Notice16" in TestHost.texts(entry) }
        entry.performClick()
        val notices = follow<Activity>(home)
        val list = notices.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { runCatching { row(list, "Lea16 added you to Notice16") }.getOrNull() != null }
        // Once the list has shown the notification, the server marks it read.
        TestHost.waitFor { JSONObject(TestHost.send("GET", "common/notification/peek", null, TokenManager.getAccessToken())).getBoolean("is_read") }

        row(list, "Lea16 added you to Notice16")!!.findViewById<View>(R.id.tvAction)!!.performClick()
        // The action button starts the person page; the started intent is only read, not followed.
        assertEquals(com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity::class.java.name,
            shadowOf(notices).nextStartedActivity.component!!.className)

        // Deleting takes a long press and the confirm dialog.
        row(list, "Lea16 added you to Notice16")!!.performLongClick()
        confirm()
        TestHost.waitFor { TestHost.send("GET", "common/notification/list?page=1&pageSize=20", null, TokenManager.getAccessToken()) == "[]" }
        // The list empties as well as the server's page of notifications.
        TestHost.waitFor { list.adapter!!.itemCount == 0 } // the deleted notice leaves the list
    }

    /** [other] asks the app's user to be friends and the app's user agrees. */
    private fun befriend(other: Other) {
        // The request comes from the other user; the app user then accepts it by its id.
        TestHost.send("POST", "user/relation/apply/new", """{"friend_id":"${me()}"}""", other.token)
        // The first received request is taken, so this expects the app user to have just this one
        // pending.
        val apply = JSONArray(TestHost.send("GET", "user/relation/apply/recv_list", null, TokenManager.getAccessToken()))
            .getJSONObject(0).getString("id")
        // Status 1 accepts the request, making the two users friends.
        TestHost.send("POST", "user/relation/apply/callback", """{"apply_id":"$apply","status":1}""", TokenManager.getAccessToken())
    }

    /** The group chat's settings page titled [title], opened from the chat's title bar. */
    private fun groupSettings(chat: ChatActivity, title: String): Activity {
        // In a group chat this button starts a separate settings screen.
        chat.findViewById<View>(R.id.ivRight2)!!.performClick()
        val settings = follow<Activity>(chat)
        TestHost.waitFor { title in TestHost.texts(settings.window.decorView) }
        return settings
    }

    /** The group's member list, opened from its settings page. */
    private fun members(settings: Activity): Activity {
        settings.findViewById<View>(R.id.consMemberListContainer)!!.performClick()
        return follow(settings)
    }

    /** The single chat's settings page, opened from the chat's title bar. */
    private fun singleSettings(chat: ChatActivity): View {
        // In a single chat the same button opens the settings inside the chat screen, so no new
        // screen is followed.
        chat.findViewById<View>(R.id.ivRight2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TestHost.waitFor { chat.findViewById<View>(R.id.rlPin)?.visibility == View.VISIBLE }
        // The settings views are part of the chat's own hierarchy, which the caller goes on
        // reading through chat.
        return chat.findViewById<View>(R.id.rlPin)!!.rootView
    }

    @Test
    fun theSingleChatsSettingsPinMuteBlockAndClear() {
        signIn("13916000026")
        val max = other("13916000027", "Max16")
        // The users become friends before the chat opens.
        befriend(max)
        val conversation = chatWith(max)
        say(max, conversation, "settings please")
        val chat = openChat(max)
        TestHost.waitFor { "settings please" in messages(chat) }
        singleSettings(chat)

        // Pin, mute and block are each flipped with one tap on their switch.
        chat.findViewById<View>(R.id.swTopChat)!!.performClick()
        chat.findViewById<View>(R.id.swMessageDisturb)!!.performClick()
        chat.findViewById<View>(R.id.swBlock)!!.performClick()
        TestHost.waitFor {
            val c = JSONObject(TestHost.send("GET", "chat/detail?conversation_id=$conversation", null, TokenManager.getAccessToken()))
            // Pin and mute are both checked in one poll of the conversation's detail.
            c.getBoolean("is_pin") && c.getBoolean("is_muted")
        }
        TestHost.waitFor { "Max16" in TestHost.send("GET", "user/relation/block/list", null, TokenManager.getAccessToken()) }
        // The server's reply to the blocked user names the block.
        assertTrue("blocked" in say(max, conversation, "still there?"))

        chat.findViewById<View>(R.id.rlChatClear)!!.performClick()
        pickMenu(chat, chat.getString(R.string.text_chat_clear))
        confirm()
        // Clearing empties the server's history for the app user and the room's list.
        TestHost.waitFor { JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$conversation", null, TokenManager.getAccessToken())).length() == 0 }
        TestHost.waitFor { "settings please" !in messages(chat) }
    }

    @Test
    fun aGroupStartedFromAChatIsMadeInTheUsersCircle() {
        signIn("13916000028")
        // The circle is made with the app user's token, so the create-group screen offers it.
        val circle = JSONObject(TestHost.send("POST", "circle/new", """{"title":"Circle16"}""", TokenManager.getAccessToken())).getString("id")
        val ned = other("13916000029", "Ned16")
        befriend(ned)
        say(ned, chatWith(ned), "let's make a group")
        val chat = openChat(ned)
        singleSettings(chat)
        // The settings panel's title bar button opens the create-group screen.
        chat.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)!!.rightView.performClick()
        val create = follow<Activity>(chat)
        TestHost.waitFor { "Circle16" in TestHost.texts(create.window.decorView) }
        create.findViewById<EditText>(R.id.etNickname)!!.setText("Made16")
        create.findViewById<View>(R.id.rlMemberList)!!.performClick()
        val picker = follow<Activity>(create)
        val friends = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { row(friends, "Ned16") != null }
        row(friends, "Ned16")!!.performClick()
        // The picker's bottom button closes the picker with the picked friends as its result.
        picker.findViewById<View>(R.id.consBottomDelete)!!.performClick()
        TestHost.waitFor { picker.isFinishing }
        // Robolectric does not hand a finished screen's result back, so the picker's code and
        // intent are delivered to the create screen here.
        shadowOf(create).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        create.findViewById<View>(R.id.consBottomCreate)!!.performClick()
        // The screen closes once the server has made the group
        TestHost.waitFor { create.isFinishing }
        val group = JSONArray(TestHost.send("GET", "circle/group_list?circle_id=$circle", null, TokenManager.getAccessToken())).getJSONObject(0)
        assertTrue("Ned16" in TestHost.send("GET", "group/member_list?group_id=${group.getString("id")}&page_size=50", null, ned.token))
    }

    @Test
    fun aFilePickedFromTheDeviceGoesUpAndIntoTheChat() {
        signIn("13916000030")
        val ola = other("13916000031", "Ola16")
        val conversation = chatWith(ola)
        say(ola, conversation, "send the minutes")
        val chat = openChat(ola)
        TestHost.waitFor { "send the minutes" in messages(chat) }
        chat.findViewById<View>(R.id.ivAdd)!!.performClick()
        val extend = chat.findViewById<RecyclerView>(R.id.rvChatInputExtend)!!
        TestHost.waitFor { runCatching { row(extend, chat.getString(R.string.chat_extend_file)) }.getOrNull() != null }
        row(extend, chat.getString(R.string.chat_extend_file))!!.performClick()
        // The file exists before the result is delivered, so the chat can read it from its
        // address.
        val picked = java.io.File(chat.filesDir, "minutes16.txt").apply { writeText("the minutes") }
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The picker's reply is faked with the file's address, as no real picker runs.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        TestHost.waitFor { "minutes16.txt" in messages(chat) }
        val history = JSONArray(TestHost.send("GET", "chat/history/list?conversation_id=$conversation", null, ola.token))
        val file = history.getJSONObject(history.length() - 1).getJSONObject("content_item")
        // Downloading the message's file_url gives back the exact bytes that were picked.
        assertEquals("the minutes", TestHost.send("GET", file.getString("file_url").removePrefix(TestHost.server.url())))
    }

    @Test
    fun aMemberMentionedInAGroupSeesTheMention() {
        signIn("13916000032")
        val pia = other("13916000033", "Pia16")
        val (_, conversation) = group(TokenManager.getAccessToken(), "Mention16", pia)
        say(pia, conversation, "anyone here?")
        val chat = openChatTitled("Mention16")
        TestHost.waitFor { "anyone here?" in messages(chat) }
        // the "@" sheet opens once the chat knows it is a group's
        TestHost.waitFor { chat.findViewById<TextView>(R.id.tvCenterTitle)!!.text.toString() == "Mention16" }
        val input = chat.findViewById<EditText>(R.id.etChatInput)!!
        input.setText("hello ")
        // Appending "@" after the text, rather than setting it with the rest, is what opens the
        // member sheet.
        input.text.append("@")
        val sheet = chat.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHost.waitFor { row(sheet, "Pia16") != null }
        // Picking a member puts their name after the "@" in the input.
        row(sheet, "Pia16")!!.performClick()
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        TestHost.waitFor { "hello @Pia16" in messages(chat) }
        // The mentioned member's conversation detail flags the unread mention.
        assertTrue(JSONObject(TestHost.send("GET", "chat/detail?conversation_id=$conversation", null, pia.token)).getBoolean("is_atted_unread"))
    }

    @Test
    fun aCircleMemberJoinsAGroupFromTheCirclesCentreAndItsChatOpens() {
        signIn("13916000051")
        val una = other("13916000052", "Una16")
        // The other user makes the circle with the app user listed as a member, then a group
        // inside it.
        val circle = JSONObject(TestHost.send("POST", "circle/new", """{"title":"Ring16","user_id_list":["${me()}"]}""", una.token)).getString("id")
        val group = TestHost.send("POST", "group/new", """{"circle_id":"$circle","title":"Join16"}""", una.token)
        val home = home(5)
        home.findViewById<View>(R.id.consJoinedCircle)!!.performClick()
        val circles = started(home, com.dravoria.mvvm.ui.biz.home.MineAllCircleListActivity::class.java)
        val tiles = circles.findViewById<RecyclerView>(R.id.rvEntryCircle)!!
        TestHost.waitFor { row(tiles, "Ring16") != null }
        row(tiles, "Ring16")!!.performClick()
        val centre = started(circles, com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity::class.java)
        // The circle centre's tab bar is the SlidingTabLayout with four tabs, which tells it from
        // any other tab bar on screen.
        val tabs = { all(centre.window.decorView).filterIsInstance<com.flyco.tablayout.SlidingTabLayout>().firstOrNull { it.tabCount == 4 } }
        TestHost.waitFor { tabs() != null }
        (tabs()!!.getTitleView(2).parent as View).performClick()
        TestHost.waitFor { centre.supportFragmentManager.fragments.any { it is com.dravoria.mvvm.ui.biz.circle.center.CircleChatGroupFragment && it.view != null } }
        val list = centre.supportFragmentManager.fragments
            .filterIsInstance<com.dravoria.mvvm.ui.biz.circle.center.CircleChatGroupFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.list_groups)!!
        TestHost.waitFor { row(list, "Join16") != null }

        // The join button in the group's row opens the join screen, whose own button joins.
        row(list, "Join16")!!.findViewById<View>(R.id.tvJoinGroup)!!.performClick()
        val join = started(centre, com.dravoria.mvvm.ui.biz.chat.group.JoinGroupActivity::class.java)
        TestHost.waitFor { "Join16" in TestHost.texts(join.window.decorView) }
        join.findViewById<View>(R.id.tvJoinGroup)!!.performClick()
        val chat = started(join, ChatActivity::class.java)
        TestHost.waitFor { chat.findViewById<TextView>(R.id.tvCenterTitle)!!.text.toString() == "Join16" }
        // Joining puts the app user in the server's member list, read as the group's owner.
        assertTrue(me() in TestHost.send("GET", "group/member_list?group_id=$group&page_size=50", null, una.token))
    }

    @Test
    fun aMemberNotesTheGroupAndQuitsIt() {
        signIn("13916000036")
        val rex = other("13916000037", "Rex16")
        // The other user owns the group, so the app user is an ordinary member who may quit it.
        val (group, conversation) = group(rex.token, "Quit16", Other(TokenManager.getAccessToken(), me(), ""))
        say(rex, conversation, "welcome aboard")
        val chat = openChatTitled("Quit16")
        val settings = groupSettings(chat, "Quit16")
        settings.findViewById<View>(R.id.rlAvatar)!!.performClick()
        val detail = follow<Activity>(settings)
        TestHost.waitFor { "Quit16" in TestHost.texts(detail.window.decorView) }

        detail.findViewById<View>(R.id.rlNoteEdit)!!.performClick()
        // The note dialog's first EditText takes the new name before confirm saves it.
        all(ShadowDialog.getLatestDialog()!!.window!!.decorView).filterIsInstance<EditText>().first().setText("My team")
        confirm()
        TestHost.waitFor { "My team" in TestHost.texts(detail.window.decorView) }
        // The note name is read as the app user, who set it.
        assertEquals("My team", JSONObject(TestHost.send("GET", "group/detail?group_id=$group", null, TokenManager.getAccessToken())).getString("note_name"))

        detail.findViewById<View>(R.id.consExitCircle)!!.performClick()
        confirm()
        TestHost.waitFor { detail.isFinishing }
        // After quitting, the owner's member list no longer holds the app user's id.
        assertFalse(me() in TestHost.send("GET", "group/member_list?group_id=$group&page_size=50", null, rex.token))
    }
}
