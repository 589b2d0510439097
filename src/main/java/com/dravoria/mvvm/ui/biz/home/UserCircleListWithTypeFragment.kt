/*
 * Shows a five-column grid of circles for one user, with pull-to-refresh and automatic load-more
 * paging. The "view" argument picks the request: "admin" calls loadAdminCircles, and any other
 * value calls loadCirclesByType with "public" and the user id. Both view-model live data streams
 * feed applyCircleResult. It uses the shared page counter to decide whether to replace or append
 * to the circles list that the adapter also holds. When the shown user is the current user,
 * create, join and like events reload from page one.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.base.R
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentMineAllTypedCircleBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.home.adapter.Grid5CircleListAdapter
import com.dravoria.mvvm.util.util.EventKeys
import user.UserManager
import app.ui.Logger
import action.FromPageHost
import action.ScrollToTop

class UserCircleListWithTypeFragment :
    AppFragmentMVVM<MineCircleFragmentVM, FragmentMineAllTypedCircleBinding, AppActivityMVVM<*, *>>(),
    FromPageHost, ScrollToTop {

    /**
     * Replaced in initParam by the "view" argument. Any value other than "admin" is passed as the
     * type to loadCirclesByType.
     */
    private var viewType: String = "admin"
    private var userId: String = ""
    private var isCurrentUser = false // 是否是当前用户
    /**
     * The adapter gets this same list through setData, so the code changes it in place and then
     * notifies the adapter. The click handler reads from it by position.
     */
    private val circles = mutableListOf<CircleBean>()
    private var adapter: Grid5CircleListAdapter? = null
    /**
     * The next page to request. It starts at 1 and only goes up when a full page comes back.
     */
    private var page = 1
    private var pageSize = 20


    companion object {
        @JvmStatic
        fun create(view: String = "admin", userId: String): UserCircleListWithTypeFragment {
            val fragment = UserCircleListWithTypeFragment()
            val bundle = Bundle()
            bundle.putString("view", view)
            bundle.putString("user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = com.dravoria.vo.R.layout.fragment_mine_all_typed_circle

    override fun initParam() {
        arguments?.let {
            viewType = it.getString("view", "admin")
            userId = it.getString("user_id", "")
            // initObservable reads this flag, so initParam must run first or the event
            // subscriptions are skipped.
            isCurrentUser = userId == UserManager.getInstance().getUserId()
        }
    }

    override fun initView() {
        binding.apply {
            swipeRefresh.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setEnableAutoLoadMore(true)
                setOnRefreshListener { refreshData() }
                setOnLoadMoreListener { loadMoreData() }
            }

            rvCircles.layoutManager = GridLayoutManager(attachActivity, 5)
            adapter = Grid5CircleListAdapter(attachActivity, false)
            adapter?.setData(circles)
            // The position indexes circles directly, so the adapter's order must match circles.
            adapter?.setOnItemClickListener { _, _, position ->
                val circle = circles[position]
                CircleCenterActivity.start(attachActivity, circle.id)
            }
            val dimen = resources.getDimensionPixelSize(R.dimen.dp_10)
            val itemDecoration = GridSpaceItemDecoration(dimen, dimen, false).apply {
                setFirstRowTop(0, 0)
            }
            rvCircles.addItemDecoration(itemDecoration)
            rvCircles.setAdapter(adapter)
        }
    }

    override fun initObservable() {
        // Both streams share one handler, so only one of the two load methods should be in use for
        // a given viewType.
        viewModel.adminCirclesLiveData.observe(this) { applyCircleResult(it!!) }
        viewModel.entryCirclesLiveData.observe(this) { applyCircleResult(it!!) }

        // 当前用户的圈子有变动时刷新列表
        if (isCurrentUser) {
            LiveEventBus.get<String>(EventKeys.I_CREATE_CIRCLE_SUCCESSFULLY)
                .observe(this) { refreshData() }
            LiveEventBus.get<String>(EventKeys.I_JOIN_CIRCLE_SUCCESSFULLY)
                .observe(this) { refreshData() }
            LiveEventBus.get<String>(EventKeys.I_LIKE_CIRCLE_SUCCESSFULLY)
                .observe(this) { refreshData() }
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        // The loading indicator only shows over an empty grid, so a refresh over loaded items
        // keeps them visible.
        if (circles.isEmpty()) {
            showLoading()
        }
        page = 1
        // Clears an earlier "no more data" state, so load-more works again after a refresh.
        binding.swipeRefresh.resetNoMoreData()
        if ("admin" == viewType) {
            viewModel.loadAdminCircles(page, pageSize)
        } else {
            viewModel.loadCirclesByType(viewType, "public", userId, page, pageSize)
        }
    }

    private fun applyCircleResult(wrapper: ResultWrapper<List<CircleBean>>) {
        // A null data field skips this block and falls through to the error state below.
        wrapper.data?.let { data ->
            binding.swipeRefresh.finishRefresh()
            showComplete()
            // page is still 1 because only a full page advances it. With pageSize 20, a first page
            // of 20 moves page to 2 and allows load-more. A first page of 7 leaves page at 1 and
            // marks no more data.
            if (page == 1) {
                if (ObjectUtils.isEmpty(data)) {
                    circles.clear()
                    adapter?.notifyDataSetChanged()
                    showEmpty()
                    Logger.log(TAG, "第一页无数据")
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData()
                    return
                }
                showComplete()
                val size = data.size
                circles.clear()
                circles.addAll(data)
                adapter?.notifyDataSetChanged()
                binding.rvCircles.smoothScrollToPosition(0)
                Logger.log(TAG, "第一页 size: $size")
                // 更新页码
                if (size >= pageSize) {
                    page++
                    Logger.log(TAG, "第一页赋值 page: $page")
                    binding.swipeRefresh.finishLoadMore()
                } else {
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                // An empty later page leaves page unchanged and stops further load-more calls.
                if (ObjectUtils.isEmpty(data)) {
                    Logger.log(TAG, "后续页没有数据")
                    binding.swipeRefresh.finishLoadMoreWithNoMoreData()
                    return
                } else {
                    val size = data.size
                    circles.addAll(data)
                    // With 20 items already shown and 20 appended, circles.size is 40, so
                    // positions 20 to 39 are reported as inserted.
                    adapter?.notifyItemRangeInserted(circles.size - size, size)
                    Logger.log(TAG, "后续页 size: $size")
                    // 更新页码
                    if (size >= pageSize) {
                        binding.swipeRefresh.finishLoadMore()
                        page++
                        Logger.log(TAG, "后续页赋值 page: $page")
                    } else {
                        binding.swipeRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            return 
        }
        // Both refresh and load-more are finished because either one may have started this failed
        // request. Retry restarts from page one.
        binding.swipeRefresh.finishRefresh()
        binding.swipeRefresh.finishLoadMore()
        showError { refreshData() }
    }

    override fun onPageDetached() {}

    /**
     * Requests the page that applyCircleResult last advanced to, without resetting it.
     */
    private fun loadMoreData() {
        if ("admin" == viewType) {
            viewModel.loadAdminCircles(page, pageSize)
        } else {
            viewModel.loadCirclesByType(viewType, "public", userId, page, pageSize)
        }
    }

    override fun getStatusLayout() = binding.statusLayout

    override fun onBackPressed() {}

    override fun scrollToTopDelayed() {
        // Jumps without animation after 200 ms. The first-page load in applyCircleResult instead
        // scrolls smoothly.
        postDelayed({ binding.rvCircles.scrollToPosition(0) }, 200)
    }
}
