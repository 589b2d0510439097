/*
 * Shows one circle's subscription fee and subscriber count, both fetched from the server, and
 * opens SetSubscriptionFeesActivity from its content row.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import android.content.Context
import android.content.Intent
import callback.HttpCallback
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivitySubscriptionManageForOwnerBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.SubInfo
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

/**
 * The owner's subscription page of a circle: the fee per 30 days and how many subscribe, from the
 * server; its row opens the fee settings.
 */
class SubscriptionManageForOwnerActivity : AppActivityMVVM<NoViewModelImpl, ActivitySubscriptionManageForOwnerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?, isPublic: Boolean) {
            val intent = Intent(context, SubscriptionManageForOwnerActivity::class.java)
            intent.putExtra("circleId", circleId)
            intent.putExtra("isPublic", isPublic)
            context.startActivity(intent)
        }
    }

    /**
     * Being a getter, it reads the intent again on each use; a missing extra yields an empty id.
     */
    private val circleId get() = intent.getStringExtra("circleId") ?: ""

    override fun getLayoutId(): Int = R.layout.activity_subscription_manage_for_owner

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        binding.contentRow.setOnClickListener { SetSubscriptionFeesActivity.launch(this, circleId) }
    }

    /**
     * Fetching on each resume, instead of once, makes the figures refresh after the fee settings
     * page closes.
     */
    override fun onPageResumed() {
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .getCircleSubscribeInfo(circleId, object : HttpCallback<HttpData<SubInfo>> {
                override fun onHttpSuccess(result: HttpData<SubInfo>) {
                    // A reply without data leaves the previous text in place.
                    val info = result.data ?: return
                    // subFee and subCount fill the format placeholders of their strings.
                    binding.primaryText.text = getString(R.string.text_subscribe_detail_fee_coin, info.subFee)
                    binding.secondaryText.text = getString(R.string.text_circle_subscriber_count, info.subCount)
                }
            })
    }
}
