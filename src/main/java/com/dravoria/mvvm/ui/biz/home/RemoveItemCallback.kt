/*
 * After a removal request succeeds, posts eventData on ITEM_REMOVED, deletes the ViewPager's
 * current page from the fragment's moments and adapter, and then selects a neighbouring page after
 * 500 ms or finishes the fragment when the list is empty.
 */
package com.dravoria.mvvm.ui.biz.home

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.mvvm.util.util.EventKeys
import callback.HttpCallback

/**
 * 成功后移除当前项并选中相邻项，列表为空时关闭页面
 */
class RemoveItemCallback(
    private val eventData: String,
    private val fragment: VerticalVideoFragment
) : HttpCallback<String> {
    override fun onHttpSuccess(result: String) {
        LiveEventBus.get(EventKeys.ITEM_REMOVED, String::class.java).post(eventData)
        var nextPosition = fragment.binding.viewPager.currentItem
        fragment.moments.removeAt(nextPosition)
        fragment.adapter?.notifyItemRemoved(nextPosition)
        // Removing index 2 of 3 leaves size 2, so the index steps back to 1; removing index 0 of 3
        // keeps 0, which now holds the old second item.
        if (nextPosition >= fragment.moments.size) nextPosition -= 1
        if (nextPosition in fragment.moments.indices) {
            fragment.postDelayed({ selectPage(fragment, nextPosition) }, 500L)
        } else {
            fragment.finish()
        }
    }

    override fun onHttpFail(throwable: Throwable) = Unit

    companion object {
        private fun selectPage(fragment: VerticalVideoFragment, position: Int) {
            fragment.currentMoment = fragment.moments[position]
            fragment.refreshCurrentMoment()
            fragment.binding.viewPager.setCurrentItem(position, true)
            fragment.onPageChanged(position)
            fragment.pageSelectedListener?.onPageSelected(position)
        }
    }
}
