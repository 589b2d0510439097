package com.dravoria.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.ui.biz.person.money.CouponDetailsActivity
import com.dravoria.mvvm.ui.biz.person.money.RechargeMoneyActivity
import com.dravoria.mvvm.ui.biz.person.money.RechargeMoneyDetailsActivity
import com.dravoria.mvvm.ui.biz.person.money.RechargeMoneyExChangeActivity
import com.dravoria.vo.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The wallet: recharge, the coin balance and flow and the coins-to-points exchange, against the server stand-in (the owner's income: CirclesTest). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    /**
     * Shared by every test; the distinct phone numbers keep one test's coins and orders out of
     * another's.
     */
    private val server = TestHost.server

    /**
     * Clears any token a previous test left, so each test's logIn starts signed out.
     */
    @Before
    fun signedOut() = TokenManager.clear()

    /**
     * Opens home and switches to the tab at index 5, where the consCircleCoin wallet entry is
     * reached.
     */
    private fun mine(): HomeActivity = TestHost.openHome().also { TestHost.tapTab(it, 5) }

    /**
     * The `!!` fails the test at once when the id is not in the view tree, instead of comparing
     * against null.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()
    private fun text(screen: Activity, id: Int) = text(screen.window.decorView, id)
    private fun click(root: Activity, id: Int) = root.findViewById<View>(id)!!.performClick()

    private fun confirmDialog() {
        // Searches depth-first in child order for the first TextView whose text is the confirm
        // string; it returns null when no view matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == v.context.getString(R.string.common_confirm)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Null while no dialog is showing, so the wait below keeps polling until one appears.
        fun root() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        // Waits because the dialog appears only after the click has been handled.
        TestHost.waitFor { root()?.let { find(it) } != null }
        find(root()!!)!!.performClick()
    }

    /**
     * Asks the server for the order's state; an unpaid order answers with a detail message instead
     * of the receipt data.
     */
    private fun callback(tradeNo: String) =
        TestHost.send("POST", "store/payment/callback", """{"platform":"","trade_no":"$tradeNo"}""", TokenManager.getAccessToken())

    /**
     * Lists the signed-in user's payment orders, which lets a test count them independently of the
     * screen.
     */
    private fun orders(): JSONArray = JSONArray(TestHost.send("GET", "store/payment/record/list", null, TokenManager.getAccessToken()))

    /** Gives the app's user coins the way a recharge does: an order the payment provider confirms. */
    private fun recharge(goods: String) {
        // Creates an order the way the app would, then marks it paid on the server, skipping any
        // payment app.
        val order = JSONObject(TestHost.send("POST", "store/payment/init", """{"platform":"wechat","goods_code":"$goods","quantity":1}""", TokenManager.getAccessToken()))
        server.store.markPaid(order.getString("trade_no"))
    }

    private fun rechargeScreen(): RechargeMoneyActivity {
        val home = mine()
        home.findViewById<View>(R.id.consCircleCoin)!!.performClick()
        return TestHost.follow(home) as RechargeMoneyActivity
    }

    @Test
    fun aRechargeStaysUnpaidUntilThePaymentIsConfirmedThenShowsTheReceipt() {
        TestHost.logIn("13919000011")
        val pay = rechargeScreen()
        val goods = pay.findViewById<RecyclerView>(R.id.goodsRecycler)!!
        // Waits until the three goods rows, the balance and the rules are all filled, so the
        // asserts below never read a half-loaded screen.
        TestHost.waitFor { goods.childCount == 3 && text(pay, R.id.couponAmountText) == "0" && text(pay, R.id.goodRulesText).isNotEmpty() }
        // rowTexts flattens the rows, so each coin count is followed by its price.
        assertEquals(listOf("60 coins", "\uFFE56.00", "300 coins", "\uFFE530.00", "980 coins", "\uFFE598.00"), TestHost.rowTexts(goods))
        assertEquals("1 yuan buys 10 coins; 1 coin exchanges for 10 points.", text(pay, R.id.goodRulesText))

        click(pay, R.id.payButton)
        TestHost.waitFor { TestHost.toast() == pay.getString(R.string.text_pay_agreement_tips) }
        // Without the agreement checked, paying only shows the toast and creates no order.
        assertEquals(0, orders().length())

        click(pay, R.id.agreementCheck)
        // Row index 1 is the 300-coin goods, which the order check below confirms as coins_300.
        goods.getChildAt(1).performClick()
        click(pay, R.id.payButton)
        // The Alipay SDK can't reach its app on this host: the order stays unpaid, the balance as it was.
        TestHost.waitFor { orders().length() == 1 }
        val order = orders().getJSONObject(0)
        assertEquals("unpaid", order.getString("status"))
        assertEquals("coins_300", order.getString("goods_code"))
        TestHost.waitFor { text(pay, R.id.couponAmountText) == "0" }
        // The callback refuses an order that is still unpaid, so no coins are credited yet.
        assertEquals("The order is not paid", JSONObject(callback(order.getString("trade_no"))).getString("detail"))

        // Once the provider confirms the payment, the server answers the order and the receipt shows it (opened as the
        // recharge screen opens it when the payment app reports success, which no payment app does here).
        server.store.markPaid(order.getString("trade_no"))
        // The receipt reads its data from the "backinfo" extra, here the callback's answer for the
        // now-paid order.
        val receipt = Robolectric.buildActivity(RechargeMoneyDetailsActivity::class.java,
            Intent(pay, RechargeMoneyDetailsActivity::class.java).putExtra("backinfo", callback(order.getString("trade_no")))).setup().get()
        // 300 coins cost 30.00, so the receipt shows 30.
        assertEquals("30", text(receipt, R.id.moneycount))
        assertEquals(receipt.getString(R.string.text_alipay), text(receipt, R.id.type))
        click(receipt, R.id.conslook)
        val coins = TestHost.follow(receipt) as CouponDetailsActivity
        TestHost.waitFor { text(coins, R.id.tvcouponcount) == "300" }
    }

    @Test
    fun theCoinDetailsShowTheBalanceAndItsFlow() {
        TestHost.logIn("13919000012")
        recharge("coins_60")
        val pay = rechargeScreen()
        TestHost.waitFor { text(pay, R.id.couponAmountText) == "60" }
        click(pay, R.id.couponAmountText)
        val coins = TestHost.follow(pay) as CouponDetailsActivity
        val flow = coins.findViewById<RecyclerView>(R.id.rv_couponDetails)!!
        TestHost.waitFor { text(coins, R.id.tvcouponcount) == "60" && TestHost.rowTexts(flow).contains("Recharge") }
        // A single recharge gives one flow record, a credit of +60.
        assertEquals(listOf("+60"), TestHost.rows(flow).map { text(it, R.id.tvcoinflow_count) })

        // A full first page (20 records): opened again, the flow lists each record once.
        repeat(19) { recharge("coins_60") }
        coins.finish()
        click(pay, R.id.couponAmountText)
        val again = TestHost.follow(pay) as CouponDetailsActivity
        val full = again.findViewById<RecyclerView>(R.id.rv_couponDetails)!!
        // The wait accepts 20 or more rows, so it ends even if a duplicate page arrives. After
        // settle, the exact check below then catches any record listed twice.
        TestHost.waitFor { text(again, R.id.tvcouponcount) == "1200" && full.adapter!!.itemCount >= 20 }
        MeTestKit.settle()
        assertEquals(20, full.adapter!!.itemCount)
    }

    /** No present screen opens the exchange (its wallet starter is missing): it is opened as that starter would. */
    private fun exchange() = Robolectric.buildActivity(RechargeMoneyExChangeActivity::class.java).setup().get()

    @Test
    fun anExchangeMovesCoinsToPointsAtTheServersRate() {
        TestHost.logIn("13919000013")
        recharge("coins_60")
        val screen = exchange()
        TestHost.waitFor { text(screen, R.id.tvCouponAmount) == "60" && text(screen, R.id.tvRate).isNotEmpty() && text(screen, R.id.tvPoints) == "0" && text(screen, R.id.tvRules).isNotEmpty() }
        // The rate shows 10 points per coin.
        assertEquals(screen.getString(R.string.text_points) + " X10", text(screen, R.id.tvRate))
        // The amount starts at 10.
        assertEquals("10", text(screen, R.id.etAmount))
        assertEquals("1 yuan buys 10 coins; 1 coin exchanges for 10 points.", text(screen, R.id.tvRules))

        click(screen, R.id.btnPlus)
        assertEquals("20", text(screen, R.id.etAmount))
        click(screen, R.id.btnExchange)
        confirmDialog()
        // Exchanging 20 of 60 coins leaves 40 coins and, at 10 points each, gives 200 points.
        TestHost.waitFor { text(screen, R.id.tvCouponAmount) == "40" && text(screen, R.id.tvPoints) == "200" }
    }

    @Test
    fun anAmountAboveTheBalanceIsNotTaken() {
        TestHost.logIn("13919000014")
        recharge("coins_60")
        val screen = exchange()
        TestHost.waitFor { text(screen, R.id.tvCouponAmount) == "60" }
        val amount = screen.findViewById<EditText>(R.id.etAmount)!!
        // Appending 7 would make 107, more than the 60-coin balance, so the field keeps 10.
        amount.text.append("7")
        assertEquals("10", amount.text.toString())
        amount.text.clear()
        amount.text.append("6")
        amount.text.append("0")
        // 60 equals the balance, so it is accepted.
        assertEquals("60", amount.text.toString())
        // At 10 points per coin, 60 coins give 600 points.
        assertEquals(screen.getString(R.string.text_will_receive) + "600" + screen.getString(R.string.text_points), text(screen, R.id.tvWillReceive))
    }
}
