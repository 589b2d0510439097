/*
 * Shows the activities returned by loadSelfActivities in pages, with keyword search, and lets the
 * user pick one. Picking an item posts it on the CIRCLE_ACTIVITY_SELECTED event bus key, and the
 * back button posts null there; both then close the page. A first-page load or a load-more request
 * calls the view model with the current keyword and page. The activityList observer then merges
 * the reply into items and moves page forward only after a full page arrives.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentCircleActivitySelectBinding
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleActivitySelectAdapter
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivityListVM
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.Logger
import status.ActivityState
import action.FromPageHost
import action.PageAction
import action.ScrollToTop

class CircleActivitySelectFragment : TitleBarFragmentMVVM<CircleCenterActivityListVM, FragmentCircleActivitySelectBinding, AppActivityMVVM<*, *>>(), FromPageHost, PageAction, ScrollToTop {

    private var adapter: CircleActivitySelectAdapter? = null
    /**
     * The adapter gets this list through setData, and afterwards it is only changed in place and
     * each change is followed by a notify call.
     */
    private val items: MutableList<ActivityData> = ArrayList()
    private var selectedId = ""
    private var keyword = ""
    /**
     * The next page to request. It starts at 1 and goes up only in the observer, so page 1 there
     * means the reply belongs to a first-page load.
     */
    private var page = 1
    private var pageSize = 20


    companion object Factory {

        @JvmStatic
        fun newInstance(selectedActivityId: String): CircleActivitySelectFragment {
            val fragment = CircleActivitySelectFragment()
            val args = Bundle()
            args.putString("selectedActivityId", selectedActivityId)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initParam() {
        selectedId = arguments?.getString("selectedActivityId", "") ?: ""
    }

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        // Asks for the current page, which the observer has already advanced: after a first page
        // of 20, page is 2, so this asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener() {
            viewModel.loadSelfActivities(keyword, ActivityState.TOTAL.toString(), page, pageSize)
        }
        adapter = CircleActivitySelectAdapter(attachActivity).apply {
            setData(items)
        }
        adapter?.setSelectedId(selectedId)
        adapter?.setOnItemClickListener() { _, _, position ->
            val item = items[position]
            LiveEventBus.get<ActivityData>(EventKeys.CIRCLE_ACTIVITY_SELECTED).post(item)
            finish()
        }
        val layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Any editor action reloads from page 1 with the trimmed text, and returning true consumes
        // the action.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            keyword = binding.etSearch.text.toString().trim()
            loadFirstPage()
            true
        }
    }

    override fun scrollToTop() {
        // At the top, this asks the refresh layout to refresh; otherwise it jumps to the first row
        // without animation.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun initData() {
        loadFirstPage()
    }

    /**
     * resetNoMoreData re-enables load-more after an earlier search reached the end. The loading
     * view appears only when nothing is listed, so existing rows stay visible until the reply
     * arrives.
     */
    private fun loadFirstPage() {
        binding.refreshLayout.resetNoMoreData()
        this.page = 1
        if (items.isEmpty()) {
            binding.statusLayout.showLoading()
        }
        viewModel.loadSelfActivities(keyword, ActivityState.TOTAL.toString(), page, pageSize)
    }

    override fun initObservable() {
        // null means the request failed, so both spinners stop. The error view replaces only an
        // empty list, and its retry starts again from page 1; page is unchanged, so the next
        // load-more retries the same page.
        viewModel.activityList.observe(this) { activities ->
            if (activities == null) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (items.isEmpty()) {
                    binding.statusLayout.showError(StatusLayout.OnRetryListener {
                        loadFirstPage()
                    })
                }
                return@observe
            }
            binding.refreshLayout.finishRefresh()
            if (page == 1) {
                if (activities.isEmpty()) {
                    Logger.log(TAG, "第一页无数据")
                    items.clear()
                    adapter?.notifyDataSetChanged()
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.statusLayout.showEmpty()
                } else {
                    binding.statusLayout.showComplete()
                    val size = activities.size
                    items.clear()
                    items.addAll(activities)
                    adapter?.notifyDataSetChanged()
                    binding.recyclerView.smoothScrollToPosition(0)
                    Logger.log(TAG, "第一页 size: $size")
                    // A full page means more may exist. With pageSize 20, a reply of 20 moves page
                    // to 2 and keeps load-more enabled, while a reply of 7 ends paging.
                    if (size >= pageSize) {
                        page++
                        Logger.log(TAG, "第一页赋值 page: $page")
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                binding.statusLayout.showComplete()
                // A previous page that held exactly pageSize rows leads to one more request, which
                // lands here empty.
                if (activities.isEmpty()) {
                    Logger.log(TAG, "后续页没有数据")
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    val size = activities.size
                    items.addAll(activities)
                    // Inserts after the old rows: with 20 rows shown and 20 arriving, items.size
                    // is 40, so 20 rows are inserted at position 20.
                    adapter?.notifyItemRangeInserted(items.size - size, size)
                    Logger.log(TAG, "后续页 size: $size")
                    if (size >= pageSize) {
                        binding.refreshLayout.finishLoadMore()
                        page++
                        Logger.log(TAG, "后续页赋值 page: $page")
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_circle_activity_select
    }

    override fun onPageDestroyed() {
    }

    override fun getTitleBar(): TitleBar? {
        return binding.titleBar
    }

    /**
     * Posting null lets a listener on the key tell a cancel apart from a choice.
     */
    override fun onBackClick(titleBar: TitleBar?) {
        super.onBackClick(titleBar)
        LiveEventBus.get<ActivityData>(EventKeys.CIRCLE_ACTIVITY_SELECTED).post(null)
        finish()
    }

    override fun onPagePaused() {
    }
}
