/*
 * Handles a successful removal request for a video page: stops all playback, posts eventData on
 * VIDEO_REMOVED, deletes the current page from moments and the adapter, and then reselects a
 * neighbour after 500 ms or finishes the fragment.
 */
package com.dravoria.mvvm.ui.biz.home

import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.dravoria.mvvm.util.util.EventKeys
import callback.HttpCallback

/**
 * 成功后移除当前项并选中相邻项，列表为空时关闭页面
 */
class RemoveItemWithStopCallback(
    private val eventData: String,
    private val fragment: VerticalVideoFragment
) : HttpCallback<String> {
    /**
     * Steps run in order: stop via GSYVideoManager.releaseAllVideos(), announce the removal, then drop the current page from
     * the list.
     */
    override fun onHttpSuccess(result: String) {
        GSYVideoManager.releaseAllVideos()
        LiveEventBus.get(EventKeys.VIDEO_REMOVED, String::class.java).post(eventData)
        var nextPosition = fragment.binding.viewPager.currentItem
        // The list shrinks before notifyItemRemoved so the adapter sees the new size when it
        // rebinds.
        fragment.moments.removeAt(nextPosition)
        fragment.adapter?.notifyItemRemoved(nextPosition)
        if (nextPosition >= fragment.moments.size) nextPosition -= 1
        // With one item left and removed, size is 0 and the index drops from 0 to -1, outside
        // indices, so the fragment finishes.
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
