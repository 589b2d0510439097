package com.dravoria.app

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.common.WebViewActivity
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.dravoria.mvvm.util.widget.dsbridge.DWebView
import com.dravoria.vo.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import user.UserManager

/**
 * The in-app web page and its H5 bridge, on the card list page the server stand-in serves. Robolectric's web view
 * runs no script, so the test does what the page's script does: it calls the bridge's "_dsbridge" interface as
 * DSBridge's script does, with the calls the page holds.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    @Before
    fun signedOut() = TokenManager.clear()

    @After
    fun settle() = MeTestKit.settle()

    /** Signs in and opens the Me tab's cards entry: the web page of the server's card_list_uri. */
    private fun cardPage(phone: String): WebViewActivity {
        val home = MeTestKit.meTab(phone)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        shadowOf(home).clearNextStartedActivities()
        mine.findViewById<View>(R.id.consCircleCoupon)!!.performClick()
        TestHost.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        return MeTestKit.follow(home) as WebViewActivity
    }

    private fun web(page: WebViewActivity): ShadowWebView =
        shadowOf(page.findViewById<DWebView>(R.id.webView)!!.view as WebView)

    /** The page the web view loaded, as the server serves it. */
    private fun html(page: WebViewActivity) = TestHost.send("GET", web(page).lastLoadedUrl.removePrefix(TestHost.server.url()))

    /** The page's bridge(method, data, done): _dsbridge.call; answers the data the app hands the page's callback. */
    private fun bridge(page: WebViewActivity, method: String, data: String?): String? {
        val web = web(page)
        val dsbridge = web.getJavascriptInterface("_dsbridge")
        val args = JSONObject().put("data", data ?: JSONObject.NULL).put("_dscbstub", "dscb0").toString()
        dsbridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(dsbridge, method, args)
        shadowOf(Looper.getMainLooper()).idle()
        val script = web.lastEvaluatedJavascript ?: return null
        return JSONObject(script.substringAfter("dscb0(").substringBefore(".data);")).getString("data")
    }

    @Test
    fun theCardPageAsksTheAppForItsTokenAndReadsTheUsersCardsWithIt() {
        val page = cardPage("13921000001")
        TestHost.server.store.giveCards(UserManager.getInstance().userId, "increase_user_matching_capacity_card", 2)
        assertEquals(JSONObject(TestHost.send("GET", "common/config/uri")).getString("card_list_uri"), web(page).lastLoadedUrl)
        check(html(page).contains("bridge('getAppInfo', null,"))
        val info = JSONObject(bridge(page, "getAppInfo", null)!!)
        assertEquals("Android", info.getString("DeviceType"))
        // what the page's script then does with the token: the user's cards of each kind
        val card = JSONObject(TestHost.send("GET", "store/user_stock/detail?product_code=increase_user_matching_capacity_card",
            token = info.getString("Authorization")))
        assertEquals("Matching capacity card" to 2, card.getString("name") to card.getInt("stock_count"))
    }

    @Test
    fun eachCardOfThePageOpensTheScreenItIsUsedOn() {
        val page = cardPage("13921000002")
        val codes = Regex("useCard\\('(\\w+)'\\)").findAll(html(page)).map { it.groupValues[1] }.toList()
        val app = RuntimeEnvironment.getApplication()
        val opens = mapOf(
            "make_up_attendence_card" to "UserLevelCenterActivity",
            "increase_public_circle_capacity_card" to "CircleCreateActivity isPublic=true",
            "increase_private_circle_capacity_card" to "CircleCreateActivity isPublic=false",
            "increase_user_matching_capacity_card" to "DiscoveryMakingFriendActivity",
            "private_circle_member_limit_increase_card" to app.getString(R.string.text_private_circle_expand_card_desc),
            "group_member_limit_increase_card" to app.getString(R.string.text_group_expand_card_desc))
        assertEquals(opens.keys.toList(), codes)
        for (code in codes) {
            shadowOf(page).clearNextStartedActivities()
            ShadowDialog.reset()
            bridge(page, "onUseCard", JSONObject().put("code", code).toString())
            val opened = shadowOf(page).nextStartedActivity?.let { intent ->
                intent.component!!.shortClassName.substringAfterLast('.') +
                    (if (intent.hasExtra("isPublic")) " isPublic=" + intent.getBooleanExtra("isPublic", false) else "")
            } ?: MeTestKit.find(MeTestKit.dialog()) { it is android.widget.TextView && it.text.toString() == opens[code] }
                ?.let { opens[code] }
            assertEquals(code, opens[code], opened)
        }
    }
}
