/*
 * Shows another user's friends for one relation as a paged list with pull-to-refresh, loaded
 * through the shared view model and drawn by FriendListAdapter. The fragment owns `friends`, which
 * it hands to the adapter once and then changes in place, so each change is followed by a matching
 * notify call. `page` is raised before a load-more request and stepped back when the reply is
 * empty or fails. The list observer clears the rows whenever `page` is 1. Rows can follow,
 * unfollow after a confirm, open a chat in two chained requests, or open the person's page.
 */
package com.dravoria.mvvm.ui.biz.person.manager

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.hjq.widget.view.CustomDividerItemDecoration
import com.dravoria.app.databinding.FragmentOtherFriendListBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.biz.home.search.SearchSpecialFragmentVMChatAnd
import com.dravoria.mvvm.ui.biz.person.adapter.FriendListAdapter
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import callback.HttpCallback

import action.StatusAction

class OtherFriendListFragment : AppFragmentMVVM<SearchSpecialFragmentVMChatAnd, FragmentOtherFriendListBinding, MyFriendListActivity>(), OnRefreshLoadMoreListener, StatusAction {
    /**
     * Comes from the arguments and is passed both to the adapter and to every list request.
     */
    private var relation: String = "mutual"
    private var userId: String = ""
    /**
     * Paging starts at 1, and the observer clamps it back to 1 if a rollback takes it lower.
     */
    private var page = 1
    private val pageSize = 20
    private var adapter: FriendListAdapter? = null
    /**
     * The adapter receives this same list instance, so row positions in every callback index
     * straight into it.
     */
    private val friends = mutableListOf<FriendBean>()

    companion object {
        @JvmStatic
        fun newInstance(
            view: String?,
            userId: String?
        ): OtherFriendListFragment {
            // initParam reads these keys back. A missing or null value falls back there to
            // "mutual" or an empty user id.
            val args = Bundle()
            args.putString(EXTRA_VIEW, view)
            args.putString(EXTRA_USER_ID, userId)
            val fragment = OtherFriendListFragment()
            fragment.arguments = args
            return fragment
        }

        private const val EXTRA_VIEW = "view"
        private const val EXTRA_USER_ID = "userId"
    }

    override fun initObservable() {
        viewModel.friendListData.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 means a first load or refresh, so the old rows go before the new ones are
            // added. For example, refreshing 15 rows removes positions 0 to 14 and then inserts
            // the fresh page.
            if (page == 1) {
                val oldSize = friends.size
                friends.clear()
                adapter?.notifyItemRangeRemoved(0, oldSize)
            }
            if (result.success) {
                val data = result.data ?: emptyList()
                if (data.isEmpty()) {
                    // An empty page is past the end, so the counter steps back. For example, an
                    // empty page 3 leaves `page` at 2, and an empty first page would give 0, which
                    // is clamped to 1.
                    page--
                    if (page < 1) {
                        page = 1
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // New rows are appended after the existing ones, so the insert range begins at the
                // old size.
                val startPosition = friends.size
                friends.addAll(data)
                adapter?.notifyItemRangeInserted(startPosition, data.size)
                if (ObjectUtils.isEmpty(friends)) {
                    showEmpty()
                } else {
                    showComplete()
                }
            } else {
                // A failed request undoes the increment from onLoadMore, so a retry asks for the
                // same page again. The error view with a retry action appears only when no rows
                // are already shown.
                page--
                if (page < 1) {
                    page = 1
                }
                if (friends.isEmpty()) {
                    showError { refresh() }
                } else {
                    showComplete()
                }
            }
        }
        // A follow, follow back or unfollow the server made reloads the list, whose rows then show the new relation.
        viewModel.followResult.observe(this) { refresh() }
    }

    override fun initParam() {
        val args = arguments
        if (args != null) {
            relation = args.getString(EXTRA_VIEW, "mutual")
            userId = args.getString(EXTRA_USER_ID, "")
        }
    }

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        adapter = FriendListAdapter(
            attachActivity,
            relation,
            object : FriendListAdapter.OnFriendActionListener {
                override fun onFollow(position: Int) {
                    viewModel.followCreate(friends[position].id)
                }

                override fun onUnfollow(position: Int) {
                    // The delete request is sent only after the dialog is confirmed, and the
                    // followResult observer then reloads the list.
                    attachActivity.showConfirmDialog(getString(R.string.text_unfollow_alert)) { _ ->
                        viewModel.followDelete(friends[position].id)
                    }
                }

                override fun onChat(position: Int) {
                    val friend = friends[position]
                    startChat(friend.id)
                }
            }
        )
        adapter!!.setData(friends)
        adapter!!.setOnItemClickListener { _, _, position ->
            // 点击跳转到个人中心
            com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity.start(
                attachActivity,
                friends[position].id
            )
        }
        val layoutManager = LinearLayoutManager(attachActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val dividerDrawable = ContextCompat.getDrawable(
            attachActivity,
            R.drawable.common_divider
        )
        // The divider is drawn between rows from the common drawable.
        val decoration = CustomDividerItemDecoration(dividerDrawable, 0)
        binding.recyclerView.addItemDecoration(decoration)
    }

    override fun initData() {
        loadPage()
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request, and the observer rolls it back if the reply is
        // empty or fails.
        page++
        loadPage()
    }

    override fun refresh() {
        // This re-enables load-more after an earlier empty page called
        // finishLoadMoreWithNoMoreData.
        binding.refreshLayout.resetNoMoreData()
        page = 1
        loadPage()
    }

    private fun loadPage() {
        // The full-screen loading view is shown only when the list is empty. Otherwise the refresh
        // header or footer already shows progress.
        if (friends.isEmpty()) {
            showLoading()
        }
        viewModel.loadFriendList(relation, userId, "", page, pageSize)
    }

    override fun layoutId(): Int = R.layout.fragment_other_friend_list

    private fun startChat(friendId: String) {
        // preCreateUserChat first yields a chat id, then getChatDetail fetches the conversation.
        // ChatActivity opens only when that detail carries data.
        ChatApiHelper.getInstance().setShowLoading(true)
            .preCreateUserChat(friendId, object : HttpCallback<String> {
                override fun onHttpSuccess(chatId: String) {
                    ChatApiHelper.getInstance()
                        .getChatDetail(chatId, object : HttpCallback<HttpData<ConversationBean?>> {
                            override fun onHttpFail(throwable: Throwable) {
                            }

                            override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                                result.data?.let {
                                    ChatActivity.start(
                                        attachActivity,
                                        it
                                    )
                                }
                            }

                        })
                }

                override fun onHttpFail(throwable: Throwable) {
                }

            })
    }
}
