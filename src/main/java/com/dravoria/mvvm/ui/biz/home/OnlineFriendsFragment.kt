/*
 * Shows a paged, pull-to-refreshable list of online friends, keeping the page number, random seed
 * and friend list as shared state. refresh and load-more call fetchPage, and the view model posts
 * the outcome to resultLiveData. applyResult merges that outcome into friends, notifies the
 * adapter, then asks the view model for the load-more gate. The gate's answer arrives on
 * LOAD_MORE_ENABLED, where updateAddMoreItem switches load-more and adds or removes a trailing
 * placeholder row. Tapping that row plays a reward video, whose success reaches the view model
 * through RewardAdCallback and refreshAfterAd.
 */
package com.dravoria.mvvm.ui.biz.home

import action.HomePageAction
import action.StatusAction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentOnlineFriendsBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.home.adapter.NearbyFriendsAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ReleaseManager
import com.dravoria.mvvm.util.util.RewardAdManager
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.random.Random
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import type.FriendListType

/**
 *  @desc   : 在线朋友
 */
class OnlineFriendsFragment : AppFragmentMVVM<OnlineFriendsFragmentVM, FragmentOnlineFriendsBinding, HomeActivity>(), HomePageAction, StatusAction {

    companion object {

        @JvmStatic
        fun create(): OnlineFriendsFragment {
            return OnlineFriendsFragment()
        }
    }

    /**
     * Sent with every page request; refresh picks a new value in 0..9999.
     */
    private var randomSeed: Int = 0
    private var adapter: NearbyFriendsAdapter? = null
    /**
     * One-based page index. It is raised before a load-more request and lowered again when that
     * page fails or comes back empty, never going below 1.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    /**
     * Handed to the adapter through setData; each change to it here is followed by a matching
     * notify call on the adapter.
     */
    private val friends: MutableList<FriendBean> = mutableListOf()

    override fun getStatusLayout(): StatusLayout? = binding.statusLayout

    override fun onEmptyAction() {
    }

    override fun initView() {
        setupList()
    }

    override fun initObservable() {
        // When the view model's reward flag turns true, load-more is switched on; either way the
        // gate is checked again.
        viewModel.getLoadMoreEnabled().observe(this, Observer { loading ->
            onLoadingChanged(loading)
        })
        // Carries the answer posted by checkLoadMoreEnabled.
        LiveEventBus.get<Boolean>(EventKeys.LOAD_MORE_ENABLED)
                .observe(this, { enabled ->
                    updateAddMoreItem(enabled)
                })
        viewModel.getResultLiveData()
                .observe(this, Observer { result ->
                    applyResult(result)
                })
        // Any post on this key restarts the list from page 1.
        LiveEventBus.get<String>(EventKeys.REFRESH_LIST)
                .observe(this, { refresh() })
    }

    override fun initData() {
        refresh()
    }

    override fun onFragmentVisible() {

    }

    /**
     * Scrolls to the top and auto-refreshes only when the fragment is attached, no load-more is
     * running and the list has rows.
     */
    override fun onTabReselected() {
        if (!isAdded) {
            return
        }
        if (binding.refreshLayout.isLoading) {
            return
        }
        if (!ObjectUtils.isNotEmpty(friends)) {
            return
        }

        binding.recyclerView.scrollToPosition(0)
        binding.refreshLayout.autoRefresh()
    }

    private fun setupList() {
        // Load-more stays off until the gate answer arrives in updateAddMoreItem.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++page
                fetchPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })

        adapter = NearbyFriendsAdapter(getAttachActivity(), FriendListType.ONLINE_FRIENDS).apply {
            setData(friends)
        }
        // The placeholder row starts the reward video under the same key that onDestroyView
        // releases. Any other row opens that friend's profile by id.
        adapter?.setOnItemClickListener { _, view, position ->
            if (friends[position].isAddMore) {
                RewardAdManager.showRewardVideoAd(
                        "ONLINE_REWARD_VIDEO_AD",
                        getAttachActivity(),
                        RewardAdCallback(this@OnlineFriendsFragment)
                )
            } else {
                PersonCenterActivity.start(getAttachActivity(), friends[position].id)
            }
        }

        val layoutManager = LinearLayoutManager(getAttachActivity())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun fetchPage() {
        viewModel.fetchOnlineFriends(randomSeed, page, pageSize)
    }

    /**
     * Every result, success or failure, first closes the dialog and both refresh and load-more
     * indicators.
     */
    private fun applyResult(result: ResultWrapper<MutableList<FriendBean>>) {
        hideDialog()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        // The old rows are cleared only once page 1's answer arrives, so they stay on screen
        // during a refresh. Clearing also drops any placeholder row.
        if (page == 1) {
            val size = friends.size
            friends.clear()
            adapter?.notifyItemRangeRemoved(0, size)
        }

        val success = result.success
        if (success) {
            val data = result.data ?: emptyList()
            // An empty page rolls the counter back, so the next load-more asks for the same page.
            // For example, an empty page 3 sets page to 2, and an empty page 1 gives 0, which is
            // raised to 1.
            if (data.isEmpty()) {
                --page
                if (page < 1) {
                    page = 1
                }
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            val size = friends.size
            // Rows the list already contains, judged by contains, are skipped.
            for (f in data) {
                if (!friends.contains(f)) {
                    friends.add(f)
                }
            }
            // The inserted range starts at the old size. When every row was a duplicate, the count
            // is 0.
            adapter?.notifyItemRangeInserted(size, friends.size - size)

            if (ObjectUtils.isEmpty(friends)) {
                showEmpty()
            } else {
                showComplete()
                // The gate check ends in updateAddMoreItem through the event bus.
                viewModel.checkLoadMoreEnabled()
            }
        } else {
            --page
            if (page < 1) {
                page = 1
            }
            // The error view with retry appears only when there is nothing to show. Otherwise the
            // existing rows stay.
            if (friends.isEmpty()) {
                showError(this::onRetry)
            } else {
                showComplete()
            }
        }
    }

    override fun refresh() {
        if (friends.isEmpty()) {
            showLoading()
        }
        // 列表中没有“加载更多”占位项时才换随机种子
        if (friends.stream().noneMatch { it.isAddMore }) {
            randomSeed = Random.nextInt(10000)
        }

        // Resetting the no-more-data state lets load-more resume after an earlier empty page.
        page = 1
        binding.refreshLayout.resetNoMoreData()
        fetchPage()
    }

    fun refreshAfterAd(rewarded: Boolean) {
        viewModel.onRewardAdWatched()
    }

    private fun onRetry(layout: StatusLayout) {
        refresh()
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            binding.refreshLayout.setEnableLoadMore(true)
        }
        viewModel.checkLoadMoreEnabled()
    }

    /**
     * When enabled, the trailing placeholder row is removed. When disabled, one is appended unless
     * the last row already is one. An empty list is left untouched. For example, with 20 friends
     * and the gate closed, the placeholder goes in at index 20, giving 21 rows.
     */
    private fun updateAddMoreItem(enabled: Boolean) {
        when {
            enabled -> {
                binding.refreshLayout.setEnableLoadMore(true)
                if (!ObjectUtils.isNotEmpty(friends)) {
                    return
                }
                if (!friends[friends.size - 1].isAddMore) {
                    return
                }
                friends.removeAt(friends.size - 1)
                // After removeAt, friends.size equals the index that was removed.
                adapter?.notifyItemRemoved(friends.size)
                adapter?.setLoadMoreEnabled(enabled)
            }
            else -> {
                binding.refreshLayout.setEnableLoadMore(false)
                if (!ObjectUtils.isNotEmpty(friends)) {
                    return
                }
                if (friends[friends.size - 1].isAddMore) {
                    return
                }
                adapter?.setLoadMoreEnabled(enabled)
                val index = friends.size
                friends.add(
                        index,
                        FriendBean().apply {
                            isAddMore = true
                        }
                )
                adapter?.notifyItemRangeInserted(index, 1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ReleaseManager
                .getInstance()
                .release()
        // Same key that the placeholder click uses to show the ad.
        RewardAdManager.destroyAd("ONLINE_REWARD_VIDEO_AD")
    }

    override fun layoutId(): Int = R.layout.fragment_online_friends

    override fun initParam() {
    }
}
