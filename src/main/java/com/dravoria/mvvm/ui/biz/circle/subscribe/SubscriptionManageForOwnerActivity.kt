package com.dravoria.mvvm.ui.biz.circle.subscribe

import android.content.Context
import android.content.Intent
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivitySubscriptionManageForOwnerBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

/**
 * The owner's subscription page of a circle: its one row opens the fee settings.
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

    override fun getLayoutId(): Int = R.layout.activity_subscription_manage_for_owner

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        binding.contentRow.setOnClickListener {
            SetSubscriptionFeesActivity.launch(this, intent.getStringExtra("circleId") ?: "")
        }
    }
}
