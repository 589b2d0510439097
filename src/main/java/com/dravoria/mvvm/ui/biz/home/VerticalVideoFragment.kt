/*
 * Shows recommended moments in a vertical ViewPager2. Pages of ten are loaded from MomentApiHelper
 * and appended to the moments list the adapter holds. Reaching the last page starts the next load,
 * and pull-to-refresh starts again from page 1. Three fields coordinate loading: loading allows
 * one request at a time, page is the next page to ask for, and generation tags each request so
 * that an answer to a request started before a refresh is dropped. currentMoment follows the
 * selected page for outside callers.
 */
package com.dravoria.mvvm.ui.biz.home

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dravoria.app.databinding.FragmentVerticalVideoBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.core.listener.MediaActionListener
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentDetailVideoModeAdapter
import com.dravoria.vo.R
import callback.HttpCallback
import status.FeedType

/** Video tab of the moments page: the recommended moments one per page, swiped vertically. */
class VerticalVideoFragment : AppFragmentMVVM<NoViewModelImpl, FragmentVerticalVideoBinding, HomeActivity>(), MediaActionListener {

    val moments = mutableListOf<MomentDetailBean>()
    var adapter: MomentDetailVideoModeAdapter? = null
    var currentMoment: MomentDetailBean? = null
    var pageSelectedListener: ViewPager2.OnPageChangeCallback? = null
    private var page = 1
    private var loading = false
    /**
     * This is bumped on each refresh; a callback whose captured value differs belongs to an
     * abandoned request.
     */
    private var generation = 0

    companion object {
        fun newInstance() = VerticalVideoFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_vertical_video

    override fun initView() {
        // This throws if no activity is attached. The adapter receives this fragment as its
        // MediaActionListener.
        adapter = MomentDetailVideoModeAdapter(getAttachActivity()!!, this)
        adapter?.setData(moments)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentMoment = moments.getOrNull(position)
                onPageChanged(position)
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            // loading is cleared so the refresh can start even while a page load is out; the
            // generation bump makes that older load's answer ignored.
            loading = false
            generation++
            load()
        }
    }

    override fun initData() = load()

    /** One page at a time: a page asked for while another is on its way would be added twice. */
    private fun load() {
        if (loading) return
        loading = true
        val requestGeneration = generation
        val requestedPage = page
        MomentApiHelper.instance.setShowLoading(false).momentListDetail(FeedType.RECOMMEND.toString(), "", "", "", "", page, 10,
            object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(result: HttpData<List<MomentDetailBean>>) {
                    // Example: page 3 is loading and the user refreshes, so generation goes from 0
                    // to 1. The page-3 answer carries 0 and is dropped, so it neither appends
                    // stale items nor clears the new load's flag.
                    if (requestGeneration != generation) return
                    loading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A first page replaces the list and later pages append. page advances from
                    // the page that was asked for, not from the field, which a refresh may have
                    // changed.
                    if (requestedPage == 1) moments.clear()
                    moments.addAll(result.data.orEmpty())
                    page = requestedPage + 1
                    adapter?.notifyDataSetChanged()
                    binding.statusLayout.visibility = if (moments.isEmpty()) View.VISIBLE else View.GONE
                    // currentMoment is set only when nothing is selected yet, so later pages do
                    // not move it.
                    if (currentMoment == null) currentMoment = moments.firstOrNull()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (requestGeneration != generation) return
                    loading = false
                    // page stays the same on failure, so the next trigger asks for the same page
                    // again.
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            })
    }

    /** Loads the next page when the last one is reached. */
    fun onPageChanged(position: Int) {
        // This also fires on an empty list (size 0, position 0 >= -1); if a load is already
        // running, load returns at once.
        if (position >= moments.size - 1) load()
    }

    fun refreshCurrentMoment() {
        refreshItem(binding.viewPager.currentItem)
    }

    fun refreshItem(position: Int) {
        adapter?.notifyItemChanged(position)
    }
}
