/*
 * Shows the user's own activities as a paged list with keyword search and a state filter. Every
 * fresh load goes through reloadFirstPage, which resets page to 1 and asks the view model for that
 * page, while load-more goes through requestPage with whatever page is current. The activityList
 * observer merges each result into the items list that the adapter also holds, advances page only
 * when a full page arrived, and then switches between the list and the empty view. Bus events
 * either reload from page one or remove a single item by id.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import loading.LoadingHelper

import app.ui.Logger
import app.ui.setGone
import app.ui.show

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentMineActivityListBinding
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.activity.CircleActivityDetailActivity
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleActivityListAdapter
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivityListVM
import com.dravoria.mvvm.ui.dialog.InputDialogFragment
import com.dravoria.mvvm.ui.popup.ActivityStateFilterPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R

import status.ActivityState

import action.FromPageHost
import action.TabReselectable

class MineActivityListFragment :
    TitleBarFragmentMVVM<CircleCenterActivityListVM, FragmentMineActivityListBinding, AppActivityMVVM<*, *>>(),
    FromPageHost,
    TabReselectable {
    /**
     * The adapter is given this same list, so every change to it has to be followed by a matching
     * notify call.
     */
    val items = mutableListOf<ActivityData>()
    var adapter: CircleActivityListAdapter? = null

    var keyword = ""
    /**
     * The filter is kept as the enum's string form, and comparing it with
     * ActivityState.TOTAL.toString() is how the code tells that no filter is set.
     */
    var stateFilter = ActivityState.TOTAL.toString()

    /**
     * This is the next page to request; only the observer advances it, and only after a full page
     * comes back.
     */
    var page = 1
    var pageSize = 20

    companion object {
        @JvmStatic
        fun newInstance() = MineActivityListFragment().apply {
            arguments = Bundle()
        }
    }

    override fun layoutId() = R.layout.fragment_mine_activity_list

    override fun initParam() {
    }

    override fun initData() {
        reloadFirstPage()
    }

    override fun initObservable() {
        viewModel.activityList.observe(this) {
            // On a null result, both spinners stop and the empty state is re-evaluated, while
            // items and page stay untouched.
            if (it == null) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                updateEmptyState()
                return@observe
            }
            binding.refreshLayout.finishRefresh()
            // While page is still 1, the result replaces the whole list instead of being appended.
            if (page == 1) {
                if (ObjectUtils.isEmpty(it)) { // 第一页无数据
                    Logger.log(TAG, "第一页无数据")
                    items.clear()
                    adapter?.notifyDataSetChanged()
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.recyclerView.setGone()
                } else {
                    binding.recyclerView.show()
                    val size = it.size
                    items.clear()
                    items.addAll(it)
                    adapter?.notifyDataSetChanged()
                    binding.recyclerView.smoothScrollToPosition(0)
                    Logger.log(TAG, "第一页 size: $size")
                    // For example, with pageSize 20, a first page of 20 items moves page to 2 and
                    // keeps load-more available, while 15 items shows the no-more-data footer and
                    // leaves page at 1.
                    if (size >= pageSize) {
                        page++
                        Logger.log(TAG, "第一页赋值 page: $page")
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else { // 后续页
                binding.recyclerView.show()
                if (ObjectUtils.isEmpty(it)) {
                    Logger.log(TAG, "后续页没有数据")
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    val size = it.size
                    items.addAll(it)
                    // The inserted range starts at the old size, so 20 existing items plus 20 new
                    // ones notify positions 20 to 39.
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
            updateEmptyState()
        }
        // 刷新一下
        LiveEventBus.get(EventKeys.ACTIVITY_UPDATED, String::class.java).observe(this) {
            // Any update event discards the current list and loads page one again.
            reloadFirstPage()
        }

        // 移除item
        LiveEventBus.get<Any>(EventKeys.ACTIVITY_DELETED).observe(this) {
            // The payload is treated as the activity id. Only the first item with that id is
            // removed, and nothing happens if no item matches.
            it as String
            val index = items.indexOfFirst { item ->
                item.id == it
            }
            if (index != -1) {
                items.removeAt(index)
                adapter?.notifyItemRemoved(index)
                updateEmptyState()
            }
        }

        LiveEventBus.get<String?>(EventKeys.ACTIVITY_LIST_CHANGED).observe(this) {
            reloadFirstPage()
        }

        // This event is handled the same way as a deletion: the first item with the id is removed
        // and the empty state is rechecked.
        LiveEventBus.get<Any>(EventKeys.ACTIVITY_REMOVED).observe(this) {
            it as String
            val index = items.indexOfFirst { item ->
                item.id == it
            }
            if (index != -1) {
                items.removeAt(index)
                adapter?.notifyItemRemoved(index)
                updateEmptyState()
            }
        }
    }

    override fun initView() {
        // Pull-to-refresh is turned off, so reloads come only from search, the filter, tab
        // reselection and bus events.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            requestPage()
        }
        adapter = CircleActivityListAdapter(attachActivity)
        adapter!!.setData(items)
        adapter!!.setOnItemClickListener { _, _, position ->
            val item = items[position]
            CircleActivityDetailActivity.start(attachActivity, item.id)
        }
        val linearLayoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.searchLayout.setOnClickListener {
            InputDialogFragment
                .newInstance()
                .setText(keyword)
                .setTitle(getString(R.string.text_search))
                .setMaxLines(1)
                .setHint(getString(R.string.text_search_hint))
                .setImeOptions(EditorInfo.IME_ACTION_SEARCH)
                .setTextChangeListener { newText ->
                    keyword = newText
                    // The keyword and its label update while the user types, but the list reloads
                    // only on enter or confirm.
                    binding.tvKeyword.setText(keyword)
                }.setEnterListener {
                    reloadFirstPage()
                }.setConfirmListener {
                    reloadFirstPage()
                }.show(childFragmentManager, "InputDialogFragment")
        }
        binding.ivFilter.setOnClickListener {
            ActivityStateFilterPopup(attachActivity, stateFilter)
                .setListener { state ->
                    stateFilter = state
                    // The filter icon switches to its filtered look whenever a state other than
                    // TOTAL is chosen.
                    if (stateFilter != ActivityState.TOTAL.toString()) {
                        binding.ivFilter.setImageResource(R.drawable.icon_share_page_filtered)
                    } else {
                        binding.ivFilter.setImageResource(R.drawable.icon_share_page_filter)
                    }
                    reloadFirstPage()
                }
                .showPopupWindow(binding.ivFilter)
        }
    }

    override fun getTitleBar(): TitleBar? = null


    fun reloadFirstPage() {
        // This clears a no-more-data state left by an earlier short page, so load-more works again
        // after the reset.
        binding.refreshLayout.resetNoMoreData()
        page = 1
        // The loading overlay appears only when the list is empty, so reloading over existing
        // content does not cover it.
        if (items.isEmpty()) LoadingHelper.getInstance().show()
        viewModel.loadSelfActivities(keyword, stateFilter, page, pageSize)
    }

    fun requestPage() {
        // This uses the page value the observer already advanced after the last full page.
        viewModel.loadSelfActivities(keyword, stateFilter, page, pageSize)
    }

    fun updateEmptyState() {
        if (items.isEmpty()) {
            binding.recyclerView.setGone()
            binding.emptyView.root.show()
            binding.emptyView.root.setBackgroundColor(getColor(R.color.common_window_bg))
            binding.emptyView.button.setGone()
            // The message differs depending on whether the user has no activities at all or only
            // none that match the current search or filter.
            if (StringUtils.isEmpty(keyword) && stateFilter == ActivityState.TOTAL.toString()) {
                binding.emptyView.desc.setText(getString(R.string.text_mine_no_activity_desc))
            } else {
                binding.emptyView.desc.setText(getString(R.string.text_mine_filter_no_activity_desc))
            }
        } else {
            binding.recyclerView.show()
            binding.emptyView.root.setGone()
        }
    }

    override fun onTabReselected() {
        // Reselecting the tab while already at the top reloads the list; otherwise it only jumps
        // back to the first item.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            reloadFirstPage()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
        // After 200 ms, the outer scroller is moved so the header is in view.
        postDelayed({
            binding.scrollerLayout.scrollToView(binding.headerLayout)
        }, 200)
    }

    override fun onPageShown() {}

    override fun onPageHidden() {

    }
}
