/*
 * Feeds a fixed list of PhotoDragFragment pages to a ViewPager; getItemPosition returns
 * POSITION_NONE, so every notifyDataSetChanged rebuilds all pages instead of keeping cached
 * fragments.
 */
package com.dravoria.mvvm.util.widget.photoviewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class PhotoDragPagerAdapter(private var fragmentList: MutableList<PhotoDragFragment>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = fragmentList.size

    override fun getItem(i: Int): Fragment = fragmentList[i]

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
