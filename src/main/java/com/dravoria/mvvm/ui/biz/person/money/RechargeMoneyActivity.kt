/*
 * Recharge screen that loads goods, rules and the coupon amount from RechargeMoneyVM, lets the
 * user pick a good and a payment route, and runs the payment. Tapping pay with the agreement
 * toggled on calls viewModel.pay with payMethod and selectedCode. The payInfo observer then either
 * runs the Alipay SDK on an IO thread or sends a WeChat PayReq. A success code from Alipay, or an
 * ERR_OK WeChat event from LiveEventBus, calls backPayment, and its backPayInfo result opens
 * RechargeMoneyDetailsActivity. The goods list is shared with GoodsAdapter, and tradeNo carries
 * the trade number from the WeChat request to its later result event.
 */
package com.dravoria.mvvm.ui.biz.person.money

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.InsetsHelper
import app.ui.Logger
import tracker.PageTracker
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.bar.TitleBar
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dravoria.app.databinding.ActivityRechargeMoneyBinding
import com.dravoria.mvvm.core.http.model.user.GoodBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.common.WebViewActivity
import com.dravoria.mvvm.ui.biz.common.feedback.ReportAndFeedbackActivity
import com.dravoria.mvvm.ui.biz.person.adapter.GoodsAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R

class RechargeMoneyActivity : AppActivityMVVM<RechargeMoneyVM, ActivityRechargeMoneyBinding>() {

    /**
     * The same list instance is handed to GoodsAdapter in initView, so the goods observer refills
     * it in place and only has to notify the adapter.
     */
    var goods: MutableList<GoodBean> = mutableListOf()
    var adapter:GoodsAdapter? = null
    var agreementChecked:Boolean = false
    /**
     * Code of the good to buy; set to the first good on load and on each grid click, and sent to
     * viewModel.pay.
     */
    var selectedCode:String = ""
    /**
     * Payment route: empty after selectAlipay, "wechat" after selectWechat; the payInfo observer
     * and the details screen branch on these two values.
     */
    var payMethod:String = ""
    /**
     * Set only when a WeChat request is sent, and read when the WeChat result event arrives.
     */
    var tradeNo:String = ""


    override fun loadData() {
        viewModel.fetchCouponAmount()
        viewModel.fetchGoods("charge")
        viewModel.fetchGoodRules("charge")
    }

    override fun observeViewModel() {
        viewModel.goodRules.observe(this){data->
            data?.let {
                // Drops the first and last characters of the rules text, so "[abc]" shows as
                // "abc"; the text needs at least two characters or substring throws.
                val rules = it.substring(1, it.length - 1)
                binding.goodRulesText.text = rules
            }
        }
        viewModel.couponAmount.observe(this){data->
            data?.let {
                binding.couponAmountText.text = it
            }
        }
        viewModel.goods.observe(this){data->
            if(data.success){
                goods.clear()
                data.data?.let {
                    goods.addAll(it)
                    if (goods.isNotEmpty()) {
                        // Defaults the purchase to the first good, matching setSelectedIndex(0) in
                        // initView.
                        selectedCode = goods[0].code
                    }
                }
            }
            // Runs even when the request failed, so the grid redraws from whatever the list holds.
            adapter?.notifyDataSetChanged()
        }
        viewModel.payInfo.observe(this){info->
            if(info.success){
                info.data?.let {payInfo->
                    if (agreementChecked) {
                        if(payMethod==""){
                            // payV2 blocks while the Alipay flow runs, so it is called on an IO
                            // thread and the parsed result is handled in onSuccess.
                            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String?>() {
                                override fun doInBackground(): String? {
                                    val pay = PayTask(this@RechargeMoneyActivity)
                                    val result = pay.payV2(payInfo.signature, true)
                                    Logger.log(TAG, "pay result = $result")
                                    // The result map from payV2 is turned into JSON text so
                                    // JsonMap can parse it below.
                                    return JsonUtils.getInstance().toJson(result)
                                }
                                override fun onSuccess(payResult: String?) {
                                    if (null != payResult) {
                                        val json: JsonMap =
                                            JsonMap.parse(payResult)
                                        Logger.log(TAG, "parse json = $json")

                                        // Reads the status code nested under "result" and then
                                        // "alipay_trade_app_pay_response".
                                        val code = json.getJsonMap("result").getJsonMap("alipay_trade_app_pay_response").getString("code")

                                        if (null != code) {
                                            // Only "10000" reports the payment to the server; each
                                            // other listed code shows its own toast, and codes not
                                            // listed do nothing.
                                            when(code){
                                                "10000" -> {
                                                    // An empty platform marks the payment as Alipay, and
                                                    // the trade number comes from the pay info, not from
                                                    // the tradeNo field.
                                                    viewModel.backPayment("",info.data!!.tradeNo)

                                                }
                                                "20000"->{
                                                    showToast(getString(R.string.text_service_unavailable))
                                                }
                                                "20001"->{
                                                    showToast(getString(R.string.text_insufficient_authorization_permissions))
                                                }
                                                "40001"->{
                                                    showToast(getString(R.string.text_missing_required_arguments))
                                                }
                                                "40002"->{
                                                    showToast(getString(R.string.text_illegal_parameter))
                                                }
                                                "40003"->{
                                                    showToast(getString(R.string.text_insufficient_conditions))
                                                }
                                                "40004"->{
                                                    showToast(getString(R.string.text_business_processing_failed))
                                                }
                                                "40005"->{
                                                    showToast(getString(R.string.text_call_limited))
                                                }
                                                "40006"->{
                                                    showToast(getString(R.string.text_insufficient_permissions))
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        }else if(payMethod=="wechat"){
                            val mags = PayReq()
                            mags.appId = ""
                            mags.partnerId =""
                            mags.packageValue = "Sign=WXPay"
                            mags.timeStamp = payInfo.timestamp
                            mags.nonceStr = payInfo.nonce_str
                            mags.prepayId = payInfo.prepay_id
                            mags.sign = payInfo.sign
                            // The WeChat result arrives later through the event bus, so the trade
                            // number is kept here for the backPayment call in that observer.
                            tradeNo = payInfo.tradeNo
                            WXAPIFactory.createWXAPI(
                                this@RechargeMoneyActivity,""
                            ).sendReq(mags)

                        }
                    }
                }
                // Refreshes the coupon amount after every successful pay-info reply, whichever
                // route was taken.
                viewModel.fetchCouponAmount()
            }
        }
        viewModel.backPayInfo.observe(this){data->
            if(data.success){
                val intent = Intent(this,RechargeMoneyDetailsActivity::class.java)
                // The result goes as JSON under "backinfo", the key RechargeMoneyDetailsActivity
                // reads in readIntentExtras.
                intent.putExtra("backinfo",JsonUtils.getInstance().toJson(data.data))
                startActivity(intent)
                viewModel.fetchCouponAmount()
            }
        }
        // Receives WeChat payment results posted under WX_PAY_RESULT; only success reports the
        // payment, and error codes other than the three handled are ignored.
        LiveEventBus.get(EventKeys.WX_PAY_RESULT, BaseResp::class.java)
            .observe(this){info->
                when(info.errCode){
                    BaseResp.ErrCode.ERR_OK ->{
                        showToast(getString(R.string.text_weChat_payment_successful))
                        viewModel.backPayment("wechat",tradeNo)

                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL->{
                        showToast(getString(R.string.text_weChat_pay_cancellation))
                    }
                    BaseResp.ErrCode.ERR_COMM->{
                        showToast(getString(R.string.text_weChat_payment_failed))
                    }
                }
            }
    }

    override fun onReady() {
        PageTracker.track(this,"")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_money
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }



    override fun initView() {
        // Alipay is the starting route, so payMethod and both check icons agree before any tap.
        selectAlipay()
        InsetsHelper.listenInsets(binding.titleBar, object :InsetsHelper.InsetsCallback {
            override fun onInsetsChanged(top: Int, bottom: Int) {
                binding.titleBar.setPadding(0, top, 0,0)
            }
        })
        adapter = GoodsAdapter(this)
        adapter?.setData(goods)
        // Three-column vertical grid.
        binding.goodsRecycler.setLayoutManager(GridLayoutManager(this, 3, RecyclerView.VERTICAL, false))
        adapter?.setSelectedIndex(0)
        // Keeps the adapter highlight and selectedCode in step on each tap.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedIndex(position)
            selectedCode = goods[position].code
        }


        val spacing: Int = resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10)
        binding. goodsRecycler.addItemDecoration(GridSpaceItemDecoration(spacing, 0, false))
        binding.goodsRecycler.setAdapter(adapter)
        binding.couponAmountText.setOnClickListener {
            startActivity(Intent(this,CouponDetailsActivity::class.java))
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.alipayLayout.setOnClickListener {
            selectAlipay()
        }
        binding.wechatLayout.setOnClickListener {
            selectWechat()
        }
        binding.agreementCheck.setOnClickListener {
            toggleAgreement()
        }
        binding.agreementText.setOnClickListener {
            toggleAgreement()
        }
        binding.policyText.setOnClickListener {
            WebViewActivity.start(this, "https://app.example/charge_policy.html", getString(R.string.login_text_user_agreement), false)
        }
        binding.payButton.setOnClickListener {
            // Without the agreement no pay request is sent at all.
            if(agreementChecked){
                requestPayment()
            }else{
                showToast(R.string.text_pay_agreement_tips)

            }
        }
        binding.couponLayout.setOnClickListener {
            startActivity(Intent(this,CouponDetailsActivity::class.java))
        }
        binding.feedbackLayout.setOnClickListener {
            ReportAndFeedbackActivity.launchReport(this,"","","")
        }

    }
    fun requestPayment(){
        // The quantity is always 1.
        viewModel.pay(payMethod,selectedCode,1)
    }
    fun selectAlipay() {
        payMethod = ""
        binding.alipayCheck.setImageResource(R.drawable.icon_checked)
        binding.wechatCheck.setImageResource(R.drawable.icon_uncheck)
    }

    fun selectWechat() {
        payMethod="wechat"
        binding.wechatCheck.setImageResource(R.drawable.icon_checked)
        binding.alipayCheck.setImageResource(R.drawable.icon_uncheck)
    }
    fun toggleAgreement() {
        agreementChecked = !agreementChecked
        if (agreementChecked) {
            binding.agreementCheck.setImageResource(R.drawable.icon_checked)
        } else {
            binding.agreementCheck.setImageResource(R.drawable.icon_uncheck)
        }
    }

}
