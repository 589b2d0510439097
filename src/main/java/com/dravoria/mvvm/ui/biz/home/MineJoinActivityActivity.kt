/*
 * Shows a screen with a title bar over one fragment container, and puts a MineActivityListFragment
 * in that container. The title bar gets a gray background and the joined-activity title. The data
 * and observer hooks are empty, and NoViewModelImpl stands in the view-model slot. Callers open
 * the screen through `start`, which carries @LoginCheckIntercept and sends a plain intent.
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

class MineJoinActivityActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>() {
    override fun initListener() {
        // The container is checked first because after recreation the fragment manager restores
        // the fragment it already had, and adding another would stack two lists in the container.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().setReorderingAllowed(false)
                .add(R.id.fragment_container, MineActivityListFragment.newInstance()).commit()
        }
    }

    companion object {
        /**
         * 启动本 Acitivty.
         */
        @LoginCheckIntercept
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineJoinActivityActivity::class.java))
        }

    }

    override fun observeData() {

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_fragment_with_title
    }

    override fun getTitleBar(): TitleBar? {
        // The title bar comes from the binding, so it is the one in the shared layout.
        return binding.titleBar
    }

    override fun initView() {
        binding.titleBar.setBackgroundColor(getColor(R.color.common_gray_window_bg))
        binding.titleBar.setTitle(getString(R.string.text_mine_joined_activity))
    }
}
