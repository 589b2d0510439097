/*
 * Shows one user's moments as a three-column image grid with paged loading, pull-to-refresh for
 * the draft and own-private feeds, and a long-press action menu. newInstance packs the friend id,
 * feed type and source page into the arguments, initParam reads them back, and initView wires up
 * the refresh layout, the adapter and the top entry bar. Loading goes through the view model using
 * the shared page counter, and handleMomentsResult fills or extends the moments list that the
 * adapter shows directly. Event-bus messages and delete results remove or replace entries by id,
 * then switch the status view between empty and complete.
 */
package com.dravoria.mvvm.ui.biz.moment

import user.UserManager
import action.FromPageHost
import action.PageLifecycle
import action.Retryable
import action.ScrollToTop
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.base.R
import com.hjq.widget.view.GridSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentUserMomentBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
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
import com.dravoria.mvvm.ui.biz.moment.adapter.PersonHomeMomentListAdapter
import com.dravoria.mvvm.ui.biz.moment.detail.MomentDetailActivity
import com.dravoria.mvvm.ui.biz.moment.publish.PublishMomentActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.popup.MomentMenuPopup
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.StatusLayout
import app.ui.Logger
import app.ui.setGone
import app.ui.show
import status.FeedType
import status.SourceType

class PersonMomentListPureImageFragment :
    AppFragmentMVVM<UserMomentListVM, FragmentUserMomentBinding, AppActivityMVVM<*,*>>(),
    ScrollToTop, FromPageHost, PageLifecycle, Retryable {

    companion object {
        /**
         * Page size sent with every list request. A page with at least this many items is taken to
         * mean more may follow, so 20 items advances the page counter while 19 ends loading with
         * no more data.
         */
        const val PAGE_SIZE = 20

        @JvmStatic
        fun newInstance(friendId: String?, view: FeedType, from: SourceType): PersonMomentListPureImageFragment {
            val fragment = PersonMomentListPureImageFragment()
            val bundle = Bundle()
            // 不是当前登录用户时才记录好友 id
            if (!StringUtils.equals(friendId, UserManager.getInstance().getUserId())) {
                bundle.putString("KEY_FRIEND_ID", friendId)
            }
            // The enums are stored with toString and rebuilt with FeedType.parse and
            // SourceType.parse in initParam, so those parse methods must accept what toString
            // produces.
            bundle.putString("KEY_VIEW", view.toString())
            bundle.putString("KEY_FROM", from.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: PersonHomeMomentListAdapter? = null
    /**
     * This same list instance is handed to the adapter through setData and to the shared
     * doPin/doDelete helpers, so it is changed in place and never reassigned. Positions from click
     * callbacks index straight into it.
     */
    private val moments: MutableList<MomentDetailBean> = ArrayList()
    /**
     * One-based number of the next page to request. refreshData resets it to 1, and it only
     * advances after a full page arrives, so loadMore always fetches the page after the last full
     * one.
     */
    private var page = 1
    private var viewType: FeedType = FeedType.RECOMMEND
    private var friendId: String = ""
    private var fromPage: SourceType = SourceType.OTHER

    override fun layoutId(): Int = com.dravoria.vo.R.layout.fragment_user_moment

    override fun initParam() {
        arguments?.let { args ->
            viewType = FeedType.parse(args.getString("KEY_VIEW", ""))
            friendId = args.getString("KEY_FRIEND_ID", "")
            fromPage = SourceType.parse(args.getString("KEY_FROM", ""))
        }
    }

    override fun initView() {
        // 底部 padding 取决于宿主 Activity
        val bottomPadding = if (attachActivity is PersonCenterActivity)
            resources.getDimensionPixelSize(R.dimen.dp_25)
        else
            resources.getDimensionPixelSize(R.dimen.dp_85)
        binding.recyclerView.setPadding(0, 0, 0, bottomPadding)

        // 配置刷新列表
        binding.refreshLayout.setReboundDuration(0)
        // Pull-to-refresh is turned on only for the draft and own-private feeds. Load-more stays
        // on for every feed type.
        if (viewType == FeedType.DRAFT || viewType == FeedType.OWN_PRIVATE) {
            binding.refreshLayout.setEnableRefresh(true)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            Logger.debug(TAG, "onRefresh")
            refreshData()
        }
        // Load-more requests the current page value, which handleMomentsResult has already
        // advanced past the last full page.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            Logger.debug(TAG, "onLoadMore")
            loadMore()
        }

        adapter = PersonHomeMomentListAdapter(attachActivity, friendId, viewType).apply {
            // 设置数据和监听器
            setData(moments)
            // A draft click first fetches the full draft, and the editor opens later in
            // handleDraftResult. Any other click tags the moment with the feed type, source page
            // and friend id before opening the detail screen.
            setOnItemClickListener { _, itemView, position ->
                val moment = moments[position]
                if (viewType === FeedType.DRAFT) {
                    // 草稿状态点击直接编辑进入更新页面
                    viewModel.fetchDraftDetail(moment.id)
                } else {
                    moment.setViewForNextApi(viewType)
                    moment.setFromBizPage(fromPage)
                    moment.setFromUserId(friendId)
                    MomentDetailActivity.start(attachActivity, moment)
                }
            }
            // Returning true consumes the long press, so it does not also fire as an item click.
            setOnItemLongClickListener { _, itemView, position ->
                showMoreMenu(itemView, position)
                true
            }
            // Deleting a draft asks for confirmation first. The row leaves the list only when the
            // view model's delete result arrives in handleDeleteResult with the deleted id.
            setOnItemChildClickListener(com.dravoria.vo.R.id.ivDraftDelete) { _, _, position ->
                val moment = moments[position]
                showConfirmDialog(
                    getString(com.dravoria.vo.R.string.text_draft_delete_alert)
                ) { dialog -> viewModel.deleteDraft(moment.id) }
            }
            setOnItemChildClickListener(com.dravoria.vo.R.id.ivAvatar) { _, _, position ->
                PersonCenterActivity.start(
                    attachActivity,
                    moments[position].getUser().getId()
                )
            }
            // The like icon and the like count both toggle the like, and only once checkLogin
            // passes.
            setOnItemChildClickListener(com.dravoria.vo.R.id.ivLike) { _, _, position ->
                if (checkLogin()) {
                    toggleLike(moments, position, adapter)
                }
            }
            setOnItemChildClickListener(com.dravoria.vo.R.id.tvLikeCount) { _, _, position ->
                if (checkLogin())
                    toggleLike(moments, position, adapter)
            }
        }
        // Three-column grid with 2dp spacing between cells.
        binding.recyclerView.setLayoutManager(GridLayoutManager(attachActivity, 3))
        val emptySpace = resources.getDimensionPixelOffset(R.dimen.dp_2)
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(emptySpace, 0, false))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                onScrollOffset(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        })
        // 自己的公开动态列表时显示顶部入口（私密动态、草稿）; another user's page (a friend id) has none
        if (this.viewType == FeedType.OWN_NON_PRIVATE && friendId.isEmpty()) {
            binding.consUserMomentTopActionContainer.show()
            // The private entry opens the list screen with OWN_PRIVATE and MINE_PRIVATE, and the
            // draft entry opens it with DRAFT and DRAFT, so each of those lists gets its own
            // instance of this fragment type.
            binding.consPrivateMomentContainer.setOnClickListener { view: View? ->
                CommentMomentListActivity.start(
                    attachActivity,
                    FeedType.OWN_PRIVATE,
                    SourceType.MINE_PRIVATE
                )
            }
            binding.consDraftContainer.setOnClickListener { view: View? ->
                CommentMomentListActivity.start(
                    attachActivity,
                    FeedType.DRAFT,
                    SourceType.DRAFT
                )
            }
        } else {
            binding.consUserMomentTopActionContainer.setGone()
        }
    }

    private fun onScrollOffset(dy: Int) {
    }

    override fun scrollToTop() {
        // A zero scroll offset means the list is already at the top, so the call refreshes.
        // Otherwise it only jumps to the first item, and a second call then triggers the refresh.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onPageHidden() {}
    override fun onReloadRequested() {}

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * The shared moment events are registered first. The draft-changed and draft-removed events
     * are only observed in the draft feed, where a changed draft reloads from page 1 and a removed
     * one is dropped by id.
     */
    override fun initObservable() {
        observeEvents()
        viewModel.getMomentList().observe(this) { result ->
            handleMomentsResult(result)
        }
        viewModel.getDeleteResult().observe(this) { result ->
            handleDeleteResult(result)
        }
        if (viewType === FeedType.DRAFT) {
            LiveEventBus.get(
                EventKeys.DRAFT_CHANGED, String::class.java
            ).observe(this) { s: String? ->
                refreshData()
            }
            LiveEventBus.get(
                EventKeys.DRAFT_REMOVED, String::class.java
            ).observe(this) { deletedId: String ->
                removeMomentByEditEvent(
                    deletedId
                )
            }
        }
        viewModel.getDraftDetail().observe(this) { result ->
            handleDraftResult(result)
        }
    }

    /**
     * A failed result is ignored. On success, each remote file becomes an AppMediaItem carrying
     * its file url, preview url, mime type and the remote object itself. A missing advertisement
     * or activity becomes an empty id or title, and the publish screen opens in update-draft mode
     * with every field of the draft.
     */
    private fun handleDraftResult(result: ResultWrapper<*>) {
        if (result.success) {
            // 用草稿详情打开发布页进行编辑
            val moment: MomentDetailBean = result.data as MomentDetailBean
            val mediaList = ArrayList<AppMediaItem>()
            for (remoteFile: RemoteFileData in moment.getMediaList()) {
                mediaList.add(
                    AppMediaItem(
                        remoteFile.getFileUrl(),
                        remoteFile.previewUrl,
                        remoteFile.mimeType,
                        remoteFile
                    )
                )
            }

            PublishMomentActivity.MomentBuilder(attachActivity)
                .setAction("ACTION_UPDATE_DRAFT_MOMENT")
                .setMomentId(moment.id)
                .setAdvertisementId(moment.getAdvertisement()?.id ?: "")
                .setActivityId(moment.getActivity()?.id ?: "")
                .setActivityTitle(moment.getActivity()?.title ?: "")
                .setVisibilityType(moment.visibilityType)
                .setContent(moment.content)
                .setMediaList(mediaList)
                .setTopicList(moment.topicList)
                .setCircleList(moment.circleList)
                .setTagList(moment.tagList)
                .setLocation(moment.location)
                .setEmotion(moment.emotion)
                .start()
        }
    }

    /**
     * Page 1 replaces the whole list and later pages append to it. For example, a first page of 20
     * sets page to 2 and keeps load-more open; a second page of 7 is appended at positions 20 to
     * 26 and marks no more data. On failure, both indicators are stopped and the error view
     * appears only if nothing is shown yet, with retry calling refreshData.
     */
    private fun handleMomentsResult(result: ResultWrapper<*>) {
        if (result.success) {
            binding.refreshLayout.finishRefresh()
            if (page == 1) {
                // 第一页刷新数据
                if (result.data == null || ObjectUtils.isEmpty(result.data as Collection<*>)) {
                    Logger.debug(TAG, "第一页无数据")
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    moments.clear()
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    showEmpty()
                } else {
                    showComplete()
                    val newData: MutableList<MomentDetailBean> =
                        result.data as MutableList<MomentDetailBean>
                    val dataSize = newData.size
                    moments.clear()
                    moments.addAll(newData)
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    // A fresh first page scrolls back to the top so the user sees the newest
                    // items.
                    binding.recyclerView.smoothScrollToPosition(0)
                    Logger.debug(TAG, "第一页 size: $dataSize")
                    if (dataSize >= PAGE_SIZE) {
                        page++
                        Logger.debug(TAG, "第一页赋值 page: $page")
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // 加载更多数据
                if (result.data == null || ObjectUtils.isEmpty(result.data as Collection<*>)) {
                    Logger.debug(TAG, "后续页没有数据")
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    val newData: MutableList<MomentDetailBean> =
                        result.data as MutableList<MomentDetailBean>
                    val dataSize = newData.size
                    moments.addAll(newData)
                    // The inserted range starts where the old list ended: 20 existing plus 7 new
                    // gives a start of 27 minus 7, which is 20, with a count of 7.
                    adapter!!.notifyItemRangeInserted(moments.size - dataSize, dataSize)
                    Logger.debug(TAG, "后续页 size: $dataSize")
                    if (dataSize >= PAGE_SIZE) {
                        page++
                        Logger.debug(TAG, "后续页赋值 page: $page")
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        } else {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // 显示状态提示
            if (moments.isEmpty()) {
                showError { layout: StatusLayout ->
                    refreshData()
                }
            }
        }
    }

    /**
     * The result's data is expected to be the deleted moment's id. Only the first entry with that
     * id is removed.
     */
    private fun handleDeleteResult(result: ResultWrapper<*>) {
        if (result.success) {
            val deletedId: String? = result.data as String?
            deletedId?.let {
                // 从列表中移除
                for (i in moments.indices) {
                    if (moments[i].id == it) {
                        moments.removeAt(i)
                        adapter!!.notifyItemRemoved(i)
                        updateEmptyState()
                        // The loop stops right after removeAt because its index range was fixed
                        // before the removal, and carrying on could read past the shortened list.
                        break
                    }
                }
            }
        }
    }


    /**
     * Both the removed and the deleted event drop a moment by id, and the changed event swaps in
     * the new copy. All three are bound to this fragment's lifecycle.
     */
    private fun observeEvents() {
        LiveEventBus.get(
            EventKeys.MOMENT_REMOVED, String::class.java
        ).observe(this) { deletedId: String ->
            removeMomentByIdEvent(
                deletedId
            )
        }
        LiveEventBus.get(
            EventKeys.MOMENT_DELETED, String::class.java
        ).observe(this) { deleteId: String ->
            removeMomentByDeleteEvent(
                deleteId
            )
        }
        LiveEventBus.get(
            EventKeys.MOMENT_CHANGED, MomentDetailBean::class.java
        ).observe(this) { item: MomentDetailBean ->
            updateMoment(
                item
            )
        }
    }

    /**
     * The entry is replaced only when MomentDetailBean.isChanged reports a difference, so
     * unchanged events do not rebind the cell. The search stops at the first id match whether or
     * not anything changed.
     */
    private fun updateMoment(momentDetailBean: MomentDetailBean) {
        for (i in moments.indices) {
            val moment = moments[i]
            if (moment.id == momentDetailBean.id) {
                if (MomentDetailBean.isChanged(moment, momentDetailBean)) {
                    moments[i] = momentDetailBean
                    if (adapter != null) {
                        adapter!!.notifyItemChanged(i)
                    }
                }
                break
            }
        }
    }

    /**
     * Removes the first moment with the given id, notifies the adapter and refreshes the empty
     * state. The delete and edit handlers below follow the same steps for their own events.
     */
    private fun removeMomentByIdEvent(momentId: String) {
        for (i in moments.indices) {
            if (moments[i].id == momentId) {
                moments.removeAt(i)
                adapter!!.notifyItemRemoved(i)
                updateEmptyState()
                break
            }
        }
    }

    /**
     * The isAdded check keeps the binding from being touched after the view is gone. Resetting the
     * no-more-data flag and the page to 1 lets loadMore start over from the first page.
     */
    fun refreshData() {
        if (isAdded) {
            binding.refreshLayout.resetNoMoreData()
            page = 1
            loadMore()
        }
    }

    private fun loadMore() {
        // The full loading view appears only when nothing is listed yet, so paging never covers
        // visible items.
        if (moments.isEmpty()) {
            showLoading()
        }
        viewModel.loadMomentList(viewType, friendId, page, PAGE_SIZE)
    }

    private fun removeMomentByDeleteEvent(deletedId: String) {
        for (i in moments.indices) {
            if (moments[i].id == deletedId) {
                moments.removeAt(i)
                adapter!!.notifyItemRemoved(i)
                updateEmptyState()
                break
            }
        }
    }

    private fun removeMomentByEditEvent(deletedId: String) {
        for (i in moments.indices) {
            if (moments[i].id == deletedId) {
                moments.removeAt(i)
                adapter!!.notifyItemRemoved(i)
                updateEmptyState()
                break
            }
        }
    }

    /**
     * Called after every removal: an emptied list shows the empty view, and a list with items left
     * shows the content. It does nothing when the fragment is detached.
     */
    fun updateEmptyState() {
        if (isAdded) {
            if (moments.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }
    }

    /**
     * 显示更多操作菜单
     */
    private fun showMoreMenu(anchor: View, position: Int) {
        // The position and moment are captured when the menu opens, and every callback hands that
        // same pair, together with the adapter and list, to the shared helpers.
        val moment: MomentDetailBean = moments[position]
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val marginBottom = resources.getDimensionPixelSize(R.dimen.dp_150)

        // 创建并显示菜单弹窗
        val momentMenuPopup = MomentMenuPopup(attachActivity, moment, fromPage)
        momentMenuPopup
            .setCallback(object : MomentMenuPopup.MomentActionCallback {
                override fun unpinMoment() {
                    // Pin and unpin call the callback's default implementation before running the
                    // list helper. The other actions go straight to their helper.
                    super.unpinMoment()
                    this@PersonMomentListPureImageFragment.doUnpin(
                        adapter,
                        moments,
                        position,
                        moment
                    )
                }

                override fun removeFromHistory() {
                    this@PersonMomentListPureImageFragment.doRemoveFromHistory(
                        adapter, moments,
                        position, moment
                    )
                }

                override fun pinMoment() {
                    super.pinMoment()
                    this@PersonMomentListPureImageFragment.doPin(
                        adapter, moments,
                        position, moment
                    )
                }

                override fun reportMoment() {
                    this@PersonMomentListPureImageFragment.doReport(
                        adapter, moments,
                        position, moment
                    )
                }

                override fun shareMoment() {
                    ReportReasonListActivity.start(attachActivity, "moment", moment.id)
                }

                override fun copyMoment() {
                    this@PersonMomentListPureImageFragment.doCopy(
                        adapter, moments,
                        position, moment
                    )
                }

                override fun deleteMoment() {
                    this@PersonMomentListPureImageFragment.doDelete(
                        adapter, moments,
                        position, moment
                    )
                }
            })
            .showAtAnchor(anchor)
    }

}
