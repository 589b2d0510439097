/*
 * Builds a discovery page with four sections, a banner carousel, a hot-topic grid, a horizontal
 * hot-activity row and a hot-circle list, each filled from its own view-model LiveData. loadData
 * starts all four requests together on first load, on pull-to-refresh and when the network comes
 * back while no hot topics are held. Each result handler shows or hides its section, refills its
 * list in place and notifies the adapter. After a hot-circle result, a handler-driven runnable
 * rotates each circle's displayed hot topic and redraws the visible rows. onDestroyView clears the
 * handler so that this loop stops.
 */
package com.dravoria.mvvm.ui.biz.home

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.ui.setGone
import app.ui.show
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.material.shape.CornerFamily
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentDiscoveryChildFlowBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.HotCircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.circle.activity.CircleActivityDetailActivity
import com.dravoria.mvvm.ui.biz.circle.center.CircleCenterActivity
import com.dravoria.mvvm.ui.biz.home.adapter.HotActivityAdapter
import com.dravoria.mvvm.ui.biz.home.adapter.HotCircleAdapter
import com.dravoria.mvvm.ui.biz.home.adapter.HotTopicsAdapter
import com.dravoria.mvvm.ui.biz.home.search.SearchActivity
import com.dravoria.mvvm.ui.biz.moment.adapter.HomeBannerAdapter
import com.dravoria.mvvm.ui.biz.moment.adapter.HomeBannerHolder
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.mvvm.util.widget.decoration.DiscoveryGalleryItemDecoration
import com.dravoria.mvvm.util.widget.decoration.VerticalSpaceItemDecoration
import com.dravoria.vo.R
import com.youth.banner.listener.OnBannerListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import action.FromPageHost
import action.ScrollToTop

class DiscoveryChildFlowFragment : AppFragmentMVVM<DiscoveryChildFlowFragmentVM, FragmentDiscoveryChildFlowBinding, DiscoveryActivity>(), ScrollToTop, FromPageHost {

    /**
     * Rebuilt on every banner result, so it stays null until the first non-empty banner list
     * arrives.
     */
    private var bannerAdapter: HomeBannerAdapter<ActionBean>? = null
    private val bannerData = mutableListOf<ActionBean>()
    private var hotTopics = mutableListOf<TopicBean>()
    private var hotActivities = mutableListOf<CircleActivityDetailBean>()
    private var hotCircles = mutableListOf<HotCircleBean>()
    private var hotTopicsAdapter: HotTopicsAdapter? = null
    private var hotActivityAdapter: HotActivityAdapter? = null
    private var hotCircleAdapter: HotCircleAdapter? = null
    private var loaded: Boolean = false

    override fun scrollToTop() {
        // The binding is only usable while the fragment is attached, so calls made before attach
        // or after detach do nothing.
        if (!isAdded) return
        binding.scrollView.scrollToView(binding.consBannerContainer)
    }

    override fun onPageHide() {
    }

    override fun onPageShow() {
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun initParam() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending circle-topic ticker and any other queued work, so no runnable touches
        // the binding once the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun initData() {
        showLoading()
        loadData()
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun getLoaded(): Boolean {
        return loaded
    }

    override fun initObservable() {
        viewModel.bannerResult.observe(this) { onBannerResult(it) }
        viewModel.topicResult.observe(this) { onHotTopicsResult(it) }
        viewModel.activityResult.observe(this) { onHotActivitiesResult(it) }
        viewModel.hotCircleResult.observe(this) { onHotCirclesResult(it) }
        // The event value must be a NetworkUtils.NetworkType, because the cast throws on any other
        // type.
        LiveEventBus.get<Any>(EventKeys.NETWORK_CHANGE).observe(this) { value ->
            onNetworkStateChanged(value as NetworkUtils.NetworkType)
        }
    }

    private fun onNetworkStateChanged(state: NetworkUtils.NetworkType) {
        // Only a connected state triggers a reload. hotTopics stays empty until a successful topic
        // result carries data, so an empty list here means the page has no topics yet and all four
        // sections are fetched again.
        if (state == NetworkUtils.NetworkType.NETWORK_NO) return
        if (hotTopics.isEmpty()) {
            loadData()
        }
    }

    private fun loadData() {
        // The four requests are independent and their results can arrive in any order. Every
        // result handler calls showComplete and finishRefresh, so the first response ends the
        // loading state and the pull-to-refresh spinner.
        binding.refreshLayout.resetNoMoreData()
        viewModel.loadBanners()
        viewModel.loadHotTopics(pageNo = 1, pageSize = 6)
        viewModel.loadHotActivities(view = "collection", pageNo = 1, pageSize = 20)
        // sent as batch_size of /circle/collection (HotCircleApi): up to 9 circles per tag group
        viewModel.loadHotCircles(pageNo = 9)
    }

    private fun onBannerResult(wrapper: ResultWrapper<*>) {
        showComplete()
        binding.refreshLayout.finishRefresh()
        // wrapper.success is not checked here. A failed or non-list payload becomes null, and
        // bindBanners then hides the banner.
        val data = wrapper.data as? List<ActionBean>
        bindBanners(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onHotTopicsResult(wrapper: ResultWrapper<*>) {
        showComplete()
        binding.refreshLayout.finishRefresh()
        // On success the list is cleared even when data is null, which leaves the section visible
        // but empty. On failure the old items stay in the list and only the views are hidden.
        if (wrapper.success) {
            hotTopics.clear()
            val data = wrapper.data as? List<TopicBean>
            if (data != null) {
                hotTopics.addAll(data)
            }
            binding.consHotTopicContainer.show()
            binding.rvHotTopic.show()
            binding.spaceBelowHotTopic.show()
            binding.dividerBelowHotTopic.show()
        } else {
            binding.consHotTopicContainer.setGone()
            binding.rvHotTopic.setGone()
            binding.spaceBelowHotTopic.setGone()
            binding.dividerBelowHotTopic.setGone()
        }
        hotTopicsAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onHotActivitiesResult(wrapper: ResultWrapper<*>) {
        showComplete()
        binding.refreshLayout.finishRefresh()
        // Same show and hide rule as the hot topics section: success replaces the items, and
        // failure keeps them but hides the row and its spacer and divider.
        if (wrapper.success) {
            hotActivities.clear()
            val data = wrapper.data as? List<CircleActivityDetailBean>
            if (data != null) {
                hotActivities.addAll(data)
            }
            binding.hotmenhuodongContainer.show()
            binding.rvHotActivity.show()
            binding.spaceBelowHotActivity.show()
            binding.dividerBelowHotActivity.show()
        } else {
            binding.hotmenhuodongContainer.setGone()
            binding.rvHotActivity.setGone()
            binding.spaceBelowHotActivity.setGone()
            binding.dividerBelowHotActivity.setGone()
        }
        hotActivityAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onHotCirclesResult(wrapper: ResultWrapper<*>) {
        showComplete()
        binding.refreshLayout.finishRefresh()
        // This checks the payload rather than wrapper.success. The cast requires data to be a
        // Collection, and an empty or null payload hides the section without clearing the older
        // items.
        if (wrapper.data == null || ObjectUtils.isEmpty(wrapper.data as Collection<*>)) {
            binding.hotcircleContainer.setGone()
            binding.rvHotCircle.setGone()
        } else {
            hotCircles.clear()
            val data = wrapper.data as? List<HotCircleBean>
            data?.forEach {
                // Appends the first three entries of circle_list as one new row of
                // child_circle_list. For example, 5 circles give a row of 3, and 2 circles give a
                // row of 2.
                val take = it.circle_list.take(3)
                it.child_circle_list.add(take.toMutableList())
                hotCircles.add(it)
            }
            binding.hotcircleContainer.show()
            binding.rvHotCircle.show()
        }
        hotCircleAdapter?.notifyDataSetChanged()
        // Restarts the topic rotation on every hot-circle result, including the empty case.
        scheduleCircleTicker()
    }

    private var refreshTask: Runnable? = null

    private fun scheduleCircleTicker() {
        // Removing before posting keeps repeated results from stacking extra copies of the ticker.
        // Before initView creates refreshTask, this does nothing.
        refreshTask?.let {
            handler.removeCallbacks(it)
            handler.postDelayed(it, 3000L)
        }
    }

    private fun advanceCircleTopics() {
        for (it in hotCircles) {
            it.child_circle_list.forEach {
                // a circle without hot topics is skipped and the rest of its row still rotates
                for (bean in it) {
                    val hotTopic = bean.hotTopic
                    if (hotTopic == null || hotTopic.isEmpty()) {
                        continue
                    }
                    val topicSize = hotTopic.size
                    // The index wraps around its topic list. With 3 topics it goes 0, 1, 2, 0 on
                    // successive ticks.
                    if (bean.currentTopicIndex < topicSize - 1) {
                        bean.currentTopicIndex = bean.currentTopicIndex + 1
                    } else {
                        bean.currentTopicIndex = 0
                    }
                }
            }
        }
        // Only attached child views are refreshed. Every child of rvHotCircle is cast to
        // HotCircleAdapter.Holder.
        for (j in 0 until binding.rvHotCircle.childCount) {
            val childView = binding.rvHotCircle.getChildAt(j)
            val childViewHolder = binding.rvHotCircle.getChildViewHolder(childView) as HotCircleAdapter.Holder
            childViewHolder.updateTopic()
        }
        scheduleCircleTicker()
    }

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }

        // Each adapter is given the fragment's own list object. The result handlers refill these
        // lists in place and never reassign them, then call notifyDataSetChanged.
        hotTopicsAdapter = HotTopicsAdapter(attachActivity)
        binding.rvHotTopic.layoutManager = GridLayoutManager(attachActivity, 2)
        hotTopicsAdapter?.setData(hotTopics)
        hotTopicsAdapter?.setOnItemClickListener { item, data, position ->
            onHotTopicClick(item, data, position)
        }
        binding.rvHotTopic.adapter = hotTopicsAdapter

        binding.searchBar.setOnClickListener { onSearchClick(it) }

        hotActivityAdapter = HotActivityAdapter(attachActivity)
        hotActivityAdapter?.setData(hotActivities)
        // Makes the horizontal activity row settle on one item per fling.
        val mPagerSnapHelper: SnapHelper = PagerSnapHelper()
        mPagerSnapHelper.attachToRecyclerView(binding.rvHotActivity)
        hotActivityAdapter?.setOnItemClickListener { item, data, position ->
            onHotActivityClick(item, data, position)
        }
        hotActivityAdapter?.setOnItemChildClickListener(R.id.huodong_touxiang) { item, data, position ->
            onActivityAvatarClick(item, data, position)
        }
        hotActivityAdapter?.setOnItemChildClickListener(R.id.huodong_title) { item, data, position ->
            onActivityTitleClick(item, data, position)
        }
        hotActivityAdapter?.setOnItemChildClickListener(R.id.huodong_content) { item, data, position ->
            onActivityContentClick(item, data, position)
        }
        binding.rvHotActivity.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)

        // These offsets are resolved from application resources and passed to the gallery
        // decoration. The last argument reuses the dp_15 value.
        val itemTopSpace = Utils.getApp().resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_15)
        val itemHorizontalSpace = Utils.getApp().resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_5)
        binding.rvHotActivity.addItemDecoration(DiscoveryGalleryItemDecoration(attachActivity, itemTopSpace, itemHorizontalSpace, Utils.getApp().resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_15)))
        binding.rvHotActivity.adapter = hotActivityAdapter

        hotCircleAdapter = HotCircleAdapter(attachActivity)
        val itemSpacing = resources.getDimensionPixelSize(com.lihang.R.dimen.dp_15)
        binding.rvHotCircle.addItemDecoration(VerticalSpaceItemDecoration(0, itemSpacing, itemSpacing))
        hotCircleAdapter?.setData(hotCircles)
        binding.rvHotCircle.adapter = hotCircleAdapter

        binding.moreButton.setOnClickListener { onMoreClick(it) }

        // Each run advances the topics, and advanceCircleTopics reschedules itself as well. The
        // loop keeps ticking about every 3000 ms until onDestroyView removes the callbacks.
        refreshTask = object : Runnable {
            override fun run() {
                advanceCircleTopics()
                handler.postDelayed(this, 3000)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindBanners(data: List<ActionBean>?) {
        // The old adapter is notified of the emptied list before anything else, so a stale
        // carousel never shows old items if the new data is empty.
        bannerData.clear()
        bannerAdapter?.notifyDataSetChanged()
        if (data == null || data.isEmpty()) {
            binding.consBannerContainer.setGone()
            binding.dividerBelowBanner.setGone()
        } else {
            binding.consBannerContainer.show()
            binding.dividerBelowBanner.show()

            bannerData.addAll(data)
            // A new adapter is built over bannerData for each non-empty result.
            bannerAdapter = object : HomeBannerAdapter<ActionBean>(bannerData) {
                override fun onBindView(holder: HomeBannerHolder, item: ActionBean, position: Int, size: Int) {
                    // 圆角
                    val shapeAppearanceModel = holder.image.shapeAppearanceModel
                    holder.image.shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, resources.getDimension(com.lihang.R.dimen.dp_5)).build()
                    // 加载图片
                    val file = item.file
                    ImageUtil.loadUrlImage(file?.fileUrl, holder.image)
                    val stage = item.stage
                    // A label appears only for the stages "alpha" and "beta", and it shows the
                    // stage string itself. Any other value hides the title.
                    if (stage == "alpha") {
                        holder.title.show()
                        holder.title.text = stage
                    } else if (stage == "beta") {
                        holder.title.show()
                        holder.title.text = stage
                    } else {
                        holder.title.setGone()
                    }
                }
            }
            bannerAdapter?.setOnBannerListener(object : OnBannerListener<ActionBean> {
                override fun OnBannerClick(data: ActionBean, position: Int) {
                    handleBannerAction(data)
                }

            })
            // The carousel loops every 3000 ms starting from the first item. Registering the
            // fragment as its lifecycle observer ties the banner's auto-loop to the fragment's
            // lifecycle.
            binding.banner
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setIntercept(false)
                .setDatas(bannerData)
                .setAdapter(bannerAdapter)
                .setStartPosition(0)
                .setIndicator(binding.indicator, false)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(EmptyPageChangeListener())
        }
    }

    private fun onHotTopicClick(view: RecyclerView?, data: View?, position: Int) {
        // The adapter position indexes hotTopics directly, which holds because the adapter was
        // given this same list.
        TopicDetailActivity.start(attachActivity, hotTopics[position])
    }

    // 轮播图点击
    private fun handleBannerAction(data: ActionBean) {
        val action = data.action
        // The banner's action object is handed unchanged to ActionUtil, which dispatches it.
        ActionUtil.action(action)
    }

    private fun onSearchClick(v: View) {
        SearchActivity.start(attachActivity, 2)
    }

    private fun onHotActivityClick(view: RecyclerView?, data: View?, position: Int) {
        CircleActivityDetailActivity.start(attachActivity, hotActivities[position].id)
    }

    /**
     * The avatar, title and content clicks all open the circle center for the activity's circle.
     */
    private fun onActivityAvatarClick(view: RecyclerView?, data: View?, position: Int) {
        val bean = hotActivities[position]
        CircleCenterActivity.start(attachActivity, bean.circle.id)
    }

    private fun onActivityTitleClick(view: RecyclerView?, data: View?, position: Int) {
        val bean = hotActivities[position]
        CircleCenterActivity.start(attachActivity, bean.circle.id)
    }

    private fun onActivityContentClick(view: RecyclerView?, data: View?, position: Int) {
        val bean = hotActivities[position]
        CircleCenterActivity.start(attachActivity, bean.circle.id)
    }

    private fun onMoreClick(v: View) {
        DiscoveryMoreActivity.start(attachActivity)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads all four sections. The spinner stops when the first result calls
        // finishRefresh.
        loadData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_discovery_child_flow
    }

}
