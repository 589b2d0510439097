/*
 * Hosts CircleCenterShareListFragment for one circle and forwards the title bar's right-icon click
 * to it, which opens the kind filter under that icon.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivitySharedNetDiskBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import com.hjq.bar.TitleBar

/**
 * A circle's shared files ("net disk"): the circle toolbox's link (voapp://share?id=CIRCLE)
 * opens it. The title bar's right icon filters the list by kind; the list is the fragment's.
 */
class SharedNetDiskActivity : AppActivityMVVM<NoViewModelImpl, ActivitySharedNetDiskBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String) =
            context.startActivity(Intent(context, SharedNetDiskActivity::class.java).putExtra("circleId", circleId))
    }

    private var list: CircleCenterShareListFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_shared_net_disk

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        binding.titleBar.setTitle(R.string.text_circle_shared_files)
        binding.titleBar.setRightIcon(R.drawable.icon_share_page_filter)
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        list?.showFilter(binding.titleBar.rightView)
    }

    override fun initData() {
        // The id comes from the extra, otherwise from the link's id query parameter, otherwise it
        // is empty.
        val circleId = intent.getStringExtra("circleId") ?: intent.data?.getQueryParameter("id") ?: ""
        // A fragment already in the container, e.g. one restored after recreation, is reused
        // instead of adding a second one. The filter click is ignored while list is null.
        list = supportFragmentManager.findFragmentById(R.id.gongxiangfragment) as CircleCenterShareListFragment?
        if (list == null) {
            list = CircleCenterShareListFragment.newInstance(circleId)
            supportFragmentManager.beginTransaction().add(R.id.gongxiangfragment, list!!).commit()
        }
    }
}
