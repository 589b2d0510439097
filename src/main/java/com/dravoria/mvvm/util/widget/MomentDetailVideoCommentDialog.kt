/*
 * Shows a moment's comments in a bottom sheet dialog laid over a video, and also its likes when
 * the moment belongs to the viewer. The constructor builds every view once: a comment page and a
 * like page, each with its own adapter and paged loader, plus the dialog root and a bottom sheet
 * callback. showBottomCommentListWithAnime opens the sheet. It swaps in the current moment,
 * rebuilds the tabs, reloads page 1 of comments (and of likes for the viewer's own moment), fills
 * a cached header and slides the panel up. Sheet drags and the opening animation both publish
 * progress on the VIDEO_COMMENT_PROGRESS event through one shared JsonMap. A reply carries its
 * target from the tap that opens the input box to the send call through isReplyMode and
 * clickCommentPosition.
 */
package com.dravoria.mvvm.util.widget

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import app.ui.Logger
import app.ui.setGone
import app.ui.show

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.base.mvvm.BottomSheetDialog
import com.hjq.widget.view.CustomDividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.lihang.R
import com.dravoria.app.databinding.DialogMomentVideoCommentBinding
import com.dravoria.app.databinding.FragmentMomentDetailVideoModeCommentVpCommentBinding
import com.dravoria.app.databinding.FragmentMomentDetailVideoModeCommentVpLikeBinding
import com.dravoria.app.databinding.HeaderMomentCommentTextContentBinding
import com.dravoria.mvvm.core.aop.LoginCheckIntercept
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentCommentBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.moment.MomentLikedUserBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentCommentListAdapter
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentLikeListAdapter
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentVideoModeTopicAdapter
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.dialog.CommentOptionDialog
import com.dravoria.mvvm.ui.dialog.InputDialogFragment
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import callback.HttpCallback

/**
 * One instance keeps its bindings, adapters and lists across opens, while momentDetailBean is
 * replaced each time the sheet is shown.
 */
class MomentDetailVideoCommentDialog(
    var attachActivity: AppCompatActivity, var fragmentManager: FragmentManager,
    var momentDetailBean: MomentDetailBean
) {
    /**
     * Index in commentList of the comment being replied to. doSendComment reads it only while
     * isReplyMode is true, and resetReplyDetailMode puts it back to 0.
     */
    private var clickCommentPosition = 0

    /**
     * Header showing the moment itself. It is inflated on the first open and reused afterwards, so
     * later opens refill the same views.
     */
    private var headerBinging: HeaderMomentCommentTextContentBinding? = null

    /**
     * Data handed to momentCommentListAdapter. Every change here is followed by a notify call on
     * that adapter so the rows stay in step.
     */
    internal val commentList: MutableList<MomentCommentBean> = mutableListOf()
    private val likedUserList: MutableList<FriendBean> = mutableListOf()

    /**
     * Next comment page to request, starting at 1. It moves forward only after a full page comes
     * back, and opening the sheet or sending a comment puts it back to 1.
     */
    internal var commentPage = 1
    /**
     * Pages shown by the ViewPager, rebuilt by refreshCommentTab: the comment page always, and the
     * like page only for the viewer's own moment.
     */
    private val commentViewPagerViewList: MutableList<View> = mutableListOf() // ViewPager 管理的List
    private var commentPagerAdapter: PagerAdapter? = null // ViewPager adapter

    /**
     * Created together with the instance; init configures its window and bottom sheet behavior
     * once.
     */
    var commentDialog: BottomSheetDialog = BottomSheetDialog(attachActivity)
    /**
     * One map is reused for every progress event, so each post carries the same instance with its
     * toSmall and animatedFraction entries overwritten.
     */
    val map = JsonMap()
    private val screenHeight = ScreenUtils.getScreenHeight()
    /**
     * Half the screen height, e.g. 1200 px on a 2400 px screen. It is used as both the root's
     * minimum height and the ViewPager height.
     */
    val maxHeight = (0.5f * ScreenUtils.getScreenHeight()).toInt()
    lateinit var inflater: LayoutInflater

    // 各个"页面"的view
    private lateinit var commentBinding: FragmentMomentDetailVideoModeCommentVpCommentBinding
    internal var momentCommentListAdapter: MomentCommentListAdapter? = null // 评论 adapter
    private lateinit var likeBinding: FragmentMomentDetailVideoModeCommentVpLikeBinding
    private lateinit var likeListAdapter: MomentLikeListAdapter // 点赞 adapter

    // 作为评论列表的实际根view
    var dialogBinding: DialogMomentVideoCommentBinding? = null

    /**
     * Builds every view and listener once. Later opens only refill data and do not run any of this
     * again.
     */
    init {
        inflater = LayoutInflater.from(attachActivity)
        commentBinding = FragmentMomentDetailVideoModeCommentVpCommentBinding.inflate(inflater) // 评论列表
        // Comment paging starts switched off. fetchMomentCommentList turns load-more on only after
        // page 1 comes back full.
        commentBinding.refreshLayout.setEnableRefresh(false)
        commentBinding.refreshLayout.setEnableLoadMore(false)
        // Pulling past the end requests commentPage, which the previous successful fetch has
        // already advanced.
        commentBinding.refreshLayout.setOnLoadMoreListener {
            fetchMomentCommentList()
        }
        momentCommentListAdapter = MomentCommentListAdapter(attachActivity)
        momentCommentListAdapter!!.setData(commentList)

        // A tap replies to that comment. A long press opens the reply/copy/delete menu and returns
        // true to consume the event.
        momentCommentListAdapter?.setOnItemClickListener { recyclerView, itemView, position ->
            replySomeOneComment(position)
        }

        momentCommentListAdapter?.setOnItemLongClickListener { recyclerView, itemView, position ->
            showCommentDialog(position)
            true
        }
        commentBinding.recyclerView.setLayoutManager(LinearLayoutManager(attachActivity))
        // The same divider drawable and 15dp size are used for both lists.
        val dividerSize = Utils.getApp().resources.getDimensionPixelSize(R.dimen.dp_15)
        val divider = ContextCompat.getDrawable(attachActivity, com.dravoria.vo.R.drawable.common_divider)
        val decoration = CustomDividerItemDecoration(divider, dividerSize)
        commentBinding.recyclerView.addItemDecoration(decoration)
        commentBinding.recyclerView.setAdapter(momentCommentListAdapter)

        likeBinding = FragmentMomentDetailVideoModeCommentVpLikeBinding.inflate(inflater) // 点赞列表

        likeBinding.refreshLayout.setEnableRefresh(false)
        // Unlike the comment list, the like list starts with load-more enabled. First-page results
        // then keep it on or switch it off.
        likeBinding.refreshLayout.setEnableLoadMore(true)
        likeBinding.refreshLayout.setOnLoadMoreListener {
            fetchMomentLikeList()
        }

        likeBinding.recyclerView.setLayoutManager(LinearLayoutManager(attachActivity))
        likeListAdapter = MomentLikeListAdapter(attachActivity)
        likeListAdapter.setData(likedUserList)
        // Opens the profile of the tapped liker by indexing likedUserList, the list the like
        // adapter was given as its data.
        likeListAdapter.setOnItemClickListener { rv, view, position ->
            PersonCenterActivity.start(attachActivity, likedUserList[position].id)
        }
        likeBinding.recyclerView.setLayoutManager(LinearLayoutManager(attachActivity))
        val likeDecoration = CustomDividerItemDecoration(divider, dividerSize)
        likeBinding.recyclerView.addItemDecoration(likeDecoration)
        likeBinding.recyclerView.setAdapter(likeListAdapter)

        // 根view
        dialogBinding = DialogMomentVideoCommentBinding.inflate(inflater)

        // 隐藏背景蒙层
        commentDialog.window?.let {
            // A transparent window background and zero dim keep the video behind the sheet fully
            // visible.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setDimAmount(0f)
        }

        // The bottom input bar always writes a top-level comment on the moment, not a reply.
        dialogBinding!!.consBottomCommentInput.setOnClickListener {
            replyDetailComment()
        }

        // Closing goes through the bottom sheet's hidden state rather than a direct dismiss, so
        // the sheet slides out and the state callback below does the dismiss.
        dialogBinding!!.ivCloseCommentList.setOnClickListener {
            hideBottomCommentListWithAnime()
        }

        // The dialog root holds the ViewPager, tabs and title that refreshCommentTab fills on each
        // open.
        commentDialog.setContentView(dialogBinding!!.root)

        // Keeps the sheet at least half the screen tall even when the list is short.
        dialogBinding?.root?.minimumHeight = maxHeight


        // 监听下滑
        val behavior: BottomSheetBehavior<FrameLayout> = commentDialog.behavior
        // Needed so the sheet can be set or dragged to STATE_HIDDEN.
        behavior.isHideable = true

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A hideable sheet reports slideOffset from -1 (hidden) through 0 (collapsed) up
                // to 1 (expanded). Adding 1 and clamping maps this to 0..1, so animatedFraction =
                // 1 - progress. Collapsed posts 0, offset -0.5 posts 0.5, fully hidden posts 1,
                // and any upward drag also posts 0.
                val progress = (slideOffset + 1).coerceIn(0f, 1f)
                // toSmall false marks a drag update; the opening animation posts true instead.
                map.put("toSmall", false)
                map.put("animatedFraction", 1 - progress)
                LiveEventBus.get(EventKeys.VIDEO_COMMENT_PROGRESS, JsonMap::class.java).post(map)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching STATE_HIDDEN, whether by a drag or through
                // hideBottomCommentListWithAnime, is what actually dismisses the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    commentDialog.dismiss()
                }
            }
        })

        // The sheet starts in the collapsed state.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED;
    }

    /**
     * Loads commentPage of the comments and either replaces the list (page 1) or appends to it
     * (later pages). A page with PAGE_SIZE or more items means more may exist, so commentPage
     * advances and load-more stays on; a shorter or empty page switches load-more off. For
     * example, 20 items on page 1 set commentPage to 2, then 7 items on page 2 append at rows
     * 20..26 and end paging.
     */
    internal fun fetchMomentCommentList() {
        MomentApiHelper.getInstance()
            .setLifecycleOwner(attachActivity)
            .setShowLoading(false)
            .momentCommentList(
                momentDetailBean.id,
                commentPage,
                PAGE_SIZE,
                object : HttpCallback<HttpData<List<MomentCommentBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<MomentCommentBean>>) {
                        // Page 1 replaces the list outright, which is how reopening the sheet or
                        // sending a comment shows fresh data.
                        if (commentPage == 1) {
                            val data = result.data

                            // A null data field is treated the same as an empty list.
                            if (data != null && !CollectionUtils.isEmpty(data)) {
                                val size = data.size
                                commentList.clear()
                                commentList.addAll(data)
                                momentCommentListAdapter?.notifyDataSetChanged()
                                Logger.log(TAG, "第一页 size: $size")
                                if (size >= PAGE_SIZE) {
                                    commentPage += 1
                                    Logger.log(TAG, "第一页赋值 commentPage: $commentPage")
                                    commentBinding.refreshLayout.setEnableLoadMore(true)
                                    commentBinding.refreshLayout.finishLoadMore()
                                } else { // 不够一页
                                    commentBinding.refreshLayout.finishLoadMore()
                                    commentBinding.refreshLayout.setEnableLoadMore(false)
                                }
                            } else {
                                // Clears any leftover rows. Unlike the like loader, this branch
                                // does not switch load-more off, so load-more keeps whatever state
                                // it already had.
                                Logger.log(TAG, "第一页无数据")
                                // 删除完所有评论时的处理
                                commentList.clear()
                                momentCommentListAdapter?.notifyDataSetChanged()
                            }

                        } else {
                            val data = result.data
                            if (data != null && !CollectionUtils.isEmpty(data)) {
                                val size = data.size
                                commentList.addAll(data)
                                // The inserted range starts at the old size. For example, 20
                                // existing plus 20 new rows notify 20 rows from index 20.
                                momentCommentListAdapter?.notifyItemRangeInserted(
                                    commentList.size - size,
                                    size
                                )
                                Logger.log(TAG, "后续页 size: $size")
                                if (size >= PAGE_SIZE) {
                                    // 有下一页
                                    commentBinding.refreshLayout.finishLoadMore()
                                    commentPage += 1
                                    Logger.log(TAG, "后续页赋值 commentPage: $commentPage")
                                } else {
                                    // 没有下一页
                                    commentBinding.refreshLayout.finishLoadMore()
                                    commentBinding.refreshLayout.setEnableLoadMore(false)
                                }
                            } else {
                                Logger.log(TAG, "后续页没有数据")
                                commentBinding.refreshLayout.finishLoadMore()
                                commentBinding.refreshLayout.setEnableLoadMore(false)
                            }
                        }

                        // The empty view appears only when there are no comments and no header.
                        // With the moment header attached, an empty list still shows the header
                        // instead of the empty view.
                        if (commentList.isEmpty() && commentBinding.recyclerView.headerViews.isEmpty()) {
                            commentBinding.stateLayout.showEmpty()
                        } else {
                            commentBinding.stateLayout.showComplete()
                        }
                    }

                    // A failed request only stops the load-more spinner. commentPage is unchanged,
                    // so the next pull asks for the same page again.
                    override fun onHttpFail(throwable: Throwable) {
                        commentBinding.refreshLayout.finishLoadMore()
                    }
                })
    }

    /**
     * Next like page. Opening the sheet on the viewer's own moment sets it to 1 before the first
     * like fetch.
     */
    private var page = 0
    /**
     * True from tapping a comment to reply until a successful send. It makes doSendComment use the
     * tapped comment as the parent.
     */
    private var isReplyMode: Boolean = false

    /**
     * Applies the same paging scheme as fetchMomentCommentList to likedUserList, with page as the
     * counter. Unlike the comment version, an empty first page also switches load-more off, and
     * the empty view depends only on the list.
     */
    private fun fetchMomentLikeList() {
        MomentApiHelper.getInstance()
            .setShowLoading(false)
            .momentLikeList(
                momentDetailBean.id,
                page,
                PAGE_SIZE,
                object : HttpCallback<HttpData<List<MomentLikedUserBean>>> {
                    override fun onHttpSuccess(result: HttpData<List<MomentLikedUserBean>>) {
                        if (page == 1) {
                            val data = result.data

                            if (data != null && !CollectionUtils.isEmpty(data)) {
                                val size = data.size
                                likedUserList.clear()
                                likedUserList.addAll(data)
                                likeListAdapter.notifyDataSetChanged()
                                Logger.log(TAG, "第一页 size: $size")
                                if (size >= PAGE_SIZE) {
                                    page += 1
                                    Logger.log(TAG, "第一页赋值 page: $page")
                                    likeBinding.refreshLayout.setEnableLoadMore(true)
                                    likeBinding.refreshLayout.finishLoadMore()
                                } else { // 不够一页
                                    likeBinding.refreshLayout.finishLoadMore()
                                    likeBinding.refreshLayout.setEnableLoadMore(false)
                                }
                            } else {
                                Logger.log(TAG, "第一页无数据")
                                likedUserList.clear()
                                likeListAdapter.notifyDataSetChanged()
                                likeBinding.refreshLayout.finishLoadMore()
                                likeBinding.refreshLayout.setEnableLoadMore(false)

                            }

                        } else {
                            val data = result.data
                            if (data != null && !CollectionUtils.isEmpty(data)) {
                                val size = data.size
                                likedUserList.addAll(data)
                                // New likes are inserted from the old list size, the same way as
                                // comments.
                                likeListAdapter.notifyItemRangeInserted(
                                    likedUserList.size - size,
                                    size
                                )
                                Logger.log(TAG, "后续页 size: $size")
                                if (size >= PAGE_SIZE) {
                                    // 有下一页
                                    likeBinding.refreshLayout.finishLoadMore()
                                    page += 1
                                    Logger.log(TAG, "后续页赋值 page: $page")
                                } else {
                                    // 没有下一页
                                    likeBinding.refreshLayout.finishLoadMore()
                                    likeBinding.refreshLayout.setEnableLoadMore(false)
                                }
                            } else {
                                Logger.log(TAG, "后续页没有数据")
                                likeBinding.refreshLayout.finishLoadMore()
                                likeBinding.refreshLayout.setEnableLoadMore(false)
                            }
                        }

                        if (likedUserList.isEmpty()) {
                            likeBinding.stateLayout.showEmpty()
                        } else {
                            likeBinding.stateLayout.showComplete()
                        }
                    }

                    // Failure leaves page unchanged, so the next pull asks for the same page
                    // again.
                    override fun onHttpFail(throwable: Throwable) {
                        likeBinding.refreshLayout.finishLoadMore()
                    }
                })
    }

    /**
     * Does nothing when the sheet is already hidden. Otherwise, setting STATE_HIDDEN animates the
     * sheet out and the state callback dismisses the dialog.
     */
    private fun hideBottomCommentListWithAnime() {
        val behavior: BottomSheetBehavior<FrameLayout> = commentDialog.behavior
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun replyDetailComment() {
        // Clears any reply target left from an earlier tap, so this send goes out with an empty
        // parentId.
        resetReplyDetailMode()
        InputDialogFragment.newInstance()
            .setTitle(attachActivity.getString(com.dravoria.vo.R.string.text_send))
            .setMaxLines(3)
            .setHint(attachActivity.getString(com.dravoria.vo.R.string.text_comment_hint))
            .setImeOptions(1)
            .setTextChangeListener { text ->
                // NOOP
            }
            .setEnterListener {
                // NOOP
            }
            .setConfirmListener { content ->
                doSendComment(content)
            }
            .show(fragmentManager, "moment_detail_video")
    }

    /**
     * Records the tapped position before showing the input box, because the box returns only text
     * and doSendComment looks up the parent again by this position.
     */
    private fun replySomeOneComment(position: Int) {
        isReplyMode = true
        clickCommentPosition = position
        val commentBean = commentList[position]

        // The hint is the reply label followed directly by the comment author's noteName.
        val hint = Utils.getApp().getString(com.dravoria.vo.R.string.text_reply) + commentBean.user.noteName
        InputDialogFragment.newInstance()
            .setText("")
            .setTitle(attachActivity.getString(com.dravoria.vo.R.string.text_send))
            .setMaxLines(3)
            .setHint(hint)
            .setImeOptions(1)
            .setTextChangeListener { newText ->
                // NOOP
            }
            .setEnterListener {

            }
            .setConfirmListener { content ->
                doSendComment(content)
            }
            .show(fragmentManager, "moment_detail_video")
    }

    /**
     * 就是把 reply mode 和 选中的 position 设为默认值
     */
    internal fun resetReplyDetailMode() {
        // Called before a top-level comment and after each successful send.
        isReplyMode = false
        clickCommentPosition = 0
    }

    /**
     * Fills the header's topic row. The row is hidden when there are no topics; otherwise it gets
     * a wrapping row layout and an adapter whose taps open the topic's detail screen.
     */
    private fun setTopicInfo(
        topics: List<TopicBean>,
        binging: HeaderMomentCommentTextContentBinding?
    ) {
        binging?.let {
            if (topics.isEmpty()) {
                binging.flexBoxLayoutTopic.setGone()
                return
            }
            binging.flexBoxLayoutTopic.show()
            // The layout manager and adapter are made anew on each call, so opening the sheet for
            // another moment replaces the old topics.
            val layoutManager1 = FlexboxLayoutManager(attachActivity)
            layoutManager1.flexWrap = FlexWrap.WRAP
            layoutManager1.flexDirection = FlexDirection.ROW
            binging.flexBoxLayoutTopic.layoutManager = layoutManager1
            val adapter = MomentVideoModeTopicAdapter(
                attachActivity,
                com.dravoria.vo.R.drawable.icon_hash_tag,
                com.dravoria.vo.R.color.common_accent_color
            )
            adapter.setData(topics)
            adapter.setOnItemClickListener { rv, view, position ->
                val item: TopicBean = adapter.getItem(position)
                TopicDetailActivity.start(attachActivity, item)
            }
            binging.flexBoxLayoutTopic.adapter = adapter
        }
    }

    /**
     * Builds the long-press menu for one comment. Reply and copy are always offered, delete only
     * when the viewer wrote the moment or that comment, and cancel comes last.
     */
    private fun showCommentDialog(itemPosition: Int) {
        val publisher = momentDetailBean.user
        val commentBean = commentList[itemPosition]

        val commentUser: FriendBean = commentBean.user

        val itemList: MutableList<String> = mutableListOf()
        itemList.add(Utils.getApp().getString(com.dravoria.vo.R.string.text_reply))
        itemList.add(Utils.getApp().getString(com.dravoria.vo.R.string.text_copy))
        if (publisher.isMe || commentUser.isMe) {
            itemList.add(Utils.getApp().getString(com.dravoria.vo.R.string.text_delete))
        }
        itemList.add(Utils.getApp().getString(com.dravoria.vo.R.string.common_cancel))

        CommentOptionDialog.showOptions(
            attachActivity,
            itemList,
            object : CommentOptionDialog.OptionClickListener {
                // Choices are told apart by comparing the label text with the same resource
                // strings. Cancel matches none of them and does nothing.
                override fun onOptionClick(option: String) {
                    if (option == Utils.getApp().getString(com.dravoria.vo.R.string.text_reply)) {
                        replySomeOneComment(itemPosition)
                    } else if (option == Utils.getApp().getString(com.dravoria.vo.R.string.text_copy)) {
                        // Copies from commentList at the moment the option is chosen, not from the
                        // commentBean captured when the menu opened.
                        ClipboardUtils.copyText(commentList[itemPosition].content)
                    } else if (option == Utils.getApp().getString(com.dravoria.vo.R.string.text_delete)) {
                        deleteOneComment(itemPosition)
                    }
                }
            })
    }

    /**
     * Deletes the comment at position on the server. On success it removes that row, lowers the
     * comment count by one, refreshes the tab titles and posts the changed moment on
     * MOMENT_DETAIL_CHANGED. Failure leaves everything as it was.
     */
    @LoginCheckIntercept // AOP
    private fun deleteOneComment(position: Int) {
        MomentApiHelper.getInstance()
            .setLifecycleOwner(attachActivity)
            .setShowLoading(true)
            .deleteMomentComment(momentDetailBean.id, commentList[position].id,
                object : HttpCallback<String> {
                    override fun onHttpSuccess(result: String) {
                        // The local removal uses the same position sent to the server, so no
                        // reload follows.
                        commentList.removeAt(position)
                        momentCommentListAdapter?.notifyItemRemoved(position)
                        momentDetailBean.comments = momentDetailBean.comments - 1
                        refreshCommentTab()
                        LiveEventBus.get(EventKeys.MOMENT_DETAIL_CHANGED, MomentDetailBean::class.java)
                            .post(momentDetailBean)
                    }

                    override fun onHttpFail(throwable: Throwable) {

                    }
                })
    }

    /**
     * Sends content as a new comment, or as a reply when isReplyMode is set, taking the parent id
     * from commentList at clickCommentPosition. Blank text is dropped without a request. On
     * success the comment is not inserted locally; instead the list is cleared and page 1 is
     * fetched again.
     */
    @LoginCheckIntercept // AOP
    private fun doSendComment(content: String) {
        // An empty parentId marks a top-level comment.
        var parentId = ""
        if (isReplyMode) {
            parentId = commentList[clickCommentPosition].id
        }
        // Whitespace-only text such as "   " returns before any request and leaves reply mode as
        // it was.
        if (content.isBlank()) {
            return
        }
        MomentApiHelper.getInstance()
            .setLifecycleOwner(attachActivity)
            .setShowLoading(false)
            .commitComment(
                momentDetailBean.id,
                content,
                parentId,
                object : HttpCallback<HttpData<String>> {
                    override fun onHttpSuccess(result: HttpData<String>) {
                        resetReplyDetailMode()
                        // The count goes up by one so the tab titles and MOMENT_DETAIL_CHANGED
                        // listeners see the new total before the reload finishes.
                        momentDetailBean.comments = momentDetailBean.comments + 1
                        refreshCommentTab()
                        LiveEventBus.get(EventKeys.MOMENT_DETAIL_CHANGED, MomentDetailBean::class.java)
                            .post(momentDetailBean)

                        // Scrolls to the top, empties the list and resets paging, the same reset
                        // that opening the sheet performs, then fetches page 1 again.
                        commentBinding.recyclerView.scrollToPosition(0)
                        commentList.clear()
                        momentCommentListAdapter?.notifyDataSetChanged()
                        commentPage = 1
                        // Clears any finished-paging footer state left by earlier loads.
                        commentBinding.refreshLayout.resetNoMoreData()
                        fetchMomentCommentList()
                    }

                    override fun onHttpFail(throwable: Throwable) {

                    }
                })
    }

    /**
     * 刷新Tab标题
     */
    fun refreshCommentTab() {
        // Returns early if the root binding is absent. Otherwise it rebuilds the pages, a new
        // PagerAdapter and the tab and title text from the current momentDetailBean, so the titles
        // change only when this is called again after comments, thumbups or the owner change.
        val dialogBinding = dialogBinding ?: return
        commentViewPagerViewList.clear()
        commentViewPagerViewList.add(commentBinding.root)
        // The like page exists only for the viewer's own moment; with a single page the ViewPager
        // has nothing to swipe to.
        if (momentDetailBean.user.isMe) {
            commentViewPagerViewList.add(likeBinding.root)
        }
        commentPagerAdapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return commentViewPagerViewList.size
            }

            // Pages are keyed by the view itself: instantiateItem returns the view, and the
            // identity check matches it back.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = commentViewPagerViewList[position]
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View?)
            }
        }

        // Fixes the ViewPager at half the screen height.
        val params = dialogBinding.commentViewPager.getLayoutParams()
        params.height = maxHeight // 屏高的一半高度
        dialogBinding.commentViewPager.setLayoutParams(params)
        dialogBinding.commentViewPager.setAdapter(commentPagerAdapter)
        dialogBinding.tabLayout.setIndicatorColor(Utils.getApp().getColor(com.dravoria.vo.R.color.common_color_tab))
        val commentCount: Int = momentDetailBean.comments
        val likeCount: Int = momentDetailBean.thumbups
        // 标题有数量时在后面追加数量
        var commentTitle = attachActivity.getString(com.dravoria.vo.R.string.text_comment)
        var likeTitle = attachActivity.getString(com.dravoria.vo.R.string.text_like)
        // A count is appended only when positive. For example, 12 comments give the comment label
        // plus " 12", while zero leaves the bare label.
        if (commentCount > 0) {
            commentTitle += " $commentCount"
        }
        if (likeCount > 0) {
            likeTitle += " $likeCount"
        }
        // For the viewer's own moment, two tabs are shown and the plain title is hidden. For other
        // moments there is one page, the tabs are hidden and the title is shown instead.
        if (momentDetailBean.user.isMe) {
            // 如果是自己的，显示评论和点赞两个Tab
            dialogBinding.tabLayout.setViewPager(
                dialogBinding.commentViewPager,
                arrayOf(commentTitle, likeTitle)
            )
            dialogBinding.tabLayout.setVisibility(View.VISIBLE)
            dialogBinding.tvCommentTitle.setVisibility(View.GONE)
        } else {
            // 别人的只显示"评论"
            dialogBinding.tabLayout.setViewPager(
                dialogBinding.commentViewPager,
                arrayOf(commentTitle)
            )
            dialogBinding.tabLayout.setVisibility(View.GONE)
            dialogBinding.tvCommentTitle.setVisibility(View.VISIBLE)
        }
        // The title text is filled from the moment_comments_total format and the comment count on
        // every call, even when the title is hidden.
        val commentTitleNew =
            String.format(attachActivity.getString(com.dravoria.vo.R.string.moment_comments_total), momentDetailBean.comments)
        dialogBinding.tvCommentTitle.setText(commentTitleNew)
    }

    /**
     * Opens the sheet for momentDetailBean. reattachHeader decides whether the moment header sits
     * above the comments (true) or is removed (false). Each call stores the moment, shows the
     * dialog, rebuilds the tabs, reloads comments from page 1, refills the header, reloads likes
     * for the viewer's own moment and slides the panel up.
     */
    fun showBottomCommentListWithAnime(momentDetailBean: MomentDetailBean, reattachHeader: Boolean) {
        this.momentDetailBean = momentDetailBean
        commentDialog.show()
        refreshCommentTab()

        // Emptying the list and resetting commentPage before the fetch keeps rows from a previous
        // open off screen while page 1 loads.
        commentList.clear()
        momentCommentListAdapter?.notifyDataSetChanged()
        commentPage = 1
        commentBinding.refreshLayout.resetNoMoreData()
        fetchMomentCommentList()

        // The header binding is created on the first call and cached; later calls reuse it.
        val binding = headerBinging
            ?: HeaderMomentCommentTextContentBinding.inflate(
                inflater,
                commentBinding.recyclerView, false
            ).also { headerBinging = it }

        val user = momentDetailBean.user
        val avatar = user.avatar
        ImageUtil.loadRemotePreview(avatar, binding.ivAvatar)

        binding.ivAvatar.setOnClickListener {
            PersonCenterActivity.start(attachActivity, user.id)
        }
        binding.tvName.setOnClickListener {
            PersonCenterActivity.start(attachActivity, user.id)
        }
        if (user.isMe) {
            binding.tvName.text = attachActivity.getString(com.dravoria.vo.R.string.text_me)
        } else {
            binding.tvName.text = user.noteName
        }

        val createTime = momentDetailBean.createTime
        // Parses createTime with TimeUtils and formats it for display.
        binding.tvTime.text = TimeUtils.format(TimeUtils.parse(createTime))
        var content = momentDetailBean.content
        // Empty content falls back to a generic published-moment text, and the result is trimmed
        // either way.
        if (StringUtils.isEmpty(content)) {
            content = attachActivity.getString(com.dravoria.vo.R.string.text_published_moment)
        }
        binding.tvContent.text = content.trim()
        val topics = momentDetailBean.topicList
        setTopicInfo(topics, binding)

        // With reattachHeader false the header is detached, which lets fetchMomentCommentList show
        // the empty view for a moment without comments.
        if (reattachHeader) {
            commentBinding.recyclerView.removeHeaderView(binding.root) // 注意:防止重复
            commentBinding.recyclerView.addHeaderView(binding.root)
        } else {
            commentBinding.recyclerView.removeHeaderView(binding.root)
        }

        // Likes are reset and loaded only for the viewer's own moment, matching the like tab that
        // refreshCommentTab adds.
        if (user.isMe) {
            likedUserList.clear()
            likeListAdapter.notifyDataSetChanged()
            page = 1
            likeBinding.refreshLayout.resetNoMoreData()
            fetchMomentLikeList()
        }

        dialogBinding!!.consCommentContainer.setVisibility(View.VISIBLE)
        // Offsetting by the full screen height and animating back to 0 over 150 ms slides the
        // panel up from below the screen.
        dialogBinding!!.consCommentContainer.translationY = screenHeight.toFloat() // 先移动至屏幕下方
        dialogBinding!!.consCommentContainer.animate().translationY(0f)
            .setDuration(150)
            .setUpdateListener { animator ->
                val animatedFraction = animator.animatedFraction
                // During this animation toSmall is true and animatedFraction rises from 0 to 1 as
                // the panel arrives. Drag updates post toSmall false instead.
                map.put("toSmall", true)
                map.put("animatedFraction", animatedFraction)
                LiveEventBus.get(EventKeys.VIDEO_COMMENT_PROGRESS, JsonMap::class.java).post(map)
            }
            .withEndAction {

            }
            .start()
    }

    companion object {
        const val TAG = "MomentDetailVideoCommentDialog"
        /**
         * The page size is sent with every request and is also the threshold: a page returning at
         * least 20 items means another page may follow.
         */
        private const val PAGE_SIZE = 20
    }
}
