/*
 * Feeds a ViewPager2 with one page per circle in the list. A circle whose customType equals "home"
 * gets a HomeFragment, and any other circle gets a CircleFragment built from it. The list is held
 * by reference and grows through appendCircles.
 */
package com.dravoria.mvvm.ui.biz.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.ui.biz.home.CircleFragment
import com.dravoria.mvvm.ui.biz.home.HomeFragment

class CirclePagerAdapter(
    fragmentActivity: FragmentActivity,
    val circles: MutableList<CircleBean>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = circles.size

    override fun createFragment(position: Int): Fragment {
        val circle = circles[position]
        return when {
            "home" == circle.customType -> HomeFragment.newInstance()
            else -> CircleFragment.newInstance(circle)
        }
    }

    fun appendCircles(newList: List<CircleBean>) {
        val oldCount = itemCount
        circles.addAll(newList)
        // Example: with 4 pages and 3 appended circles, positions 4 to 6 are reported as inserted.
        notifyItemRangeInserted(oldCount, newList.size)
    }
}
