/*
 * Shows the groups of one circle, whose bean travels as JSON in the arguments from newInstance and
 * is parsed back in initParam. initData asks the view model for a single page of up to 100 groups,
 * and the answer returns through groupsLiveData to showGroups, which refills the groups list the
 * adapter draws from. The join button either opens a known conversation, asks the view model to
 * prepare one (delivered later through conversationLiveData), shakes for visitors, or opens the
 * join screen. Bus events reload the list when this circle's groups change and smooth-scroll to
 * the top.
 */
package com.dravoria.mvvm.ui.biz.circle.center

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.widget.view.ColorDividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentCircleChatGroupBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.biz.chat.group.GroupDetailActivity
import com.dravoria.mvvm.ui.biz.chat.group.JoinGroupActivity
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleCenterGroupAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import repository.ConversationRepository
import action.FromPageHost
import action.ScrollToTop
import status.SourceType

class CircleChatGroupFragment : AppFragmentMVVM<CircleChatGroupVM, FragmentCircleChatGroupBinding, AppActivityMVVM<*, *>>(), ScrollToTop, FromPageHost {


    lateinit var adapter: CircleCenterGroupAdapter


    var circleBean: CircleBean? = null

    /**
     * The adapter is given this same list, showGroups clears and refills it in place, and both
     * click handlers index into it by adapter position, so it must always match what the adapter
     * shows.
     */
    val groups = mutableListOf<GroupBean>()

    override fun layoutId(): Int = R.layout.fragment_circle_chat_group


    override fun initParam() {
        // Reads the key written by newInstance; every later circleBean!! depends on this having
        // produced a bean.
        circleBean =
            JsonUtils.getInstance().fromJson(arguments?.getString("circleBeanJson"), CircleBean::class.java)

    }

    override fun initObservable() {
        LiveEventBus
            .get<String>(EventKeys.CIRCLE_GROUP_CHANGED)
            .observe(this) {
                // The event carries a circle id, so only a change to this fragment's own circle
                // triggers a reload.
                reloadIfSameCircle(it)
            }
        viewModel.groupsLiveData.observe(this) {
            onGroupsChanged(it)
        }

        viewModel.conversationLiveData.observe(this) {
            openConversation(it)
        }
        LiveEventBus
            .get<Boolean>(EventKeys.SCROLL_TO_TOP)
            .observe(this) {
                onScrollToTopEvent(it)
            }
    }

    override fun onPageVisible() {

    }

    override fun onPageInvisible() {

    }

    override fun initView() {
        // Pull-to-refresh and load-more gestures are switched off, so the user cannot start a
        // refresh by dragging.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        adapter = CircleCenterGroupAdapter(attachActivity)
        adapter.setData(groups)
        // Only joined groups react to a row tap; for others, joining goes through the tvJoinGroup
        // button.
        adapter.setOnItemClickListener { _, _, position ->
            groups[position].also { bean ->
                if (bean.isJoined) {
                    GroupDetailActivity.start(attachActivity, bean.id)
                }
            }
        }
        adapter.setOnItemChildClickListener(R.id.tvJoinGroup){ _, _, position ->
            openGroup(groups[position])
        }

        // 创建布局管理器
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            attachActivity
        )
        binding.recyclerView.layoutManager = layoutManager
        // 设置适配器
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            ColorDividerItemDecoration(
                attachActivity,
                resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_10),
                com.hjq.base.R.color.transparent
            )
        )
    }

    override fun initData() {
        loadGroups()
    }


    override fun scrollToTop() {
        // An offset of 0 means the list is already at the top, so the tap becomes a refresh
        // instead of a scroll.
        if (binding.recyclerView.computeVerticalScrollOffset() == 0) {
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }


    /**
     * Page and size are fixed, so only the first page of 100 groups is ever requested and there is
     * no paging.
     */
    val page = 1

    val pageSize = 100

    fun loadGroups() {
        // Clears any no-more-data state on the refresh layout before each fresh load.
        binding.refreshLayout.resetNoMoreData()
        val id = circleBean!!.id

        viewModel.loadGroupList(
            id, page, pageSize
        )

    }


    fun openGroup(bean: GroupBean) {
        if (bean.isJoined) {
            // A joined group with a cached conversation opens chat directly; with no cached one,
            // the view model fetches it and openConversation starts the chat.
            ConversationRepository.findConversation(bean.id)?.also { conversationBean ->
                ChatActivity.startGroupChat(
                    attachActivity,
                    conversationBean.key,
                    circleBean!!.id,
                    circleBean!!.title,
                    circleBean!!.isPublic,
                    SourceType.CIRCLE_CENTER_GROUP.toString()
                )
            } ?: run {
                viewModel.openGroupChat(bean.id)
            }
        } else if (circleBean!!.isVisitor) {
            // Visitors cannot join, so a shake event is posted for another screen to handle
            // instead.
            LiveEventBus.get<String>(EventKeys.VISITOR_SHAKE).post("shake")
        } else {
            JoinGroupActivity.start(attachActivity, SourceType.CIRCLE_CENTER_GROUP, bean)
        }
    }

    private fun onGroupsChanged(wrapper: ResultWrapper<List<GroupBean>>) {
        showGroups(wrapper)
    }

    fun showGroups(wrapper: ResultWrapper<List<GroupBean>>) {
        // Called first on both success and failure so a running refresh always stops.
        binding.refreshLayout.finishRefresh()
        if (wrapper.success) {
            groups.clear()
            // Treats a null and an empty list alike, showing the empty state over a cleared
            // adapter.
            if (ObjectUtils.isEmpty(wrapper.data)) {
                adapter.setData(groups)
                binding.statusLayout.showEmpty()
            } else {
                groups.addAll(wrapper.data!!)
                adapter.setData(groups)
                binding.statusLayout.showComplete()
            }

        } else {
            // On failure an already shown list is kept as is; only an empty screen gets the error
            // view, whose retry reloads.
            if (groups.isEmpty()) {
                binding.statusLayout.showError {
                    loadGroups()
                }
            }
        }
    }

    private fun reloadIfSameCircle(circleId: String) {
        val ownerCircleId = circleBean!!.id
        if (circleId == ownerCircleId) {
            loadGroups()
        }
    }

    private fun openConversation(conversationBean: ConversationBean) {
        ChatActivity.startChat(attachActivity, conversationBean)
    }

    private fun onScrollToTopEvent(scrollToTop: Boolean) {
        if (scrollToTop) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun onRefresh() {
        loadGroups()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: CircleBean?): CircleChatGroupFragment {
            return CircleChatGroupFragment().apply {
                arguments = Bundle().apply {
                    // The bean is stored as JSON, so a null bean is serialised too and parsed back
                    // by initParam.
                    putString("circleBeanJson", JsonUtils.getInstance().toJson(bean))
                }
            }
        }
    }


}
