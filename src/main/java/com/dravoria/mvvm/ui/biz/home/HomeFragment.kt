/*
 * Builds two HomeChildFragment pages, recommended first and discover second, in a child-fragment
 * pager linked to the tab strip. A second tap on the home bar item reloads whichever page is
 * showing.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.fragment.app.Fragment
import com.dravoria.app.databinding.FragmentHomeBinding
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import com.hjq.base.mvvm.FragmentPagerAdapter
import action.ChildPageAction
import status.FeedType

/** Home tab: the recommended and the discover feeds, one HomeChildFragment each. */
class HomeFragment : AppFragmentMVVM<NoViewModelImpl, FragmentHomeBinding, HomeActivity>(), ChildPageAction {

    /**
     * The order matches the titles given to setViewPager, so pager index i is the fragment at
     * index i here.
     */
    private val fragments = mutableListOf<HomeChildFragment>()

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView() {
        fragments.add(HomeChildFragment.newInstance(FeedType.RECOMMEND.toString()))
        fragments.add(HomeChildFragment.newInstance(FeedType.DISCOVER.toString()))
        val adapter = FragmentPagerAdapter<Fragment>(this)
        fragments.forEach { adapter.addFragment(it) }
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager,
            arrayOf(getString(R.string.moment_tab_recommend), getString(R.string.moment_tab_discover)))
    }

    override fun refreshChild() {
        // getOrNull turns a pager index outside the list into a no-op instead of an exception.
        fragments.getOrNull(binding.viewPager.currentItem)?.reloadData()
    }
}
