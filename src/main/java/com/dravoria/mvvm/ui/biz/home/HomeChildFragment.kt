/*
 * Shows one home feed tab as a two-column staggered grid of moments, loaded one page at a time.
 * The view model's moment results go to handleFeedResult, which fills the shared moments list,
 * adds ad cells through insertAds and moves page forward. On the recommend feed, a first page also
 * asks for banners, and handleBannerResult keeps them in a cell at index 0. Event-bus messages for
 * deleted, removed, updated moments and loaded banner ads change the same list in place, each
 * followed by the matching adapter notification.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentHomeChildBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentListAdapter
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.popup.MomentMenuPopup
import com.dravoria.mvvm.util.util.DeviceUtils
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.TTAdManager
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import app.ui.Logger
import status.FeedType
import status.SourceType
import action.FromPageHost
import action.PageLifecycle
import action.Retryable
import action.ScrollToTop

/**
 * Fragment for a single feed tab, chosen by the viewType string passed to newInstance; it acts as
 * a scroll-to-top, retry and page-lifecycle target for its host.
 */
class HomeChildFragment: AppFragmentMVVM<HomeChildFragmentVM, FragmentHomeChildBinding, HomeActivity>(), ScrollToTop, FromPageHost, PageLifecycle,
    Retryable {

    companion object {
        /**
         * Number of moments asked for per request; a reply with fewer than this many items is
         * taken as the last page.
         */
        const val PAGE_SIZE = 10

        /**
         * Builds the fragment with its feed type under "KEY_VIEW", which initParam reads back; a
         * null viewType is read back as an empty string.
         */
        @JvmStatic
        fun newInstance(viewType: String?): HomeChildFragment {
            return HomeChildFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_VIEW", viewType)
                }
            }
        }

        /**
         * Applies one moment-list reply. Page 1 replaces the list, while later pages append to it.
         * A full page (for example 10 of 10 items) raises page by one and leaves load-more open. A
         * short page (for example 7 items) ends load-more with no more data. Every reply, success
         * or not, posts "success" or "failed" on FEED_LOAD_RESULT for other listeners.
         */
        private fun handleFeedResult(fragment: HomeChildFragment, wrapper: ResultWrapper<*>) {
            if (wrapper.success) {
                LiveEventBus.get(EventKeys.FEED_LOAD_RESULT, String::class.java).post("success")
                // Page 1 is reached from initData, reloadData or a retry, so the old list, ads and
                // banner cell are dropped here.
                if (fragment.page == 1) {
                    // 第一页先清空列表
                    fragment.moments.clear()
                    fragment.adapter?.notifyDataSetChanged()
                    // 处理新数据
                    val data = wrapper.data
                    // The data is cast to a collection, so an empty list and a null payload both
                    // lead to the empty state.
                    if (data != null && !ObjectUtils.isEmpty(data as Collection<*>?)) {
                        fragment.showComplete()
                        val newMoments = data as List<MomentDetailBean>
                        val newSize = newMoments.size
                        fragment.moments.clear()
                        fragment.moments.addAll(newMoments)
                        // Ads are added after the new items and before the adapter is told, so
                        // finalSize already counts any ad cell.
                        fragment.insertAds()
                        val finalSize = fragment.moments.size
                        fragment.adapter?.notifyItemRangeInserted(0, finalSize)
                        fragment.binding.recyclerView.scrollToPosition(0)
                        Logger.logWithTag(fragment.TAG, "第一页 size: $newSize")
                        // page only moves forward after a full page, so the next load-more asks
                        // for the following page; after a short page the layout is closed with no
                        // more data.
                        if (newSize >= PAGE_SIZE) {
                            fragment.page++
                            Logger.logWithTag(fragment.TAG, "第一页赋值 page: ${fragment.page}")
                            fragment.binding.refreshLayout.finishLoadMore()
                        } else {
                            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        Logger.logWithTag(fragment.TAG, "第一页无数据")
                        fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        fragment.adapter?.notifyDataSetChanged()
                        // Shows the empty state only when page 1 comes back empty; later empty
                        // pages only stop load-more.
                        fragment.showEmpty()
                    }
                    // 推荐流：加载 banner
                    if (fragment.viewType ==
                        FeedType.RECOMMEND.toString()
                    ) {
                        // Banners are requested only on the recommend feed, and only after page 1
                        // has been applied, so the banner cell is put in front of a list that is
                        // already filled.
                        fragment.adapter!!.setFullSpan(true)
                        fragment.viewModel.loadBanner()
                    } else {
                        fragment.adapter!!.setFullSpan(false)
                    }
                } else {
                    // Later page: new items are appended after the current ones and only the
                    // appended range is notified.
                    if (wrapper.data != null && !ObjectUtils.isEmpty(wrapper.data as Collection<*>?)) {
                        val newMoments = wrapper.data as List<MomentDetailBean>
                        val newSize = newMoments.size
                        val currentSize = fragment.moments.size
                        fragment.moments.addAll(newMoments)

                        fragment.insertAds()
                        // 获取更新后的列表大小
                        val currentSize1 = fragment.moments.size
                        // 计算插入的数量
                        val itemCount = currentSize1 - currentSize
                        // 通知适配器数据插入
                        fragment.adapter?.notifyItemRangeInserted(currentSize, itemCount)
                        Logger.logWithTag(
                            fragment.TAG,
                            "后续页 size: $newSize"
                        )
                        // Same page rule as page 1: only a full page moves page forward.
                        if (newSize >= PAGE_SIZE) {
                            fragment.page++
                            Logger.logWithTag(
                                fragment.TAG,
                                "后续页赋值 page: ${fragment.page}"
                            )
                            fragment.binding.refreshLayout.finishLoadMore()
                        } else {
                            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        Logger.logWithTag(
                            fragment.TAG,
                            "后续页没有数据"
                        )
                        fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // On failure, load-more is finished but page stays the same, so the next load-more
                // asks for the same page again.
                LiveEventBus.get(EventKeys.FEED_LOAD_RESULT, String::class.java).post("failed")
                fragment.binding.refreshLayout.finishLoadMore()
                // The error view, with its retry that reloads from page 1, is shown only when
                // nothing is on screen; failures after content is shown leave the list as it is.
                if (fragment.moments.isEmpty()) {
                    fragment.showError { status: StatusLayout -> reloadFromStatus(fragment, status) }
                }
            }
        }

        /**
         * Keeps a single banner cell at index 0 in step with the latest banner reply. An existing
         * banner cell gets the new list or is removed if the list is empty; otherwise a non-empty
         * list adds a new banner cell. Failed replies and an empty moments list change nothing.
         */
        private fun handleBannerResult(fragment: HomeChildFragment, wrapper: ResultWrapper<*>) {
            if (wrapper.success) {
                val customDataList = wrapper.data as List<ActionBean>?
                if (fragment.moments.isNotEmpty()) {
                    if (fragment.moments[0].customType == "banner") {
                        // 如果已经有banner数据，则直接更新
                        if (customDataList != null && customDataList.isNotEmpty()) {
                            // Only the list inside the existing cell is swapped, so one changed
                            // notification for position 0 is enough.
                            fragment.moments[0].bannerList = customDataList
                            fragment.adapter?.notifyItemChanged(0)
                            Logger.logWithTag(
                                fragment.TAG,
                                "更新banner数据，bannerList size: ${customDataList.size}"
                            )
                        } else {
                            // An empty or null banner list removes the old banner cell, so no
                            // empty banner is shown.
                            fragment.moments.removeAt(0)
                            fragment.adapter?.notifyItemRemoved(0)
                            Logger.logWithTag(
                                fragment.TAG,
                                "banner数据为空，移除banner"
                            )
                        }
                    } else {
                        if (customDataList != null && customDataList.isNotEmpty()) {
                            // The banner is stored as a moment-list item with customType "banner";
                            // click handlers check for that value to ignore it.
                            val bannerBean = MomentDetailBean(false)
                            // 如果没有banner数据，则插入banner
                            bannerBean.customType = "banner"
                            bannerBean.bannerList = customDataList
                            fragment.moments.add(0, bannerBean)
                            Logger.logWithTag(
                                fragment.TAG,
                                "插入banner数据，bannerList size: ${customDataList.size}"
                            )
                            // 插入后更新RecyclerView
                            fragment.adapter?.notifyItemInserted(0)
                            // Scrolls back so the new first cell can be seen; otherwise the grid
                            // could stay where it was after the insert.
                            fragment.binding.recyclerView.scrollToPosition(0)
                        } else {
                            Logger.logWithTag(
                                fragment.TAG,
                                "banner数据为空，不插入banner"
                            )
                        }
                    }
                }
            }
        }

        /**
         * Runs when a banner ad has loaded and adds one ad entry to the end of the banner cell's
         * list. It only acts on the recommend feed when index 0 holds a banner cell. The event's
         * flag is not read.
         */
        private fun insertAdBanner(fragment: HomeChildFragment, enable: Boolean?) {
            if (fragment.moments.isNotEmpty() && fragment.moments[0].customType == "banner") {
                val bannerList = fragment.moments[0].bannerList
                // 仅推荐流
                if (fragment.viewType ==
                    FeedType.RECOMMEND.toString()
                ) {
                    // This check stops a second ad entry from being added when the loaded event
                    // fires again, so the list holds at most one ad entry.
                    if (bannerList.stream()
                            .noneMatch { bean: ActionBean -> isAdBean(bean) }
                    ) {
                        // Only the "ad" customType of this entry is read by isAdBean; the other
                        // fields are empty.
                        val adBean = ActionBean("", "", "", "", "", "", 0, false, "", null, null, "ad")
                        bannerList.add(
                            bannerList.size,  // 插入到最后
                            adBean
                        )
                        Logger.logWithTag(
                            fragment.TAG,
                            "收到穿山甲banner广告，追加数据，bannerList size: ${bannerList.size}"
                        )
                        // 更新RecyclerView
                        fragment.adapter?.notifyItemChanged(0)
                    }
                }
            }
        }

        /**
         * Retry from the error view: goes through reloadData, so the list restarts from page 1 and
         * no more data is reset.
         */
        private fun reloadFromStatus(fragmentFuncInterface: HomeChildFragment, status: StatusLayout) {
            fragmentFuncInterface.reloadData()
        }

        /**
         * An ad entry inside a banner list is found only by its customType being "ad".
         */
        private fun isAdBean(actionBean: ActionBean): Boolean {
            return "ad" == actionBean.customType
        }

        /**
         * Load-more callback: asks for the current value of page, which handleFeedResult has
         * already moved forward after a full page.
         */
        private fun onRefresh(fragmentFuncInterface: HomeChildFragment, it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            fragmentFuncInterface.requestPage()
        }

        /**
         * Opens the moment detail only for real moment cells; ad cells (isShowTTad) and the banner
         * cell are ignored. Before starting, the moment is marked with this tab's feed type and
         * the HOME source.
         */
        private fun onItemClick(fragmentFuncInterface: HomeChildFragment, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            val data = fragmentFuncInterface.moments[position]
            if(!data.isShowTTad && data.customType != "banner"){
                data.viewForNextApi = FeedType.of(fragmentFuncInterface.viewType)
                data.fromBizPage = SourceType.HOME
                MomentDetailActivity.start(fragmentFuncInterface.attachActivity, data)
            }
        }

        /**
         * Opens the moment menu only for real moment cells. It returns true even for ad and banner
         * cells, so the long press is consumed in every case.
         */
        private fun onItemLongClick(
            fragmentFuncInterface: HomeChildFragment,
            recyclerView: RecyclerView?,
            itemView: View?,
            position: Int
        ): Boolean {
            val data = fragmentFuncInterface.moments[position]

            // 长按事件
            // 如果是广告，则不处理
            if (!data.isShowTTad && data.customType != "banner") {
                fragmentFuncInterface.showMomentMenu(itemView!!, position)
            }
            return true
        }

        /**
         * Like toggling needs a login; when checkLogin fails, nothing happens here.
         */
        private fun onLikeClick(fragmentFuncInterface: HomeChildFragment, recyclerView: RecyclerView?, itemView: View, position: Int) {
            if (fragmentFuncInterface.checkLogin()) {
                fragmentFuncInterface.toggleLike(
                    fragmentFuncInterface.moments,
                    position,
                    fragmentFuncInterface.adapter
                )
            }
        }

        /**
         * Opens the profile of the moment's author. Unlike the other handlers, this one does not
         * check for ad or banner cells.
         */
        private fun onAvatarClick(fragmentFuncInterface: HomeChildFragment, recyclerView: RecyclerView?, itemView: View, position: Int) {
            // 点击头像
            PersonCenterActivity.start(
                fragmentFuncInterface.attachActivity,
                fragmentFuncInterface.moments[position].user.id
            )
        }

        /**
         * Tapping the like count does the same as tapping the like icon: it toggles the like once
         * the user is logged in.
         */
        private fun onLikeCountClick(
            fragmentFuncInterface: HomeChildFragment,
            recyclerView: RecyclerView?,
            itemView: View?,
            position: Int
        ) {
            if (fragmentFuncInterface.checkLogin()) {
                fragmentFuncInterface.toggleLike(
                    fragmentFuncInterface.moments,
                    position,
                    fragmentFuncInterface.adapter
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_child
    }

    /**
     * Set in initParam but not read in this class.
     */
    private var spacing = 0f
    /**
     * Feed type string from the arguments. It chooses the request type, the adapter's feed type,
     * the layout margins, and whether banners and ads are used.
     */
    private var viewType = ""
    /**
     * 1-based page to ask for next. reloadData sets it to 1, and handleFeedResult raises it only
     * after a full page.
     */
    private var page = 1
    /**
     * Set in initView; the static handlers use it with !!, so they need initView to have run
     * first.
     */
    private var adapter: MomentListAdapter? = null
    /**
     * Backing list shared with the adapter through setData. Every change here must be followed by
     * the matching adapter notification.
     */
    private val moments: MutableList<MomentDetailBean> = mutableListOf()

    /**
     * Returns null, so this fragment has no status layout of its own here.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun initData() {
        reloadData()
    }

    /**
     * Uses the current page; an empty string is passed as the second argument on every request.
     */
    private fun requestPage() {
        viewModel.loadMoments(viewType, "", page, PAGE_SIZE)
    }

    /**
     * Restarts the feed from page 1. The isAdded check keeps binding from being used when the
     * fragment is not attached.
     */
    fun reloadData() {
        if (!isAdded) {
            return
        }
        // 清除掉上个 banner
        TTAdManager.destroyAdsByTag("MOMENT_RECOMMEND")
        // Re-enables load-more after an earlier short page marked the end of the feed.
        binding.refreshLayout.resetNoMoreData()
        page = 1
        requestPage()
    }

    override fun onPageHide(){

    }

    override fun onPageShow(){

    }

    /**
     * Sets up every observer with this fragment as the lifecycle owner, so updates stop with the
     * fragment. Feed results are handled last, after the event handlers are in place.
     */
    override fun initObservable() {
        viewModel.bannerResult().observe(this, Observer { result: ResultWrapper<*> ->
            handleBannerResult(
                this,
                result
            )
        })
        // The loaded flag is ignored; insertAdBanner only checks the list and feed type.
        val bannerAdEvent = LiveEventBus.get(EventKeys.BANNER_AD_LOADED, Boolean::class.java)
        bannerAdEvent.observe(
            this
        ) { aBoolean: Boolean? ->
            insertAdBanner(
                this,
                aBoolean
            )
        }
        // Removes the first moment with the given id. The break is needed because indices was
        // taken before the removal; going on would read past the shrunk list.
        val deletedEvent = LiveEventBus.get(EventKeys.MOMENT_DELETED, String::class.java)
        deletedEvent.observe(
            this
        ) { id: String? ->
            for (i in moments.indices) {
                if (moments[i].id == id) {
                    moments.removeAt(i)
                    adapter!!.notifyItemRemoved(i)
                    break
                }
            }
        }
        // Same removal as the deleted event, for moments reported as removed.
        val removedEvent = LiveEventBus.get(EventKeys.MOMENT_REMOVED, String::class.java)
        removedEvent.observe(
            this
        ) { id: String? ->
            for (i in moments.indices) {
                if (moments[i].id == id) {
                    moments.removeAt(i)
                    adapter!!.notifyItemRemoved(i)
                    break
                }
            }
        }

        // Replaces a matching moment only when isChanged reports a difference, so unchanged items
        // are not redrawn.
        val updatedEvent = LiveEventBus.get(EventKeys.MOMENT_UPDATED, MomentDetailBean::class.java)
        updatedEvent.observe(
            this
        ) { item: MomentDetailBean ->
            val adapter = adapter
            for (i in moments.indices) {
                val momentDetailBean = moments[i]
                if (momentDetailBean.id == item.id) {
                    // 判断有数据变更
                    if (MomentDetailBean.isChanged(momentDetailBean, item)) {
                        // 直接修改
                        moments[i] = item
                        if (adapter != null) {
                            adapter.notifyItemChanged(i) // 修改列表项
                        }
                    }
                    break
                }
            }
        }
        viewModel.momentResult().observe(this, Observer { result: ResultWrapper<*> -> handleFeedResult(this, result) })
    }

    /**
     * Reads viewType before initView uses it to build the adapter and choose the layout.
     */
    override fun initParam() {
        if (arguments != null) {
            viewType = requireArguments().getString("KEY_VIEW", "")!!
        }
        // The dp(20) value is passed through px2dp; the result is stored as a float.
        spacing = ConvertUtils.px2dp(DeviceUtils.dp(20)).toFloat()
    }

    /**
     * Pull-to-refresh is turned off, so new pages come only from load-more at the bottom, and a
     * reload only from scrollToTop or a retry.
     */
    override fun initView() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout? ->
            onRefresh(
                this,
                refreshLayout!!
            )
        }
        // The adapter holds the same moments list, so a position it passes to the handlers indexes
        // moments directly.
        val adapter: MomentListAdapter = MomentListAdapter(this.attachActivity, FeedType.of(viewType))
        this.adapter = adapter
        adapter.setData(moments)
        adapter.setOnItemClickListener { recyclerView: RecyclerView?, itemView: View?, position: Int ->
            onItemClick(
                this,
                recyclerView,
                itemView,
                position
            )
        }
        adapter.setOnItemLongClickListener { recyclerView: RecyclerView?, itemView: View?, position: Int ->
            onItemLongClick(
                this,
                recyclerView,
                itemView,
                position
            )
        }
        adapter.setOnItemChildClickListener(R.id.ivLike) { recyclerView: RecyclerView?, itemView: View, position: Int ->
            onLikeClick(
                this,
                recyclerView,
                itemView,
                position
            )
        }
        // 点击头像
        adapter.setOnItemChildClickListener(R.id.ivAvatar) { recyclerView: RecyclerView?, itemView: View, position: Int ->
            onAvatarClick(
                this,
                recyclerView,
                itemView,
                position
            )
        }
        adapter.setOnItemChildClickListener(R.id.tvLikeCount) { recyclerView: RecyclerView?, itemView: View?, position: Int ->
            onLikeCountClick(
                this,
                recyclerView,
                itemView,
                position
            )
        }
        // Two vertical columns. Banner cells are set to full span in handleFeedResult through
        // setFullSpan.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val spaceHorizontal = resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_5)
        val spaceVertical = resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_10)
        var itemDecoration = GridSpaceItemDecoration(spaceHorizontal, spaceVertical, true)
        // The recommend feed gets 7.5 dp side margins and a different spacing set, with the
        // horizontal spacing passed as the last two values.
        if (viewType == FeedType.RECOMMEND.toString()) {
            // 如果是推荐流，设置RecyclerView的外边距
            val layoutParams: ViewGroup.MarginLayoutParams =
                binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_7_5), 0,
                resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_7_5), 0
            )
            itemDecoration = GridSpaceItemDecoration(0, 0, 0, spaceHorizontal, spaceHorizontal, true)
        }
        itemDecoration.setNoShowSpace(0, 0)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Returns early while not attached, because binding is used below.
     */
    override fun scrollToTop() {
        if (!isAdded) {
            return
        }
        // A tap while the list is already at the very top reloads the feed instead of
        // scrolling.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            reloadData()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Adds at most one ad cell per call, and only on the recommend feed while the waterfall is
     * open. Non-ad moments are split into full groups of waterfallLoopLength; an ad is added only
     * when the number of full groups differs from the number of ads already in the list.
     */
    private fun insertAds() {
        if (viewType == FeedType.RECOMMEND.toString()) {
            if (TTAdManager.isWaterfallOpen()) {
                // 瀑布流穿插广告，只有推荐流开启广告
                val waterfallLoopLength = TTAdManager.getWaterfallLoopLength()
                // 计算现有广告数量
                var countOfAds = 0
                if (moments.isNotEmpty()) {
                    countOfAds = moments.count { obj: MomentDetailBean -> obj.isShowTTad }
                }
                val finalCountOfAds = countOfAds
                // Ad cells are taken out before grouping, and only full groups are kept. For
                // example, with a length of 5 and 12 non-ad moments, the groups are 5, 5 and 2,
                // and only 2 full groups are kept.
                val splitMoments = moments.filter { obj: MomentDetailBean -> obj.isShowTTad.not() }.chunked(
                    waterfallLoopLength
                )
                    .filter { it.size == waterfallLoopLength }
                // 完整周期数与现有广告数不同时才插入
                if (splitMoments.isNotEmpty() && splitMoments.size != finalCountOfAds) {
                    // 仅取最后一个待操作
                    val lastMoments = splitMoments.last()
                    // 计算插入位置
                    val insertIndex = TTAdManager.getWaterfallRandomIndex()
                    // Places the ad inside the last full group, moved past the ads already in the
                    // list. For example, 2 groups of 5, 1 existing ad and a random index of 3 give
                    // 1*5 + 1 + 3 = 9.
                    val insertPosition = (splitMoments.size - 1) * waterfallLoopLength + finalCountOfAds + insertIndex
                    Logger.log("插入广告数据" + lastMoments.size + ">>>>" + insertIndex + ".........." + insertPosition)
                    // The ad is added only if the random index falls inside the last group.
                    // Otherwise nothing is added, and the next call tries again.
                    if (insertIndex < lastMoments.size) {
                        moments.add(insertPosition, MomentDetailBean(true))
                    }
                }
            }
        }
    }

    /**
     * Shows the long-press menu for the moment at position. Each action gets the adapter, list,
     * position and moment as they were when the menu opened.
     */
    private fun showMomentMenu(view: View, position: Int) {
        val currentMoment: MomentDetailBean = moments[position]
        // 显示长按菜单弹窗
        MomentMenuPopup(
            this.attachActivity,
            currentMoment,
            SourceType.HOME
        )
            .setCallback(
                object : MomentMenuPopup.MomentActionCallback {
                    override fun reportMoment() {
                        // 举报帖子
                        this@HomeChildFragment
                            .doReport(
                                adapter,
                                moments,
                                position,
                                currentMoment
                            )
                    }

                    // Despite its name, this callback opens the report-reason screen for the
                    // moment's id instead of sharing.
                    override fun shareMoment() {
                        // 打开举报页
                        ReportReasonListActivity.start(
                            attachActivity,
                            "moment", currentMoment.id
                        )
                    }

                    override fun copyMoment() {
                        // 复制帖子
                        this@HomeChildFragment
                            .doCopy(
                                adapter,
                                moments,
                                position,
                                currentMoment
                            )
                    }

                    override fun pinMoment() {
                        super.pinMoment()
                        // 置顶帖子
                        this@HomeChildFragment
                            .doPin(
                                adapter,
                                moments,
                                position,
                                currentMoment
                            )
                    }

                    override fun removeFromHistory() {
                        // 从历史记录中删除
                        this@HomeChildFragment
                            .doRemoveFromHistory(
                                adapter,
                                moments,
                                position,
                                currentMoment
                            )
                    }

                    override fun unpinMoment() {
                        super.unpinMoment()
                        // 取消置顶帖子
                        this@HomeChildFragment
                            .doUnpin(
                                adapter,
                                moments,
                                position,
                                currentMoment
                            )
                    }

                    override fun deleteMoment() {
                        // 删除帖子
                        this@HomeChildFragment
                            .doDelete(
                                adapter,
                                moments,
                                position,
                                currentMoment
                            )
                    }
                }
            ).showAtAnchor(view)
    }

    /**
     * Clears ads under the home banner and recommend tags when the view goes away; the ads are not
     * kept for a later view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 清除掉所有与HOME 有关的 banner
        TTAdManager.destroyAdsByTag("HOME_BANNER")
        // 清除掉所有与 MOMENT_RECOMMEND 有关的 banner
        TTAdManager.destroyAdsByTag("MOMENT_RECOMMEND")
    }
}
