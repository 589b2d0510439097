/*
 * Shows one feed type of moments in a two-column staggered grid, loading them page by page through
 * UserMomentListVM and turning each LiveData result into list and status-page changes. refresh()
 * sets page back to 1 and clears the no-more-data flag, loadMoments() asks for the current page,
 * and handleListResult either replaces the list on page 1 or appends to it, moving page forward
 * only when a full page arrives. The moments list is handed to the adapter in initView, and every
 * click, menu and event handler indexes into it by adapter position. LiveEventBus events for
 * deleted, removed or updated moments, plus draft events on the DRAFT feed, change the list in
 * place. initView and initObservable both branch on the feedType that initParam reads from the
 * arguments.
 */
package com.dravoria.mvvm.ui.biz.moment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.Logger
import app.ui.setGone
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.base.R
import com.hjq.base.mvvm.BaseDialog
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentUserMomentBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.ui.biz.home.doCopy
import com.dravoria.mvvm.ui.biz.home.doDelete
import com.dravoria.mvvm.ui.biz.home.doPin
import com.dravoria.mvvm.ui.biz.home.doRemoveFromHistory
import com.dravoria.mvvm.ui.biz.home.doReport
import com.dravoria.mvvm.ui.biz.home.doUnpin
import com.dravoria.mvvm.ui.biz.home.toggleLike
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentListAdapter
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishMomentActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.popup.MomentMenuPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import user.UserManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import status.FeedType
import status.SourceType
import action.FromPageHost
import action.PageLifecycle
import action.Retryable
import action.ScrollToTop

class UserMomentListFragment : AppFragmentMVVM<UserMomentListVM, FragmentUserMomentBinding, AppActivityMVVM<*, *>>(), ScrollToTop, FromPageHost, PageLifecycle, Retryable {

    companion object {
        /**
         * A page with fewer than this many items is taken as the last one: with 7 items, load-more
         * is closed and page is not advanced.
         */
        const val PAGE_SIZE = 10

        @JvmStatic
        fun newInstance(
            userId: String?, view: FeedType, from: SourceType,
        ): UserMomentListFragment {
            val fragment = UserMomentListFragment()
            val bundle = Bundle()
            // The id is stored only when it differs from the logged-in user's id, so for one's own
            // feed initParam finds no value and friendId stays "". A null userId stored this way
            // also reads back as "", because getString with a default returns the default for null
            // values.
            if (!StringUtils.equals(userId, UserManager.getInstance().getUserId()))
                bundle.putString("KEY_FRIEND_ID", userId) //本人不需要传
            // Stored as the enum's string and read back through FeedType.fromString in initParam;
            // the same applies to KEY_FROM.
            bundle.putString("KEY_VIEW", view.toString())
            bundle.putString("KEY_FROM", from.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    // === 列表数据和状态 ===
    private val moments: MutableList<MomentDetailBean> = ArrayList()
    private var adapter: MomentListAdapter? = null
    /**
     * 1-based number of the next page to request. It goes up only after a full page, so after a
     * short or failed page the next load-more asks for the same page again.
     */
    private var page: Int = 1
    private var feedType: FeedType = FeedType.RECOMMEND
    /**
     * Empty means the user's own feed. It is passed to loadMomentList and copied onto a moment as
     * fromUserId before the detail screen opens.
     */
    private var friendId: String = ""
    private var fromPage: SourceType = SourceType.OTHER

    // === 列表加载结果管理 ===
    private fun handleListResult(result: ResultWrapper<*>) {
        if (result.success) {
            binding.refreshLayout.finishRefresh()
            if (page == 1) {
                // Null data, or data rejected by ObjectUtils.isEmpty, counts as an empty first page: previous
                // items are cleared and the empty state is shown.
                if (result.data == null || ObjectUtils.isEmpty(result.data as Collection<Any>)) {
                    Logger.debug(TAG, "第一页无数据")
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    moments.clear()
                    adapter?.notifyDataSetChanged()
                    showEmpty()//没数据也显示
                } else {
                    showComplete() // 有数据显示列表
                    val data = result.data as MutableList<MomentDetailBean>
                    val size = data.size
                    moments.clear()
                    moments.addAll(data)
                    adapter?.notifyDataSetChanged()
                    // After the list is replaced, the grid scrolls back to the first item so the
                    // new first page is seen from the top.
                    binding.recyclerView.smoothScrollToPosition(0)
                    Logger.debug(TAG, "第一页 size: $size")
                    // Example: a first page of 10 items sets page to 2 so load-more fetches page
                    // 2, while a first page of 4 closes load-more and leaves page at 1.
                    if (size >= PAGE_SIZE) {
                        page++
                        Logger.debug(TAG, "第一页赋值 page: $page")
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (result.data == null || ObjectUtils.isEmpty(result.data as Collection<Any>)) {
                    Logger.debug(TAG, "后续页没有数据")
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    val data = result.data as MutableList<MomentDetailBean>
                    val size = data.size
                    moments.addAll(data)
                    // The inserted range starts at the old size: with 10 items already shown and
                    // 10 new ones, it inserts positions 10 to 19. The !! throws if initView has
                    // not built the adapter yet.
                    adapter!!.notifyItemRangeInserted(moments.size - size, size)
                    Logger.debug(TAG, "后续页 size: $size")
                    if (size >= PAGE_SIZE) {
                        page++
                        Logger.debug(TAG, "后续页赋值 page: $page")
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        } else {
            // Both the refresh and the load-more indicators are stopped because either one may
            // have started the request. The error page replaces only an empty list, so a failed
            // later page leaves the shown items alone.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (moments.isEmpty()) {
                showError { onStatusRetry(it) }
            }
        }
    }

    // === 状态页重试 ===
    private fun onStatusRetry(layout: StatusLayout) {
        // The StatusLayout argument is ignored, and retrying always restarts from page 1.
        refresh()
    }

    // === 删除结果管理 ===
    private fun handleDeleted(result: ResultWrapper<*>) {
        if (result.success) {
            // A successful delete carries the deleted moment's id as its data, and a null id is
            // ignored.
            val momentId = result.data as String?
            momentId?.let { removeMomentById(it) }
        }
    }

    // === 按 id 移除动态 ===
    private fun removeMomentById(momentId: String) {
        // Only the first moment with a matching id is removed. Its index is also its adapter
        // position, which is why notifyItemRemoved(i) is correct here. An id that is not in the
        // list changes nothing, and removing the last item switches to the empty state.
        for (i in moments.indices) {
            val moment: MomentDetailBean = moments[i]
            if (moment.getId() == momentId) {
                moments.removeAt(i)
                adapter!!.notifyItemRemoved(i)
                updateEmptyState()
                break
            }
        }
    }

    // === 草稿详情结果管理 ===
    private fun handleDetailResult(result: ResultWrapper<*>) {
        // Copies each draft media entry into an AppMediaItem and opens the publish screen in
        // update-draft mode. A missing advertisement or activity is passed as an empty string.
        if (result.success) {
            val bean = result.data as MomentDetailBean
            val images: MutableList<AppMediaItem> = ArrayList()
            for (remoteFileData in bean.getMediaList()) {
                images.add(
                    AppMediaItem(
                        remoteFileData.fileUrl, remoteFileData.previewUrl,
                        remoteFileData.mimeType, remoteFileData
                    )
                )
            }
            PublishMomentActivity.MomentBuilder(attachActivity)
                .setAction("ACTION_UPDATE_DRAFT_MOMENT")
                .setMomentId(bean.getId())
                .setAdvertisementId(bean.getAdvertisement()?.id ?: "")
                .setActivityId(bean.getActivity()?.id ?: "")
                .setActivityTitle(bean.getActivity()?.title ?: "")
                .setVisibilityType(bean.getVisibilityType())
                .setContent(bean.getContent())
                .setMediaList(images)
                .setTopicList(bean.getTopicList())
                .setCircleList(bean.getCircleList())
                .setTagList(bean.getTagList())
                .setLocation(bean.getLocation())
                .setEmotion(bean.getEmotion())
                .start()
        }
    }

    // === UI 操作 ===
    fun clearMoments() {
        // Only the items are cleared; page, the no-more-data flag and the status page stay as they
        // were.
        moments.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun refresh() {
        // refresh reads binding, so it does nothing while the fragment is not attached.
        if (!isAdded) {
            return
        }
        // Reopens load-more after an earlier short page closed it, before page 1 is requested
        // again.
        binding.refreshLayout.resetNoMoreData()
        page = 1
        loadMoments()
    }

    // === 初始化 ===
    override fun initData() {
        refresh()
    }

    /**
     * The moment delete and update events are observed for every feed type, and the two draft
     * events only on the DRAFT feed.
     */
    override fun initObservable() {
        observeEvents()
        //=== 列表+处理结果
        viewModel.getMomentList().observe(this,
            { result -> handleListResult(result) })
        //=== 删除
        viewModel.getDeleteResult().observe(this,
            { result -> handleDeleted(result) })
        //=== 编辑草稿也要刷新
        if (feedType == FeedType.DRAFT) {
            // The String payload of DRAFT_UPDATED is ignored, and the whole list is reloaded from
            // page 1.
            LiveEventBus.get(EventKeys.DRAFT_UPDATED, String::class.java)
                .observe(this,
                    { refresh() })
            LiveEventBus.get(EventKeys.DRAFT_REMOVED, String::class.java)
                .observe(this,
                    { momentId -> removeMomentById(momentId) })
        }
        //=== 草稿详情
        viewModel.getDraftDetail().observe(this,
            { result -> handleDetailResult(result) })
    }

    override fun initParam() {
        //参数是否合法解析
        val bundle = arguments
        if (null != bundle) {
            // If there are no arguments, feedType stays RECOMMEND, friendId "" and fromPage OTHER.
            val place = bundle.getString("KEY_VIEW", "")
            feedType = FeedType.fromString(place)
            friendId = bundle.getString("KEY_FRIEND_ID", "")
            val string = bundle.getString("KEY_FROM", "")
            fromPage = SourceType.fromString(string)
        }
    }

    override fun initView() {
        // The bottom padding is dp_25 inside PersonCenterActivity and dp_85 anywhere else.
        val margin: Int = if ((attachActivity is PersonCenterActivity)) {
            resources.getDimensionPixelSize(R.dimen.dp_25)
        } else {
            resources.getDimensionPixelSize(R.dimen.dp_85)
        }
        binding.recyclerView.setPadding(0, 0, 0, margin)

        //=== 刷新列表
        binding.refreshLayout.setReboundDuration(0)
        // Pull-to-refresh is on only for the DRAFT and OWN_PRIVATE feeds, while load-more is on
        // for every feed.
        if (feedType == FeedType.DRAFT || feedType == FeedType.OWN_PRIVATE) {
            binding.refreshLayout.setEnableRefresh(true)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { onRefreshAction(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMoreAction(it) }
        //=== 处理列表数据
        adapter = MomentListAdapter(attachActivity, feedType, fromPage)
        adapter!!.setData(moments)
        // Each listener gets the adapter position, which the handlers use directly as an index
        // into moments.
        adapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            onItemClick(
                recyclerView, itemView,
                position
            )
        }
        adapter!!.setOnItemLongClickListener { recyclerView, itemView, position ->
            onItemLongClick(
                recyclerView,
                itemView, position
            )
        }
        adapter?.setOnItemChildClickListener(com.dravoria.vo.R.id.ivDraftDelete,
            { rv: RecyclerView, v: View, position: Int ->
                onDraftDeleteClick(
                    rv,
                    v, position
                )
            })
        adapter!!.setOnItemChildClickListener(com.dravoria.vo.R.id.ivAvatar,
            { rv: RecyclerView, v: View, position: Int ->
                onAvatarClick(
                    rv,
                    v, position
                )
            })
        // The like icon and the like count both toggle the like through the same handler.
        adapter!!.setOnItemChildClickListener(com.dravoria.vo.R.id.ivLike,
            { rv: RecyclerView, v: View, position: Int ->
                onLikeClick(
                    rv,
                    v, position
                )
            })
        adapter!!.setOnItemChildClickListener(com.dravoria.vo.R.id.tvLikeCount,
            { rv: RecyclerView, v: View, position: Int ->
                onLikeClick(
                    rv,
                    v, position
                )
            })
        // Two columns, laid out vertically.
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        val space = resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_5)
        val margin2 = resources.getDimensionPixelOffset(R.dimen.dp_10)
        val itemDecoration = GridSpaceItemDecoration(space, margin2, true)
        itemDecoration.setNoShowSpace(0, 0)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onListScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })

        // The top action container is always hidden in this fragment.
        binding.consUserMomentTopActionContainer.setGone()
    }

    // === 事件处理 ===
    private fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        val moment = moments[position]
        // A draft is not opened directly: its detail is fetched first, and handleDetailResult
        // opens the editor when the result arrives. Any other moment gets this feed's type, the
        // source page and friendId written onto it before the detail screen opens.
        if (feedType == FeedType.DRAFT) {
            val momentId = moment.getId()
            viewModel.fetchDraftDetail(momentId)
        } else {
            //feedType 主页面
            moment.viewForNextApi = feedType
            moment.fromBizPage = fromPage
            moment.fromUserId = friendId
            MomentDetailActivity.start(
                attachActivity,
                moment
            )
        }
    }

    private fun onItemLongClick(
        recyclerView: RecyclerView, itemView: View,
        position: Int,
    ): Boolean {
        showMomentMenu(itemView, position)
        // Returning true consumes the long press once the menu is shown.
        return true
    }

    private fun onDraftDeleteClick(recyclerView: RecyclerView, v: View, position: Int) {
        // The moment is captured now, before the dialog opens. deleteDraft only sends the request
        // and ignores the dialog; the item is removed later through handleDeleted or the
        // DRAFT_REMOVED event.
        val moment = moments[position]
        showConfirmDialog(getString(com.dravoria.vo.R.string.text_draft_delete_alert)
        ) { dialog -> deleteDraft(moment, dialog) }
    }

    private fun deleteDraft(moment: MomentDetailBean, dialog: BaseDialog) {
        val momentId = moment.getId()
        viewModel.deleteDraft(momentId)
    }

    private fun onAvatarClick(recyclerView: RecyclerView, v: View, position: Int) {
        val moment = moments[position]
        // Opens the personal center of the moment's author.
        PersonCenterActivity.start(attachActivity, moment.user.id)
    }

    private fun onLikeClick(recyclerView: RecyclerView, v: View, position: Int) {
        // The like is toggled only if checkLogin succeeds.
        if (checkLogin()) {
            toggleLike(moments, position, adapter)
        }
    }

    override fun scrollToTop() {
        // An offset of 0 means the list is already at the top, so tapping again triggers a
        // refresh; otherwise the list jumps to the first item without animation.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            //=== 再次点击当前tab,如果已经在递顶了就刷新
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    // === 其它事件 ===
    private fun onRefreshAction(it: RefreshLayout) {
        Logger.debug(TAG, "onRefresh")
        refresh()
    }

    private fun onLoadMoreAction(it: RefreshLayout) {
        Logger.debug(TAG, "onLoadMore")
        // Asks for the current page, which handleListResult already advanced after the last full
        // page.
        loadMoments()
    }

    private fun onListScrolled(dy: Int) {
    }

    // === 生命周期 ===
    override fun onPageShow() {
    }

    override fun onPageHide() {
    }

    // === 工具方法 ===
    private fun loadMoments() {
        // The full-screen loading state appears only while no items are shown, so refreshes and
        // load-more over existing items keep the list visible.
        if (moments.isEmpty()) {
            showLoading()
        }
        viewModel.loadMomentList(feedType, friendId, page, PAGE_SIZE)
    }

    private fun showMomentMenu(anchorView: View, position: Int) {
        // The moment and position are read when the menu opens; the callbacks below use these
        // values when an action is picked later.
        val moment = moments[position]
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        resources.getDimensionPixelSize(R.dimen.dp_150)
        val moreActionTips = MomentMenuPopup(attachActivity, moment, fromPage)
        moreActionTips.setCallback(object : MomentMenuPopup.MomentActionCallback {
            override fun removeFromHistory() {
                super.removeFromHistory()
                doRemoveFromHistory(adapter, moments, position, moment)
            }

            override fun deleteMoment() {
                doDelete(adapter, moments, position, moment)
            }

            override fun unpinMoment() {
                super.unpinMoment()
                doUnpin(adapter, moments, position, moment)
            }

            override fun pinMoment() {
                doPin(adapter, moments, position, moment)
            }

            override fun shareMoment() {
                ReportReasonListActivity.start(
                    (attachActivity as AppActivityMVVM<*, *>),
                    "moment",
                    moment.getId()
                )
            }

            override fun reportMoment() {
                doReport(adapter, moments, position, moment)
            }

            override fun copyMoment() {
                doCopy(adapter, moments, position, moment)
            }
        }).showAtAnchor(anchorView)
    }

    //监听普通的点赞ewvent
    private fun observeEvents() {
        // === 删除
        LiveEventBus.get(EventKeys.MOMENT_DELETED, String::class.java)
            .observe(this,
                { momentId -> removeMomentById(momentId) })
        // MOMENT_DELETED and MOMENT_REMOVED both remove the moment by id; ids that are not in this
        // list are ignored.
        LiveEventBus.get(EventKeys.MOMENT_REMOVED, String::class.java)
            .observe(this,
                { momentId -> removeMomentById(momentId) })
        LiveEventBus.get(EventKeys.MOMENT_UPDATED, MomentDetailBean::class.java)
            .observe(this,
                { bean -> updateMoment(bean) })
    }

    /**
     * Only the first moment with the same id is looked at, and it is replaced and redrawn only
     * when MomentDetailBean.isChanged reports a difference. An id that is not in the list does
     * nothing.
     */
    private fun updateMoment(bean: MomentDetailBean) {
        val size = moments.size
        for (i in 0 until size) {
            val moment: MomentDetailBean = moments[i]
            if (moment.getId() == bean.getId()) {
                if (MomentDetailBean.isChanged(moment, bean)) {
                    moments[i] = bean
                    if (adapter != null) {
                        adapter!!.notifyItemChanged(i)
                    }
                }
                break
            }
        }
    }

    fun updateEmptyState() {
        // Does nothing while the fragment is not attached; otherwise it shows the empty page when
        // no items are left and the list when there are some.
        if (isAdded) {
            if (moments.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }
    }

    override fun layoutId(): Int {
        return com.dravoria.vo.R.layout.fragment_user_moment
    }

    /**
     * The status view inside this fragment's binding, where the loading, empty, error and list
     * states are shown.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
