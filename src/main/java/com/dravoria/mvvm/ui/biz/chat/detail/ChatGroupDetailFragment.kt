/*
 * This is the group chat's settings page, built from a ConversationBean passed as JSON in its
 * arguments. The group's detail loads first and drives the page's loading and error states; only
 * after it succeeds do the first ten members load. The conversation's mute and pin state loads
 * alongside through the view model. A switch tap sends the new state, and a failed answer restores
 * the old one. Clearing the history goes through a confirm dialog and, on success, posts
 * CHAT_CLEARED with this conversation's id, which the chat room observes to reload its list.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravoria.app.databinding.FragmentChatGroupDetailBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.chat.adapter.MemberListAdapter
import com.dravoria.mvvm.ui.biz.chat.group.GroupDetailActivity
import com.dravoria.mvvm.ui.biz.chat.group.GroupMemberListActivity
import com.dravoria.mvvm.ui.biz.chat.search.ChatHistorySearchActivity
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.vo.R
import callback.HttpCallback

/**
 * Settings page of a group chat: the group's avatar, name and first members, and the
 * conversation's mute, pin, search, clear and report rows.
 */
class ChatGroupDetailFragment :
    TitleBarFragmentMVVM<ChatSingleDetailVM, FragmentChatGroupDetailBinding, ChatGroupDetailActivity>() {

    private var conversation: ConversationBean? = null
    private var group: GroupBean? = null
    private lateinit var memberAdapter: MemberListAdapter

    companion object {
        private const val KEY_CONVERSATION = "conversationBeanJson"
        /**
         * The horizontal preview asks for one page of this many members; the full list opens on
         * tap.
         */
        private const val MEMBER_PREVIEW_SIZE = 10

        @JvmStatic
        fun newInstance(conversation: ConversationBean): ChatGroupDetailFragment {
            val fragment = ChatGroupDetailFragment()
            fragment.arguments = Bundle().apply { putString(KEY_CONVERSATION, JsonUtils.getInstance().toJson(conversation)) }
            return fragment
        }
    }

    /**
     * Both ids are empty when the arguments held no conversation. The group id is the
     * conversation's targetId.
     */
    private val conversationId get() = conversation?.conversationId ?: ""
    private val groupId get() = conversation?.targetId ?: ""

    override fun layoutId(): Int = R.layout.fragment_chat_group_detail

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun initParam() {
        conversation = JsonUtils.getInstance().fromJson(arguments?.getString(KEY_CONVERSATION), ConversationBean::class.java)
    }

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.text_chat_group_detail))
        memberAdapter = MemberListAdapter(attachActivity)
        binding.rvMemberList.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMemberList.adapter = memberAdapter
        conversation?.let {
            // The switches start from the passed conversation and are corrected when
            // viewModel.conversation answers.
            binding.swMessageDisturb.setChecked(it.isMuted)
            binding.swTopChat.setChecked(it.isPin)
        }
        // isChecked is read after the click has toggled the switch, so it holds the requested state.
        binding.swMessageDisturb.setOnClickListener { viewModel.setChatMuted(conversationId, binding.swMessageDisturb.isChecked()) }
        binding.swTopChat.setOnClickListener { viewModel.setChatPinned(conversationId, binding.swTopChat.isChecked()) }
        listOf(binding.rlAvatar, binding.rlChatManagerGroup, binding.consMemberListContainer, binding.tvMoreMemberList,
            binding.rlNotice, binding.rlChatSearch, binding.rlChatClear, binding.rlReport).forEach { it.setOnClickListener(this) }
        binding.rlCode.visibility = View.GONE
    }

    override fun initObservable() {
        // A failed toggle flips the switch back to the state the server still holds.
        viewModel.mutedState.observe(this) { if (!it.success) binding.swMessageDisturb.setChecked(it.data!!) }
        viewModel.pinState.observe(this) { if (!it.success) binding.swTopChat.setChecked(it.data!!) }
        // A successful reload overwrites both switches with the server's state.
        viewModel.conversation.observe(this) {
            val c = it.data
            if (it.success && c != null) {
                binding.swMessageDisturb.setChecked(c.isMuted)
                binding.swTopChat.setChecked(c.isPin)
            }
        }
        viewModel.clearState.observe(this) {
            // ChatActivity listens for this id and reloads its message list.
            if (it.success) LiveEventBus.get(EventKeys.CHAT_CLEARED, String::class.java).post(conversationId)
        }
    }

    override fun initData() {
        showLoading()
        loadGroup()
        // The conversation's state is requested alongside the group detail; only loadGroup moves
        // the page out of its loading state.
        viewModel.loadConversation(conversationId)
    }

    private fun loadGroup() {
        CircleApiHelper.instance.setShowLoading(false).getCircleGroupDetail(groupId, object : HttpCallback<HttpData<GroupBean>> {
            override fun onHttpSuccess(result: HttpData<GroupBean>) {
                val g = result.data
                // Missing data counts as a failure and offers the same retry.
                if (g == null) {
                    showError { _ -> showLoading(); loadGroup() }
                    return
                }
                showComplete()
                group = g
                binding.tvGroupName.text = g.noteName
                ImageUtil.loadRemotePreviewWithPlaceholder(g.avatar, binding.avatar, R.drawable.icon_def_circle_avatar)
                // The label uses the group's full member count, not the number of members
                // previewed.
                binding.tvMemberListLabel.text = getString(R.string.chat_group_members, g.memberCount)
                // Members are only requested after the group detail succeeds.
                loadMembers()
            }

            override fun onHttpFail(throwable: Throwable) {
                showError { _ -> showLoading(); loadGroup() }
            }
        })
    }

    private fun loadMembers() {
        CircleApiHelper.instance.setShowLoading(false)
            .getCircleGroupMember(groupId, "", 1, MEMBER_PREVIEW_SIZE, object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    memberAdapter.setData(result.data?.toMutableList() ?: mutableListOf())
                }

                // A failed member load leaves the preview empty and shows no error.
                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.rlAvatar, binding.rlChatManagerGroup -> GroupDetailActivity.start(attachActivity, groupId)
            // Needs the loaded group; a tap before loadGroup succeeds does nothing.
            binding.consMemberListContainer, binding.tvMoreMemberList -> group?.let { GroupMemberListActivity.start(attachActivity, it) }
            binding.rlNotice -> GroupNoticeActivity.start(attachActivity, groupId)
            binding.rlChatSearch -> ChatHistorySearchActivity.start(attachActivity, conversationId)
            binding.rlReport -> ReportReasonListActivity.start(attachActivity, "group", groupId)
            // Clearing only starts after the user confirms the warning.
            binding.rlChatClear -> attachActivity.showConfirmDialog(
                getString(R.string.text_alert_title_warning),
                getString(R.string.text_clear_chat_message_final),
                false,
                { _ -> viewModel.clearChat(conversationId) }
            )
        }
    }
}
