/*
 * Handles a successful removal request by first releasing every GSYVideoManager video, then
 * posting eventData, deleting the current page from moments and the adapter, and finally either
 * reselecting a neighbouring page after 500 ms or finishing the fragment once no pages remain.
 */
package com.dravoria.mvvm.ui.biz.home

import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.dravoria.mvvm.util.util.EventKeys
import callback.HttpCallback

/**
 * 成功后移除当前项并选中相邻项，列表为空时关闭页面
 */
class RemoveItemWithStopAltCallback(
    private val eventData: String,
    private val fragment: VerticalVideoFragment
) : HttpCallback<String> {
    override fun onHttpSuccess(result: String) {
        GSYVideoManager.releaseAllVideos()
        // This variant posts under ITEM_REMOVED, not VIDEO_REMOVED, after stopping playback via
        // GSYVideoManager.releaseAllVideos().
        LiveEventBus.get(EventKeys.ITEM_REMOVED, String::class.java)
            .post(eventData)
        var nextPosition = this.fragment.binding.viewPager.currentItem
        this.fragment.moments.removeAt(nextPosition)
        this.fragment.adapter?.notifyItemRemoved(nextPosition)
        if (nextPosition >= this.fragment.moments.size) {
            nextPosition -= 1
        }
        if (nextPosition in this.fragment.moments.indices) {
            // Copying into a val hands the delayed lambda a fixed index instead of capturing the
            // mutable var.
            val pos = nextPosition
            this.fragment.postDelayed({ selectPage(this.fragment, pos) }, 500L)
        } else {
            this.fragment.finish()
        }
    }

    override fun onHttpFail(throwable: Throwable) = Unit

    companion object {
        /**
         * Runs after the delay, so it reads moments at that time; it sets currentMoment before
         * moving the pager, then notifies onPageChanged and any pageSelectedListener.
         */
        private fun selectPage(fragment: VerticalVideoFragment, position: Int) {
            fragment.currentMoment = fragment.moments[position]
            fragment.refreshCurrentMoment()
            fragment.binding.viewPager.setCurrentItem(position, true)
            fragment.onPageChanged(position)
            fragment.pageSelectedListener?.onPageSelected(position)
        }
    }
}
