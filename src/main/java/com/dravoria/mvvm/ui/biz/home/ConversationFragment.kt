package com.dravoria.mvvm.ui.biz.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.MessageViewState
import callback.HttpCallback
import com.dravoria.app.databinding.FragmentConversationBinding
import com.dravoria.app.databinding.ItemConversationBinding
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.popup.HomeMenuPopup
import com.dravoria.mvvm.ui.biz.chat.msgbox.MessageBoxActivity
import com.dravoria.mvvm.util.util.ImageUtil
import repository.ConversationRepository
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.vo.R
import action.HomePageAction

/**
 * Messages tab: the latest system and interaction notices on top, then the conversations kept on the
 * device (brought from GET /chat/list, and by the socket's sync when it is open); the search box filters them.
 */
class ConversationFragment : AppFragmentMVVM<ConversationVM, FragmentConversationBinding, HomeActivity>(), HomePageAction {

    companion object {
        fun newInstance() = ConversationFragment()
    }

    private val conversations = mutableListOf<MessageViewState>()

    override fun layoutId(): Int = R.layout.fragment_conversation

    override fun initView() {
        binding.rvMessage.layoutManager = LinearLayoutManager(context)
        binding.rvMessage.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = conversations.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = conversations[position]
                val row = ItemConversationBinding.bind(holder.itemView)
                row.tvTitle.text = item.summary
                row.timestamp.text = item.extraText
                row.tvCount.text = item.retryCount.toString()
                row.tvCount.visibility = if (item.retryCount > 0) View.VISIBLE else View.GONE
                ImageUtil.loadImage(item.avatarUrl, row.avatar, R.drawable.icon_person_def_avatar)
                holder.itemView.setOnClickListener {
                    ChatActivity.startChat(requireContext(), ConversationBean().apply {
                        id = item.key
                        conversationId = item.key
                        targetType = item.subtitle
                        targetId = item.groupName
                    })
                }
            }
        }
        binding.includeTopGroupEntry.root.setOnClickListener { MessageBoxActivity.start(requireContext()) }
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.ivAdd.setOnClickListener { HomeMenuPopup(attachActivity).showPopupWindow() }
        binding.ivSearch.setOnClickListener { viewModel.searchConversations("", binding.etSearch.text.toString().trim()) }
    }

    override fun initObservable() {
        viewModel.conversationListResult.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            conversations.clear()
            result.data?.let { conversations.addAll(it) }
            binding.rvMessage.adapter?.notifyDataSetChanged()
            val count = conversations.size
            binding.tvMessageStatus.visibility = if (count == 0) View.VISIBLE else View.GONE
        }
        viewModel.systemMessagePeekResult.observe(this) {
            binding.includeTopSystemMessageEntry.root.visibility = if (it.data != null) View.VISIBLE else View.GONE
        }
        viewModel.interactMessagePeekResult.observe(this) {
            binding.includeTopInteractMessageEntry.root.visibility = if (it.data != null) View.VISIBLE else View.GONE
        }
    }

    override fun initData() = load()

    override fun onFragmentVisible() = load()

    override fun onTabReselected() {}

    private fun load() {
        viewModel.syncConversations()
        viewModel.searchConversations("")
        ChatApiHelper.instance.getMessageListDetail("", 1, 100, "", object : HttpCallback<MutableList<ConversationBean?>?> {
            override fun onHttpSuccess(result: MutableList<ConversationBean?>?) {
                ConversationRepository.saveConversations(result.orEmpty().filterNotNull())
                viewModel.searchConversations("")
            }

            override fun onHttpFail(throwable: Throwable) {
                binding.refreshLayout.finishRefresh()
            }
        })
        viewModel.loadSystemMessagePeek()
        viewModel.loadInteractMessagePeek()
    }
}
