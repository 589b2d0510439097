/*
 * Drives the discovery tab, which shows a two-column "guess you like" grid of recommended circles
 * and a paged list of showcase circles. The fragment asks DiscoveryChildFragmentVM to load data,
 * then watches the view model's two LiveData streams and copies each result into a local list that
 * the matching adapter reads directly. The field page holds the next showcase page to request, and
 * the showcase observer advances it only after a full page arrives. Join and quit events from
 * LiveEventBus update the cached membership of showcase items in place, and tapping a join button
 * goes through one of two joinCircle overloads.
 */
package com.dravoria.mvvm.ui.biz.home

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentDiscoveryChildBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.circle.ShowcaseBeanItem
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.home.adapter.CircleGuessAdapter
import com.dravoria.mvvm.ui.biz.home.adapter.CircleShowcaseAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R

import action.CircleFragmentHost
import action.FromPageHost
import action.ScrollToTop

import status.JoinPolicy

class DiscoveryChildFragment : AppFragmentMVVM<DiscoveryChildFragmentVM, FragmentDiscoveryChildBinding, HomeActivity>(),
    ScrollToTop, FromPageHost, CircleFragmentHost {
    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun layoutId(): Int = R.layout.fragment_discovery_child
    override fun initParam() {}

    private var guessAdapter: CircleGuessAdapter? = null
    private var showcaseAdapter: CircleShowcaseAdapter? = null

    /**
     * Next showcase page to request. It starts at 1, is reset to 1 by refreshData, and is advanced
     * only by the showcase observer.
     */
    private var page = 1
    private val pageSize = 20
    private val guessList = arrayListOf<CircleBean>()
    private val showcaseList = arrayListOf<ShowcaseBeanItem>()

    /**
     * 刷新数据
     */
    fun refreshData() {
        // 加载推荐Circle列表
        viewModel.loadRecommendCircles()

        // 加载展示Circle列表
        page = 1
        // Page is reset before the request, so the observer sees page == 1 when the reply arrives
        // and replaces the list instead of appending to it.
        viewModel.loadShowcaseCircles(page, pageSize)
    }

    override fun initData() {
        // Either observer calls hideLoading, so the loading state ends when the first of the two
        // replies arrives.
        showLoading()
        // 加载推荐Circle列表
        viewModel.loadRecommendCircles()
        // 加载展示Circle列表
        viewModel.loadShowcaseCircles(page, pageSize)
    }

    override fun initObservable() {
        viewModel.getCircleList().observe(this) {
            hideLoading()
            // The recommended list is replaced as a whole each time. A null result, which the view
            // model posts on failure, leaves the grid empty.
            guessList.clear()
            if (it != null) {
                guessList.addAll(it)
            }
            guessAdapter?.notifyDataSetChanged()
        }
        viewModel.getShowcaseList().observe(this) {
            hideLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // The view model posts null on failure, so a failed request is handled the same as an
            // empty page: on page 1 the current items stay, and on a later page load-more is
            // closed.
            if (it == null || ObjectUtils.isEmpty(it)) {
                if (page == 1) {
                    // 首页无数据时保持现有列表
                } else {
                    binding.refreshLayout.setNoMoreData(true)
                }
            } else {
                if (page == 1) {
                    showcaseList.clear()
                }
                showcaseList.addAll(it)
                // With pageSize 20, a reply of 20 items appends them, enables load-more and moves
                // page from 1 to 2. A later reply of 7 items appends them and marks no more data,
                // leaving page at 2.
                if (it.size >= pageSize) {
                    binding.refreshLayout.setEnableLoadMore(true)
                    page++
                } else {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            showcaseAdapter?.notifyDataSetChanged()
        }

        //圈子加入
        LiveEventBus.get(EventKeys.CIRCLE_JOINED, String::class.java).observe(this) {
            // Only the first showcase item whose id matches is marked as a member. The guess list
            // is not updated by this event.
            for (i in 0 until showcaseList.size) {
                if (showcaseList[i].id == it) {
                    showcaseList[i].permissionCode = "member"
                    showcaseAdapter?.notifyItemChanged(i)
                    break
                }
            }
        }

        //退出圈子
        LiveEventBus.get(EventKeys.CIRCLE_QUIT, String::class.java).observe(this) {
            // This mirrors the join handler: the first matching showcase item goes back to
            // "visitor" and only that row is redrawn.
            for (i in 0 until showcaseList.size) {
                if (showcaseList[i].id == it) {
                    showcaseList[i].permissionCode = "visitor"
                    showcaseAdapter?.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    override fun initView() {
        // 设置刷新、加载监听器
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more stays off until the first full showcase page arrives and the observer turns it
        // on.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        // Load-more requests the current value of page, which the observer has already advanced
        // past the last page it received.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadShowcaseCircles(page, pageSize) }

        // 设置猜你喜欢列表
        binding.rvGuessYouLike.layoutManager = GridLayoutManager(attachActivity, 2)
        guessAdapter = CircleGuessAdapter(attachActivity, false).apply {
            setData(guessList)
            setOnItemClickListener { _, _, position ->
                CircleCenterActivity.start(attachActivity, guessList[position].id)
            }
            // This resolves to the joinCircle overload that takes CircleGuessAdapter, which reads
            // its item from guessList.
            setOnItemChildClickListener(R.id.tvJoinBtn) { _, _, position ->
                joinCircle(position, guessAdapter)
            }
        }
        val spaceItemDecoration =
            GridSpaceItemDecoration(resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10), 0, false).apply {
                setPadding(0, 0)
            }

        binding.rvGuessYouLike.addItemDecoration(spaceItemDecoration)
        binding.rvGuessYouLike.adapter = guessAdapter

        // 设置发现更多圈子列表
        binding.rvDiscoveryCircle.layoutManager = LinearLayoutManager(attachActivity)
        // Both the row callback and the child-button callback of this listener open the circle
        // center for the tapped showcase item.
        showcaseAdapter = CircleShowcaseAdapter(attachActivity, attachActivity, object  : CircleShowcaseAdapter.OnShowcaseActionListener{
            override fun onItemClick(view: View?, position: Int) {
                CircleCenterActivity.start(attachActivity, showcaseList[position].id)
            }

            override fun onItemChildClick(view: View?, btnId: Int, position: Int) {
                CircleCenterActivity.start(attachActivity, showcaseList[position].id)
            }

        }).apply {
            setData(showcaseList)
            setOnItemClickListener { _, _, position ->
                CircleCenterActivity.start(attachActivity, showcaseList[position].id)
            }
            // This resolves to the CircleShowcaseAdapter overload, so join taps here act on
            // showcaseList.
            setOnItemChildClickListener(R.id.tvJoinBtn) { _, _, position ->
                joinCircle(position, showcaseAdapter)
            }
        }

        binding.rvDiscoveryCircle.adapter = showcaseAdapter

        // 设置更多圈子
        binding.tvMoreCircle.setOnClickListener {
            DiscoveryMoreActivity.start(attachActivity)
        }
    }

    /**
     * For a recommended circle, a non-visitor goes straight to the circle center. A visitor sends
     * a join request using the circle's own join policy.
     */
    @LoginCheckIntercept
    private fun joinCircle(
        position: Int,
        adapter: CircleGuessAdapter?
    ) {
        val item = guessList[position]

        if (!item.isVisitor) {
            CircleCenterActivity.start(attachActivity, item.id)
        } else {
            // When the callback gets true, only an "application sent" toast is shown. When it gets
            // false, the item is marked as a member locally and its row is redrawn.
            requestJoinCircle(attachActivity, item.joinPolicy, item.id) {
                if (it) {
                    toast(R.string.text_apply_sended)
                } else {
                    item.permissionCode = "member"
                    adapter?.notifyItemChanged(position)
                }
            }
        }
    }

    @LoginCheckIntercept
    private fun joinCircle(
        position: Int,
        adapter: CircleShowcaseAdapter?
    ) {
        val item = showcaseList[position]

        // A member only opens the circle center. Any other permission code goes on to the join
        // request.
        if (item.permissionCode == "member") { // 已加入,直接进入
            CircleCenterActivity.start(attachActivity, item.id)
            return
        }

        // Unlike the guess-list overload, the showcase join always passes the OPEN policy instead
        // of a policy taken from the item.
        requestJoinCircle(attachActivity, JoinPolicy.OPEN.toString(), item.id!!) {
            if (it) {
                toast(R.string.text_apply_sended)
            } else {
                item.permissionCode = "member"
                adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun onFragmentShow() {
    }

    override fun onFragmentHide() {
    }

    override fun scrollToTop() {
        // If the list is already at the top, a second tap starts a refresh. Otherwise it only
        // scrolls back to the first item. In both cases the outer scroller then moves to the
        // guess-you-like container.
        if (binding.rvDiscoveryCircle.computeVerticalScrollOffset() == 0) {
            binding.refreshLayout.autoRefresh()
        } else {
            binding.rvDiscoveryCircle.scrollToPosition(0)
        }
        binding.consecutiveScrollerLayout.scrollToView(binding.consGuessYouLikeContainer)

    }
}
