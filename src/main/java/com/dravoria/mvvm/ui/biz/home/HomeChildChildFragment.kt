/*
 * Shows one home feed as a two-column staggered list of moments, loaded PAGE_SIZE at a time, with
 * ad rows spliced in for the recommend feed. onCreate reads the feed type and circle from
 * arguments set by newInstance; requestMoments asks the view model for page number page, and the
 * resultLiveData observer replaces the list on page 1 or appends otherwise. The moments list is
 * the one store of rows: bus events, clicks and the menu popup all index into it, and each change
 * is paired with an adapter notify at the same index. refreshData restarts at page 1 and drops
 * MOMENT_RECOMMEND ads, as onDestroyView also does.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.Logger
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentHomeChildChildBinding
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentListAdapter
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.popup.MomentMenuPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.TTAdManager
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import status.FeedType
import status.SourceType
import action.FromPageHost
import action.PageLifecycle
import action.Retryable
import action.ScrollToTop

/**
 * 首页子内容列表 Fragment
 */
class HomeChildChildFragment : AppFragmentMVVM<HomeChildChildFragmentVM, FragmentHomeChildChildBinding, AppActivityMVVM<*, *>>(), ScrollToTop,
    FromPageHost, PageLifecycle, Retryable {

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * Built in initView, so it is null until then; the event observers dereference it with !!, so
     * they need initView to have run before any event arrives.
     */
    var momentAdapter: MomentListAdapter? = null
    /**
     * Rows shown by the list, handed to the adapter through setData; code here edits it in place
     * and then tells the adapter which positions changed, and ad rows added by insertAdSlots sit
     * in it beside real moments.
     */
    val moments: MutableList<MomentDetailBean> = mutableListOf()
    /**
     * Next page number to request: set to 1 by refreshData, raised by one only when a response
     * holds at least PAGE_SIZE items, so a short page leaves it unchanged and ends paging.
     */
    var page = 1
    /**
     * Compared with FeedType.RECOMMEND.toString() to turn on ad insertion and the recommend
     * spacing, and sent unchanged to loadMoments.
     */
    var viewType: String? = ""
    var circleId: String? = ""

    // 列表滚动回调，目前不做处理
    private fun handleScroll(dy: Int) {
    }

    override fun scrollToTop() {
        if (!isAdded) {
            return
        }
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or null values become empty strings; with no arguments at all the fields keep
        // their initial empty strings.
        val args = arguments
        if (args != null) {
            viewType = args.getString(KEY_VIEW, "")
            circleId = args.getString(KEY_CIRCLE_ID, "")
        }
    }

    override fun initParam() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_child_child
    }

    override fun initObservable() {
        LiveEventBus.get(EventKeys.EVENT_MOMENT_DELETED, String::class.java).observe(
            this
        ) { deletedId ->
            for (i in moments.indices) {
                // Only the first row with the posted id is removed, and the loop stops at once so
                // the shrunken list is never indexed again; an id not in the list changes nothing.
                if (moments[i].getId() == deletedId) {
                    moments.removeAt(i)
                    momentAdapter!!.notifyItemRemoved(i)
                    break
                }
            }
        }

        // 监听动态已从记录中移除事件
        LiveEventBus.get(EventKeys.EVENT_MOMENT_REMOVED, String::class.java).observe(
            this
        ) { removedId ->
            for (i in moments.indices) {
                // Handled the same way as a delete: the first matching row is removed and its
                // position notified.
                if (moments[i].getId() == removedId) {
                    moments.removeAt(i)
                    momentAdapter!!.notifyItemRemoved(i)
                    break
                }
            }
        }

        // 监听动态更新事件
        LiveEventBus.get(EventKeys.EVENT_MOMENT_UPDATED, MomentDetailBean::class.java).observe(
            this
        ) { updatedMoment ->
            for (i in moments.indices) {
                val oldMoment = moments[i]
                if (oldMoment.getId() == updatedMoment.getId()) {
                    // 对比数据，只有真正变化时才更新
                    if (MomentDetailBean.isChanged(oldMoment, updatedMoment)) {
                        moments[i] = updatedMoment
                        momentAdapter?.notifyItemChanged(i)
                    }
                    break
                }
            }
        }
        // On success a load-state event is posted for other listeners, then page decides the
        // branch: page 1 rebuilds the list, later pages append. On failure the load-more spinner
        // ends and, only when no rows exist yet, the error view is shown with refreshData as its
        // retry.
        viewModel.resultLiveData.observe(this) { result ->
            if (result.success) {
                LiveEventBus.get<String>(EventKeys.EVENT_LOAD_STATE, String::class.java).post("success")
                if (page == 1) {
                    // 刷新数据
                    moments.clear()
                    // The list was just cleared, so a null or empty first page leaves no rows and
                    // falls to showEmpty below.
                    if (result.data != null && !ObjectUtils.isEmpty(result.data)) {
                        hideStatus()
                        val data = result.data
                        val dataSize = data.size

                        moments.clear()
                        moments.addAll(data)
                        // insertAdSlots runs after the page is copied in, so ad positions count
                        // the new rows; notifyDataSetChanged then covers both.
                        insertAdSlots()

                        if (momentAdapter != null) {
                            momentAdapter!!.notifyDataSetChanged()
                        }
                        // 平滑滚动到顶部
                        binding.recyclerView.smoothScrollToPosition(0)
                        Logger.logWithTag(TAG, "\u7b2c\u4e00\u9875 size: $dataSize")
                        // 更新分页状态
                        if (dataSize >= PAGE_SIZE) {
                            // Example with PAGE_SIZE 10: a first page of 10 moves page to 2 and
                            // keeps load-more on; a page of 7 leaves page at 1 and marks no more
                            // data.
                            page++
                            Logger.logWithTag(TAG, "\u7b2c\u4e00\u9875\u8d4b\u503c page: $page")
                            binding.refreshLayout.finishLoadMore() // 允许继续加载更多
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData() // 没有更多数据，禁用加载更多
                        }
                    } else {
                        Logger.logWithTag(TAG, "\u7b2c\u4e00\u9875\u65e0\u6570\u636e")
                        binding.refreshLayout.finishLoadMoreWithNoMoreData() // 没有更多数据，禁用加载更多
                        momentAdapter?.notifyDataSetChanged()
                        showEmpty()
                    }
                } else {
                    // 加载更多
                    if (result.data != null && !ObjectUtils.isEmpty(result.data)) {
                        val data = result.data
                        val dataSize = data.size
                        val oldSize = moments.size
                        moments.addAll(data)
                        insertAdSlots()
                        // Example: 20 rows plus a 10-row page give 30 and a range insert at 20 to
                        // 29; if insertAdSlots added an ad the size is 31 and the ad may sit
                        // inside the old rows, so the whole list is refreshed instead.
                        if (moments.size == oldSize + dataSize) {
                            momentAdapter!!.notifyItemRangeInserted(oldSize, dataSize)
                        } else {
                            momentAdapter!!.notifyDataSetChanged()
                        }
                        Logger.logWithTag(TAG, "\u540e\u7eed\u9875 size: $dataSize")
                        // 更新分页状态
                        if (dataSize >= PAGE_SIZE) {
                            page++
                            Logger.logWithTag(TAG, "\u540e\u7eed\u9875\u8d4b\u503c page: $page")
                            binding.refreshLayout.finishLoadMore() // 允许继续加载更多
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData() // 没有更多数据，禁用加载更多
                        }
                    } else {
                        Logger.logWithTag(TAG, "\u540e\u7eed\u9875\u6ca1\u6709\u6570\u636e")
                        // An empty later page leaves page unchanged and switches load-more off.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData() // 没有更多数据，禁用加载更多
                    }
                }
            } else {
                LiveEventBus.get<String>(EventKeys.EVENT_LOAD_STATE, String::class.java).post("failed")
                binding.refreshLayout.finishLoadMore()
                // Rows already on screen stay visible after a failed load; the error view only
                // replaces an empty list.
                if (moments.isEmpty()) {
                    showError { refreshData() }
                }
            }
        }
    }

    override fun initView() {
        // Pull-to-refresh is off, so going back to page 1 happens only through refreshData, called
        // from initData and the error view's retry.
        binding.refreshLayout.setEnableRefresh(false) // 不允许下拉刷新
        binding.refreshLayout.setEnableLoadMore(true) // 允许上拉加载更多

        binding.refreshLayout.setOnLoadMoreListener {
            Logger.logWithTag(TAG, "onLoadMore")
            requestMoments()
        }

        momentAdapter = MomentListAdapter(attachActivity, FeedType.fromValue(viewType))
            .apply {
                setData(moments)
                setOnItemClickListener { recyclerView, view, position ->
                    val m = moments[position]
                    // The detail screen pages on in this list's feed (and circle); the source is
                    // always HOME.
                    m.setViewForNextApi(FeedType.fromValue(viewType))
                    // A blank circleId is not passed on, so the detail screen only gets a circle
                    // when this feed was opened with one.
                    if (!circleId.isNullOrEmpty()) m.setFromCircleId(circleId)
                    m.setFromBizPage(SourceType.HOME)
                    MomentDetailActivity.start(attachActivity, m)
                }
                setOnItemLongClickListener { recyclerView, view, position ->
                    showItemMenu(view!!, position)
                    true
                }
                // The like icon and the like count both toggle the like, each only after
                // checkLogin succeeds.
                setOnItemChildClickListener(R.id.ivLike) { recyclerView, childView, childPosition ->
                    if (checkLogin()) {
                        toggleLike(moments, childPosition, momentAdapter)
                    }
                }
                setOnItemChildClickListener(R.id.ivAvatar) { recyclerView, childView, childPosition ->
                    PersonCenterActivity.start(
                        attachActivity,
                        moments[childPosition].getUser().getId()
                    )
                }
                setOnItemChildClickListener(R.id.tvLikeCount) { recyclerView, childView, childPosition ->
                    if (checkLogin()) {
                        toggleLike(moments, childPosition, momentAdapter)
                    }
                }
            }
        
        // 设置瀑布流：2列，垂直方向
        // StaggeredGridLayoutManager 会自动处理图片高度不一致的布局，按最短列优先原则排列
        binding.recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))

        // Default layout uses 5dp gaps and 10dp padding; the recommend feed instead adds 7.5dp
        // side margins and swaps in a decoration built from zeros and the 5dp spacing.
        val spacing = getResources().getDimensionPixelOffset(com.lihang.R.dimen.dp_5)
        val paddingPx = resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_10)
        var itemDecoration = GridSpaceItemDecoration(spacing, paddingPx, true)
        if (viewType == FeedType.RECOMMEND.toString()) {
            (binding.recyclerView.layoutParams as FrameLayout.LayoutParams).apply {
                val dp75 = resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_7_5)
                setMargins(dp75, 0, dp75, 0)
            }
            itemDecoration = GridSpaceItemDecoration(0,0,0, spacing, spacing, true)
        }
        itemDecoration.setNoShowSpace(0, 0)
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.recyclerView.setAdapter(momentAdapter)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handleScroll(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        })
    }

    override fun initData() {
        // The loading view stays until the first result calls hideStatus or showEmpty, or
        // showError when that load fails.
        showLoading()
        refreshData()
    }

    /**
     * resetNoMoreData re-enables load-more that a short page switched off, and page returns to 1
     * so the next result clears and rebuilds the list, including its ad rows, which is why the old
     * MOMENT_RECOMMEND ads are destroyed first.
     */
    fun refreshData() {
        if (!isAdded) {
            return
        }
        // 结束加载更多（刷新时重置状态）
        binding.refreshLayout.resetNoMoreData()
        page = 1
        // 销毁 recommend 位置的老广告
        TTAdManager.destroyAdsByTag("MOMENT_RECOMMEND")
        requestMoments()
    }

    /**
     * Adds at most one ad row per call, only for the recommend feed with the waterfall open. Real
     * moments are split into groups of k and only full groups count; if their number already
     * equals adCount nothing is added. Otherwise the ad goes at (fullGroups-1)*k + adCount +
     * rIndex, provided rIndex is below the last full group's size. Example: k = 5, 12 real rows
     * and no ads give 2 full groups; with rIndex 3 the ad lands at index 8.
     */
    fun insertAdSlots() {
        if (viewType != FeedType.RECOMMEND.toString()) {
            return
        }
        if (!TTAdManager.isWaterfallOpen()) {
            return
        }

        val k = TTAdManager.getWaterfallLoopLength() // 每 k 条插 1 个广告
        val adCount = moments.count { it.isShowTTad }
        val nonAdList = moments.filter { !it.isShowTTad }
        // 按 k 个一组分组
        val groupList = nonAdList.chunked(k)
        // lastGroup holds every full group, not just the last; a trailing partial group is
        // dropped.
        val lastGroup = groupList.filter { it.size == k }
        if (lastGroup.isEmpty()) {
            return
        }
        if (lastGroup.size==adCount) {
            return
        }
        //取非广告最后一个组
        val lastList = lastGroup.last()
        //取随机广告index
        val rIndex = TTAdManager.getWaterfallRandomIndex()
        //非广告的当前下标:为  (组数量length-1)*k + adcount+randomindex
        val nonAdIndex = (lastGroup.size-1)*k+adCount+rIndex
        Logger.log("插入广告数据${lastList.size}>>>>${rIndex}.........."+"${nonAdIndex}")

        if (rIndex < lastList.size) {
            val adMoment = MomentDetailBean(true)
            moments.add(nonAdIndex, adMoment)
        }
    }

    /**
     * The result arrives later through resultLiveData, not as a return value, and is read against
     * whatever page holds then.
     */
    private fun requestMoments() {
        viewModel.loadMoments(viewType, circleId, page, PAGE_SIZE)
    }

    /**
     * The row and its position are captured when the menu opens, and each callback passes both to
     * the shared do* helpers together with the adapter and the list.
     */
    private fun showItemMenu(view: View, position: Int) {
        val momentDetailBean = moments[position]
        val popup: MomentMenuPopup = MomentMenuPopup(attachActivity, momentDetailBean, SourceType.HOME)
        popup.setCallback(object : MomentMenuPopup.MomentActionCallback {
            override fun removeFromHistory() {
                super.removeFromHistory()
                this@HomeChildChildFragment.doRemoveFromHistory(momentAdapter, moments, position, momentDetailBean)
            }

            override fun pinMoment() {
                this@HomeChildChildFragment.doPin(momentAdapter, moments, position, momentDetailBean)
            }

            override fun unpinMoment() {
                super.unpinMoment()
                this@HomeChildChildFragment.doUnpin(momentAdapter, moments, position, momentDetailBean)
            }

            override fun reportMoment() {
                this@HomeChildChildFragment.doReport(momentAdapter, moments, position, momentDetailBean)
            }

            override fun shareMoment() {
                ReportReasonListActivity.start(
                    attachActivity as AppActivityMVVM<*, *>?,
                    "moment", momentDetailBean.getId()
                )
            }

            override fun copyMoment() {
                this@HomeChildChildFragment.doCopy(momentAdapter, moments, position, momentDetailBean)
            }

            override fun deleteMoment() {
                this@HomeChildChildFragment.doDelete(momentAdapter, moments, position, momentDetailBean)
            }
        })
        popup.showAtAnchor(view)
    }

    /**
     * Ads tagged MOMENT_RECOMMEND go with the view, the same cleanup refreshData does before a
     * reload.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 销毁 recommend 位置的广告
        TTAdManager.destroyAdsByTag("MOMENT_RECOMMEND")
    }

    override fun onEmptyRetry() {
        if (!isAdded) {
            return
        }
    }

    override fun onRetryStatus() {
        if (!isAdded) {
            return
        }
    }

    companion object {
        private const val KEY_VIEW: String = "KEY_VIEW"
        private const val KEY_CIRCLE_ID: String = "KEY_CIRCLE_ID"
        /**
         * Used both as the request size and as the threshold: a response with fewer items means no
         * more pages.
         */
        const val PAGE_SIZE: Int = 10

        /**
         * The two values stored here are read back in onCreate under the same keys.
         */
        fun newInstance(view: String?, circleId: String?): HomeChildChildFragment {
            val fragment = HomeChildChildFragment()
            val args = Bundle()
            args.putString(KEY_VIEW, view)
            args.putString(KEY_CIRCLE_ID, circleId)
            fragment.arguments = args
            return fragment
        }
    }
}
