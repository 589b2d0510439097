/*
 * Menu screen with two rows, each opening its own list screen; it holds no state of its own.
 */
package com.dravoria.mvvm.ui.biz.common

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivitySubscribeManageBinding
import com.dravoria.mvvm.ui.biz.person.money.WithdrawOrderListActivity
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import com.dravoria.mvvm.ui.biz.circle.subscribe.MySubscribeCirclesActivity

/** Subscription menu: the circles the user subscribes to and the owner's withdraw orders. */
class SubscribeManageActivity : AppActivityMVVM<AppViewModelImpl, ActivitySubscribeManageBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SubscribeManageActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_subscribe_manage

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        // The rows only launch their screens; these are the same destinations as the matching rows
        // of SettingActivity.
        binding.mySubscribeCirclesRow.setOnClickListener { MySubscribeCirclesActivity.start(this) }
        binding.withdrawMoneyRow.setOnClickListener { WithdrawOrderListActivity.start(this) }
    }
}
