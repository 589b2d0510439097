/*
 * A screen that exchanges one currency ("coins") for "points". initData asks the view model for
 * the rate, the rules text, the coupon amount and a summary, and observeData writes each result
 * into the views. The coupon amount sets maxPoints, which limits both the input pattern and the
 * plus button. A TextWatcher on the amount field keeps the preview at amount × 10 points and calls
 * updateConfirmState. A successful changePoints refetches the coupon amount and the summary, which
 * refreshes the balance, the cap and the default amount.
 */
package com.dravoria.mvvm.ui.biz.person.money

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityRechargeMoneyExchangeBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.common.feedback.ReportAndFeedbackActivity
import com.dravoria.mvvm.ui.biz.task.UserGrowthDetailActivity
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import app.ui.InsetsHelper

class RechargeMoneyExChangeActivity : AppActivityMVVM<RechargeMoneyVM, ActivityRechargeMoneyExchangeBinding>() {

    private var titleBarHeight: Int = 0
    /**
     * Upper bound for the amount, taken from the coupon amount. It stays 0 until that value
     * arrives or if it does not parse as an integer.
     */
    private var maxPoints: Int = 0

    override fun initData() {
        getViewModel().fetchRate("coins", "points")
        getViewModel().fetchGoodRules("charge")
        getViewModel().fetchCouponAmount()
        getViewModel().fetchSummary()
    }

    override fun observeData() {
        getViewModel().rate.observe(this) {
            it?.let {
                // The rate is parsed as a float and truncated, so "2.5" shows as "X2".
                getBinding().tvRate.text = getString(R.string.text_points) + " X" + it.toFloat().toInt()
            }
        }

        getViewModel().goodRules.observe(this) {
            it?.let {
                // The rules arrive as JSON and are decoded into a single String before display.
                val content = JsonUtils.getInstance().fromJson(it, String::class.java)
                getBinding().tvRules.setText(content)
            }
        }

        getViewModel().couponAmount.observe(this) {
            it?.let {
                getBinding().tvCouponAmount.text = it
                // Read back from the displayed text. Non-integer text such as "12.5" leaves the
                // cap at 0.
                maxPoints = getBinding().tvCouponAmount.text.toString().toIntOrNull() ?: 0
                // Set before the default amount below, so that value is checked against the new
                // cap.
                getBinding().etAmount.setInputRegex(buildAmountRegex(maxPoints))
                getBinding().etAmount.setSelection(getBinding().etAmount.text.length)
                // 初始设置为最大可兑换量（不超过10）
                if (maxPoints > 0) {
                    // Defaults to the smaller of the cap and 10. A cap of 25 gives 10 (100
                    // points); a cap of 4 gives 4 (40 points).
                    getBinding().etAmount.setText(Math.min(maxPoints, 10).toString())
                    getBinding().etAmount.setSelection(getBinding().etAmount.text.length)
                    getBinding().tvExchangeAmount.text = getBinding().etAmount.text
                    getBinding().tvWillReceive.text = getString(R.string.text_will_receive) + (getBinding().etAmount.text.toString().toIntOrNull() ?: 0) * 10 + getString(R.string.text_points)
                    updateConfirmState()
                }
            }
        }

        getViewModel().changePointsResult.observe(this) {
            // Refetch so the balance and the cap reflect the coins just spent.
            if (it.success) {
                getViewModel().fetchCouponAmount()
                getViewModel().fetchSummary()
            }
        }

        getViewModel().summary.observe(this) {
            if (it.success) {
                getBinding().tvPoints.text = it.data?.points?.toString()
            }
        }
    }

    /**
     * All listeners are attached in initView instead.
     */
    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_money_exchange
    }

    override fun initView() {
        val contentPadding = resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10)
        InsetsHelper.listenInsets(getBinding().titleBar, object : InsetsHelper.InsetsCallback {
            override fun onInsetsChanged(insetTop: Int, insetBottom: Int) {
                // Top padding is the system inset plus dp_10, so the bar sits below the status
                // area.
                getBinding().titleBar.setPadding(0, insetTop + contentPadding, 0, contentPadding)
                titleBarHeight = insetTop + resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_50)
            }
        })
        // The TextWatcher is not attached yet, so the preview and button state after this are set
        // by hand.
        getBinding().etAmount.setText("")
        getBinding().etAmount.setSelection(getBinding().etAmount.text.length)
        getBinding().tvExchangeAmount.text = getBinding().etAmount.text
        getBinding().tvWillReceive.text = getString(R.string.text_will_receive) + (getBinding().etAmount.text.toString().toIntOrNull() ?: 0) * 10 + getString(R.string.text_points)
        
        updateConfirmState()
        
        getBinding().etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val transNum = getBinding().etAmount.text.toString()
                // Non-numeric, non-empty text falls back to 1, for example an overflowing number.
                // Empty text is handled separately and shows 0.
                val num = transNum.toIntOrNull() ?: 1
                if (transNum.isEmpty()) {
                    getBinding().tvExchangeAmount.text = "0"
                    getBinding().tvWillReceive.text = getString(R.string.text_will_receive) + (getBinding().tvExchangeAmount.text.toString().toIntOrNull() ?: 0) + getString(R.string.text_points)
                } else {
                    getBinding().tvExchangeAmount.text = num.toString()
                    getBinding().tvWillReceive.text = getString(R.string.text_will_receive) + (10 * num) + getString(R.string.text_points)
                }
                updateConfirmState()
            }
        })
        
        // Limits the keyboard to digits.
        getBinding().etAmount.setInputType(InputType.TYPE_CLASS_NUMBER)

        getBinding().btnPlus.setOnClickListener { increasePoints() }
        getBinding().btnMinus.setOnClickListener { decreasePoints() }
        getBinding().btnExchange.setOnClickListener {
            // The dialog only opens for a positive amount. A field of 7 asks about 7 coins for 70
            // points. The callback reads the field again when the user confirms.
            val points = getBinding().etAmount.text.toString().toIntOrNull() ?: 0
            if (points > 0) {
                showConfirmDialog(
                    getString(R.string.text_whether_to_consume) + (getBinding().etAmount.text.toString()
                        .toIntOrNull() ?: 0) + getString(R.string.text_circle_currency_exchange) + ((getBinding().etAmount.text.toString()
                        .toIntOrNull() ?: 0) * 10) + getString(R.string.text_points) + "？"
                ) { dialog ->
                    getViewModel().changePoints(getBinding().etAmount.text.toString().toIntOrNull() ?: 0, "coins", "points")
                }
            }
        }
        getBinding().ivBack.setOnClickListener { finish() }
        getBinding().tvRecharge.setOnClickListener {
            startActivity(Intent(this, RechargeMoneyActivity::class.java))
        }
        getBinding().tvPointsDetail.setOnClickListener {
            UserGrowthDetailActivity.launch(this, "points")
        }
        getBinding().tvFeedback.setOnClickListener {
            // 金额反馈
            ReportAndFeedbackActivity.launchReport(this, "充值查询与退款", "充值查询与退款", "充值查询与退款")
        }
    }

    private fun increasePoints() {
        // 每次增加10点
        val currentPoints = getBinding().etAmount.text.toString().toIntOrNull() ?: 0
        // An empty field becomes 10. With 5 in the field and a cap of 12, 15 is clamped to 12.
        // With a cap of 0 the field becomes "0".
        val newPoints = currentPoints + 10
        // 确保不超过最大可兑换量
        val finalPoints = if (newPoints > maxPoints) maxPoints else newPoints
        getBinding().etAmount.setText(finalPoints.toString())
        getBinding().etAmount.setSelection(getBinding().etAmount.text.length)
    }

    private fun decreasePoints() {
        // 每次减少10点
        val currentPoints = getBinding().etAmount.text.toString().toIntOrNull() ?: 0
        // 25 becomes 15; 5 becomes -5 and is raised to 1. This lower bound ignores maxPoints.
        val newPoints = currentPoints - 10
        // 确保不小于1
        val finalPoints = if (newPoints < 1) 1 else newPoints
        getBinding().etAmount.setText(finalPoints.toString())
        getBinding().etAmount.setSelection(getBinding().etAmount.text.length)
    }

    private fun updateConfirmState() {
        // The selected look and white text apply only when the field holds a positive integer.
        val hasInput = (getBinding().etAmount.text.toString().toIntOrNull() ?: 0) > 0
        if (hasInput) {
            getBinding().btnExchange.isSelected = true
            getBinding().tvExchange.setTextColor(getColor(com.hjq.base.R.color.white))
        } else {
            getBinding().btnExchange.isSelected = false
            getBinding().tvExchange.setTextColor(getColor(R.color.primary_text_color))
        }
    }

    // Builds a regex that accepts whole numbers from 1 up to max
    private fun buildAmountRegex(max: Int): String {
        // A cap of 0 or less yields a pattern that matches only the empty string.
        if (max <= 0) return "^$"
        // Single-digit cap: a cap of 4 gives ^([1-4])$.
        if (max < 10) return "^([1-${max}])$"
        val maxStr = max.toString()
        val len = maxStr.length
        val parts = ArrayList<String>()
        // Accepts every number with fewer digits than max, without a leading zero. For max 105
        // this gives 1–9 and 10–99.
        for (i in 1 until len) {
            parts.add("[1-9]\\d{${i - 1}}")
        }
        // For each digit position of max, accepts numbers that share the digits before it and have
        // a smaller digit there, with any digits after it.
        for (i in 0 until len) {
            val prefixI = maxStr.substring(0, i + 1)
            val remaining = len - i - 1
            if (i == 0) {
                val firstDigit = prefixI.toInt()
                // The first digit cannot be 0. For max 25, d = 1 gives 1\d{1} (10–19).
                for (d in 1 until firstDigit) {
                    val r = if (remaining > 0) "\\d{${remaining}}" else ""
                    parts.add("${d}$r")
                }
            } else {
                val upper = prefixI.last().digitToInt()
                // A 0 in max has no smaller digit. For max 105, position 1 adds nothing, and
                // position 2 adds 100–104.
                if (upper > 0) {
                    val basePrefix = prefixI.substring(0, prefixI.length - 1)
                    for (d in 0 until upper) {
                        val r = if (remaining > 0) "\\d{${remaining}}" else ""
                        parts.add("${basePrefix}${d}${r}")
                    }
                }
            }
        }
        // The cap itself. For 25 the full pattern becomes
        // ^([1-9]\d{0}|1\d{1}|20|21|22|23|24|25)$$.
        parts.add(maxStr)
        return "^(${parts.joinToString("|")})\$\$"
    }

    /**
     * No TitleBar is returned; the layout's titleBar is instead padded in initView.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

}
