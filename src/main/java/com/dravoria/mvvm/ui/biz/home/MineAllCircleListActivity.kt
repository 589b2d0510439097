/*
 * Hosts the fragment for the user's joined circles in a shared fragment container below a title
 * bar, whose colour and title are set in initView. The static start method opens the screen from
 * any Context and carries a LoginCheckIntercept annotation.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Context
import android.content.Intent

import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R

class MineAllCircleListActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>() {
    override fun initFragment() {
        // If the container already holds a fragment, for example one restored after the activity
        // is recreated, no second copy is added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(
                R.id.fragment_container,
                MineAllCircleListFragment.newInstance()
            )
            .commit()
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun layoutId() = R.layout.activity_common_fragment_with_title

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        binding.titleBar.setBackgroundColor(getColor(R.color.common_gray_window_bg))
        binding.titleBar.setTitle(getString(R.string.text_mine_joined_circle))
    }

    companion object {
        @LoginCheckIntercept
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineAllCircleListActivity::class.java))
        }

    }
}
