/*
 * Shows the details of one withdrawal record that arrives as a JSON string. start turns a JsonMap
 * into the "data" extra, initParam parses it back into params, and initView fills the amount, bill
 * number, creation time and channel from it; the complete button closes the screen.
 */
package com.dravoria.mvvm.ui.biz.person.money

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityWithdrawDetailBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R

/**
 * 描述: 提现详情
 */
class WithdrawDetailActivity : AppActivityMVVM<RechargeMoneyVM, ActivityWithdrawDetailBinding>() {
    /**
     * Parsed copy of the "data" extra; every read below goes through ?., so a missing field shows
     * as null text rather than failing.
     */
    private var params: JsonMap? = null

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_detail
    }

    override fun initParam() {
        params =
            JsonMap.parse(
                intent.getStringExtra("data")
            )

    }

    override fun getTitleBar(): TitleBar? {
        return getBinding()?.titleBar
    }

    override fun initData() {
    }

    override fun initView() {
        // A missing amount key falls back to 0f, and the value is shown with two decimals after
        // the ￥ sign, e.g. 12.5 becomes "￥12.50".
        val amount = params?.getFloat("amount", 0f)
        val amountF = String.format("%.2f", amount)
        getBinding()?.tvAmount?.text = "￥$amountF"
        getBinding()?.tvBillNo?.text = params?.getString("bill_no")
        // The create_time string is parsed by TimeUtils and then formatted again by TimeUtils for
        // display.
        val time = TimeUtils.parseTime(
            params?.getString("create_time")
        )
        getBinding()?.tvDate?.text = TimeUtils.formatTime(time)
        // The key is read as "platfrom"; "ali_pay" and "wechat" map to localized labels, and any
        // other value is shown as received.
        val platform = params?.getString("platfrom")
        if (platform == "ali_pay") {
            getBinding()?.tvChannel?.text = getString(R.string.text_alipay)
        } else if (platform == "wechat") {
            getBinding()?.tvChannel?.text = getString(R.string.text_wechat)
        } else {
            getBinding()?.tvChannel?.text = platform
        }
        getBinding()?.tvComplete?.setOnClickListener {
            finish()
        }
    }

    override fun initObservable() {
    }

    companion object {
        /**
         * 启动提现详情界面
         */
        @JvmStatic
        fun start(context: AppCompatActivity, data: JsonMap) {
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            // The map is passed as its string form under "data", the same key initParam reads
            // back.
            intent.putExtra("data", data.toString())
            context.startActivity(intent)
        }
    }
}
