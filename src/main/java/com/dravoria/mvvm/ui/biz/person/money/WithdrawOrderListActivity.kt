/*
 * Hosts the withdrawal order list. The activity only sets the title and places one
 * WithdrawOrderListFragment into fragment_container; the list, its paging and its loading states
 * are handled by that fragment.
 */
package com.dravoria.mvvm.ui.biz.person.money

import android.app.Activity
import android.content.Intent
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

/**
 * 描述: 提现订单列表界面Activity
 */
class WithdrawOrderListActivity :
    AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_common_fragment_with_title
    }

    override fun getTitleBar(): TitleBar? {
        return getBinding()?.titleBar
    }

    override fun initParam() {
    }

    override fun initView() {
        getBinding()?.titleBar?.setTitle(getString(R.string.text_mine_money_subtitle))
    }

    override fun initData() {
        // When the container already holds a fragment, for example one restored after the system
        // recreates the activity, adding is skipped so a second copy is not stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(
                R.id.fragment_container,
                WithdrawOrderListFragment.newInstance()
            )
            .commit()
    }

    override fun initObservable() {
    }

    companion object {
        /**
         * 启动提现订单列表界面
         */
        @JvmStatic
        fun start(context: Activity) {
            // No extras are passed, so any Activity can open this screen.
            context.startActivity(
                Intent(
                    context,
                    WithdrawOrderListActivity::class.java
                )
            )
        }
    }
}
