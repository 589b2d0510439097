package com.dravoria.mvvm.ui.biz.home

import android.view.View
import com.dravoria.app.databinding.FragmentConversationBinding
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.vo.R
import action.HomePageAction

/**
 * Messages tab: the latest system and interaction notices on top, then the conversations kept on the
 * device (synced from GET /chat/list by ConversationVM); the search box filters them.
 */
class ConversationFragment : AppFragmentMVVM<ConversationVM, FragmentConversationBinding, HomeActivity>(), HomePageAction {

    companion object {
        fun newInstance() = ConversationFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_conversation

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.ivSearch.setOnClickListener { viewModel.searchConversations("", binding.etSearch.text.toString().trim()) }
    }

    override fun initObservable() {
        viewModel.conversationListResult.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            val count = result.data?.size ?: 0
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
        viewModel.loadSystemMessagePeek()
        viewModel.loadInteractMessagePeek()
    }
}
