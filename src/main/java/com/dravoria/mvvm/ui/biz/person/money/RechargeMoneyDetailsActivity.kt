/*
 * Shows the outcome of a completed recharge from the JSON that RechargeMoneyActivity passes under
 * "backinfo". readIntentExtras parses it into payInfo, and initView then fills the amount, a
 * shortened trade number, the formatted time and the payment route. Its two buttons lead to the
 * coupon screen or close both this screen and the recharge screen.
 */
package com.dravoria.mvvm.ui.biz.person.money

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityRechargeMoneyDetailsBinding
import com.dravoria.mvvm.core.http.model.user.BackPayInfo
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import java.math.BigInteger
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class RechargeMoneyDetailsActivity : AppActivityMVVM<RechargeMoneyVM, ActivityRechargeMoneyDetailsBinding>() {
    var payInfo: BackPayInfo? = null


    override fun loadData() {

    }

    override fun observeViewModel() {

    }

    override fun readIntentExtras() {
        val json = intent.getStringExtra("backinfo")
        payInfo = JsonUtils.getInstance().fromJson(json, BackPayInfo::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_money_details
    }

    override fun getTitleBar(): TitleBar? {
        return binding.titleBar
    }

    override fun initView() {
        binding.moneycount.setText(""+payInfo?.amount)
        // The trade number is read as hexadecimal text, so "ff" becomes 255.
        val bigInt = BigInteger(payInfo?.tradeNo, 16)
        // Keeping the remainder modulo 10^18 leaves at most 18 decimal digits, which always fits
        // in a Long.
        val tradeNumber = bigInt.mod(BigInteger.TEN.pow(18)).toLong()
        binding.bianhao.setText(""+tradeNumber)
        // createTime must be ISO local date-time text; the pattern below joins the date and the
        // time with a hyphen.
        val dateTime = LocalDateTime.parse(payInfo?.createTime)
        val customFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH:mm:ss")
        val formattedTime = dateTime.format(customFormat)
        binding.time.setText(formattedTime)
        // An empty platform is the value sent for Alipay payments; any other unknown value is
        // shown as it is.
        when(payInfo?.platfrom){
            ""->{
                binding.type.setText(getString(R.string.text_alipay))
            }
            "wechat"->{
                binding.type.setText(getString(R.string.text_wechat))
            }
            else->{
                binding.type.setText(payInfo?.platfrom)
            }
        }
        binding.conslook.setOnClickListener {
            startActivity(Intent(this, CouponDetailsActivity::class.java))
            finish()
        }
        binding.consback.setOnClickListener {
            // Closes the recharge screen as well, so going back does not return to it.
            ActivityUtils.finishActivity(RechargeMoneyActivity::class.java)
            finish()
        }
    }

}
