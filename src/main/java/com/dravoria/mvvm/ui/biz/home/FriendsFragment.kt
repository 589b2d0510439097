/*
 * Shows a home screen tab with two child pages, a nearby list and a discovery page, in a view
 * pager linked to a titled tab bar. initView moves the tab bar below the status bar and then
 * builds the pager. The fragments list is shared by setViewPager and refresh, so refresh needs
 * initView to have run first. refresh works on the visible page, or on the first page if that one
 * isn't ready, and reloads only the nearby page.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.mvvm.FragmentPagerAdapter
import com.dravoria.app.databinding.FragmentFriendsBinding
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import action.FromPageHost

class FriendsFragment : AppFragmentMVVM<NoViewModelImpl, FragmentFriendsBinding, HomeActivity>(), FromPageHost {
    
    /**
     * Child pages in pager order, so an index from viewPager.currentItem picks the visible page
     * here.
     */
    private val fragments = mutableListOf<Fragment>()
    
    companion object {
        fun newInstance(): FriendsFragment {
            return FriendsFragment()
        }
    }

    override fun initParam() {
        // No params
    }

    override fun layoutId(): Int {
        return R.layout.fragment_friends
    }

    override fun initView() {
        // Push the tab bar below the status bar
        val lp = binding.tabLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = ImmersionBar.getStatusBarHeight(attachActivity)
        binding.tabLayout.layoutParams = lp
        setViewPager()
    }

    override fun initData() {
        
    }

    override fun onLazyLoad() {
        
    }

    override fun refresh() {
        // On an empty list, before setViewPager has filled it, this index lookup throws.
        var fragment = fragments[binding.viewPager.currentItem]
        // Fall back to the first tab if the current page is not ready
        if (!fragment.isAdded || fragment.view == null) {
            binding.viewPager.currentItem = 0
            fragment = fragments[0]
        }
        // Only the nearby page reloads; the discovery page is left unchanged.
        if (fragment is NearbyFriendsFragment) {
            fragment.refresh()
        }
    }

    override fun initObservable() {
        
    }

    fun initListener() {
        
    }
    
    private fun setViewPager() {
        val titles = listOf(
            getString(R.string.text_nearby),
            getString(R.string.discovery_tab_friend)
        )
        
        // Clearing the adapter and the list first means a repeated call rebuilds both pages
        // instead of adding duplicates.
        binding.viewPager.adapter = null
        fragments.clear()
        fragments.add(NearbyFriendsFragment.create())
        fragments.add(DiscoveryMakeFriendFragment.newInstance(null))
        
        val adapter = FragmentPagerAdapter<Fragment>(this)
        for (fragment in fragments) {
            adapter.addFragment(fragment)
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        // Titles pair with the pages by position: 0 is nearby and 1 is discovery.
        binding.tabLayout.setViewPager(binding.viewPager, titles.toTypedArray())
    }
    
    // 供外部调用，切换到指定Tab
    fun selectTab(index: Int) {
        // Index 0 shows the nearby page and 1 the discovery page, following the order set in
        // setViewPager.
        binding.viewPager.currentItem = index
    }
}
