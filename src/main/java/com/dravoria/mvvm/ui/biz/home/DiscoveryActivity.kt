/*
 * Shows the discovery flow as a single fragment under a title bar whose right search icon opens
 * SearchActivity. start() launches it from any AppCompatActivity. initView sets the title and
 * icon, and initFragments adds DiscoveryChildFlowFragment to the container only when the container
 * is empty.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity
import com.dravoria.vo.R
import kotlin.jvm.JvmStatic

class DiscoveryActivity : AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentWithTitleBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, DiscoveryActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_fragment_with_title

    override fun getTitleBar(): TitleBar? = vb.titleBar

    override fun initView() {
        vb.titleBar.setTitle(getString(R.string.discovery_tab_circle))
        vb.titleBar.setRightIcon(R.drawable.icon_search)
    }

    override fun initFragments() {
        // After recreation, for example a rotation, the fragment manager restores the existing
        // fragment into the container, so adding another would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction().setReorderingAllowed(false)
            .add(R.id.fragment_container, DiscoveryChildFlowFragment()).commit()
    }

    override fun initListeners() {}

    override fun initData() {}

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        // The base handler runs first, then search opens with the value 2 passed through
        // unchanged.
        super.onTitleBarRightClick(titleBar)
        SearchActivity.start(this, 2)
    }
}
