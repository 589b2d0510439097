/*
 * load is the single refresh path, run on first data, each time the tab becomes visible, on pull
 * to refresh and after a pin, mute or delete succeeds. It asks for a socket sync, shows the stored
 * conversations at once, fetches the server list into ConversationRepository and filters again,
 * and reloads both peeks. Every conversation list reaches the screen through the view model's
 * conversationListResult, which replaces the conversations field wholesale and redraws the inline
 * adapter. Row actions go to the view model, and their results decide whether to reload or toast.
 */
package com.dravoria.mvvm.ui.biz.home

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.MessageViewState
import callback.HttpCallback
import com.dravoria.app.databinding.FragmentConversationBinding
import com.dravoria.app.databinding.ItemConversationBinding
import com.dravoria.app.databinding.ItemMessageTopInteractSystemBinding
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.common.SystemMessageBean
import com.dravoria.mvvm.core.http.socket.WebSocketManager
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.popup.HomeMenuPopup
import com.dravoria.mvvm.ui.biz.chat.msgbox.MessageBoxActivity
import com.dravoria.mvvm.ui.biz.chat.msgbox.SystemMessageActivity
import com.dravoria.mvvm.ui.biz.chat.notification.ChatNotificationManager
import com.dravoria.mvvm.ui.biz.home.adapter.ConversationRecommendFriendListAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.popup.MessageListPopup
import com.dravoria.mvvm.util.util.ActionUtil
import com.dravoria.mvvm.util.util.ImageUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import repository.ConversationRepository
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.vo.R
import action.HomePageAction

/**
 * Messages tab: the latest system notice and conversation message on top (a tap opens the system
 * notifications, as the bell does, or the message's action), people recommended to befriend, then the conversations kept on
 * the device (brought from GET /chat/list, and by the socket's sync and pushed messages). A long press on a
 * conversation pins, mutes or deletes it; the search box filters them.
 */
class ConversationFragment : AppFragmentMVVM<ConversationVM, FragmentConversationBinding, HomeActivity>(), HomePageAction {

    companion object {
        fun newInstance() = ConversationFragment()
    }

    /**
     * Owned by this fragment and filled only by the conversationListResult observer; the adapter
     * reads it directly, so each change must be followed by a redraw.
     */
    private val conversations = mutableListOf<MessageViewState>()
    private lateinit var recommend: ConversationRecommendFriendListAdapter

    override fun layoutId(): Int = R.layout.fragment_conversation

    override fun initView() {
        binding.rvMessage.layoutManager = LinearLayoutManager(context)
        binding.rvMessage.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = conversations.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = conversations[position]
                // Binding the recycled view again on each bind gives typed access without a holder
                // class.
                val row = ItemConversationBinding.bind(holder.itemView)
                row.tvTitle.text = item.summary
                row.timestamp.text = item.extraText
                row.tvCount.text = item.retryCount.toString()
                // When retryCount is above zero exactly one of the two badges shows, chosen by
                // isHighlighted; at zero neither does. A retryCount of 3 with isHighlighted false
                // shows tvCount with "3".
                row.tvCount.visibility = if (item.retryCount > 0 && !item.isHighlighted) View.VISIBLE else View.GONE
                row.tvMutedUnreadLabel.visibility = if (item.retryCount > 0 && item.isHighlighted) View.VISIBLE else View.GONE
                row.messageLabel.setText(R.string.text_pin)
                row.messageLabel.visibility = if (item.isPinned) View.VISIBLE else View.GONE
                ImageUtil.loadImage(item.avatarUrl, row.avatar, R.drawable.icon_person_def_avatar)
                holder.itemView.setOnClickListener {
                    // The row's key fills both id and conversationId of the bean handed to
                    // ChatActivity.
                    ChatActivity.startChat(requireContext(), ConversationBean().apply {
                        id = item.key
                        conversationId = item.key
                        targetType = item.subtitle
                        targetId = item.groupName
                    })
                }
                holder.itemView.setOnLongClickListener {
                    MessageListPopup(requireContext(), Gravity.BOTTOM, item).setListener { type ->
                        when (type) {
                            // Each choice sends the opposite of the row's current flag, so the
                            // same popup item toggles.
                            0 -> viewModel.editPin(item.key, !item.isPinned)
                            1 -> viewModel.editMuted(item.key, !item.isHighlighted)
                            2 -> viewModel.removeChat(item.key)
                        }
                    }.showPopupWindow(it)
                    true
                }
            }
        }
        binding.includeTopGroupEntry.root.setOnClickListener { MessageBoxActivity.start(requireContext()) }
        recommend = ConversationRecommendFriendListAdapter(requireContext())
        recommend.setOnItemClickListener { _, _, position -> PersonCenterActivity.start(requireContext(), recommend.getItem(position).id) }
        // The recommendation list is built in code and added to llTopContainer as a horizontal
        // strip.
        binding.llTopContainer.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recommend
        })
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.ivAdd.setOnClickListener { HomeMenuPopup(attachActivity).showPopupWindow() }
        // The search button and every reload use the trimmed search text, so the list stays
        // filtered by what the box holds.
        binding.ivSearch.setOnClickListener { viewModel.searchConversations("", binding.etSearch.text.toString().trim()) }
        binding.includeTopSystemMessageEntry.tvTitle.setText(R.string.text_system_message)
        binding.includeTopSystemMessageEntry.root.setOnClickListener { SystemMessageActivity.start(requireContext()) }
        binding.ivSystemNotify.setOnClickListener { SystemMessageActivity.start(requireContext()) }
        binding.includeTopInteractMessageEntry.root.setOnClickListener {
            // Acts only when the last interaction peek had an action; otherwise the tap does
            // nothing.
            viewModel.interactMessagePeekResult.value?.data?.action?.let { ActionUtil.action(it) }
        }
    }

    override fun initObservable() {
        viewModel.conversationListResult.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            conversations.clear()
            result.data?.let { conversations.addAll(it) }
            binding.rvMessage.adapter?.notifyDataSetChanged()
            val count = conversations.size
            // The empty message shows only when the filtered list has no rows, so a search with no
            // hits shows it too.
            binding.tvMessageStatus.visibility = if (count == 0) View.VISIBLE else View.GONE
        }
        viewModel.systemMessagePeekResult.observe(this) {
            showPeek(binding.includeTopSystemMessageEntry, it.data)
            binding.includeTopSystemMessageEntry.tvTitle.setText(R.string.text_system_message)
        }
        viewModel.interactMessagePeekResult.observe(this) {
            showPeek(binding.includeTopInteractMessageEntry, it.data)
            // Unlike the system entry, whose title is fixed, this one takes its title from the
            // peek, blank when there is none.
            binding.includeTopInteractMessageEntry.tvTitle.text = it.data?.title ?: ""
        }
        // A failed toggle leaves the list untouched; only success reloads it.
        viewModel.pinResult.observe(this) { if (it.success) load() else toast(R.string.common_failed) }
        viewModel.mutedResult.observe(this) { if (it.success) load() else toast(R.string.common_failed) }
        viewModel.removeChatResult.observe(this) {
            if (it.success) {
                // The id comes from the response data, or is an empty string when absent, and the
                // local copy is removed before reloading.
                ConversationRepository.removeConversation(it.data?.getString("id") ?: "")
                load()
            } else toast(R.string.common_failed)
        }
        viewModel.friendsResult.observe(this) { recommend.setData(it.orEmpty()) }
        // A pushed message reloads everything, while a conversation change only filters the stored
        // list again.
        LiveEventBus.get(ChatNotificationManager.EVENT_MESSAGE, MessageBean::class.java).observe(this) { load() }
        LiveEventBus.get(ChatNotificationManager.EVENT_CONVERSATIONS, String::class.java).observe(this) {
            viewModel.searchConversations("", binding.etSearch.text.toString().trim())
        }
    }

    /** An entry shows while there is something to show (the bell in the top bar always opens the system notices). */
    private fun showPeek(entry: ItemMessageTopInteractSystemBinding, peek: SystemMessageBean?) {
        // A null peek hides the entry and blanks its texts; the badge needs a peek that is not
        // read.
        entry.root.visibility = if (peek == null) View.GONE else View.VISIBLE
        entry.message.text = peek?.content ?: ""
        entry.timestamp.text = peek?.createTime ?: ""
        entry.tvCount.visibility = if (peek != null && !peek.isRead) View.VISIBLE else View.GONE
    }

    override fun initData() {
        load()
        // Recommendations load once here, not in load, so refresh and tab visibility leave them as
        // they are.
        viewModel.loadFriendRequests(10)
    }

    override fun onFragmentVisible() = load()

    override fun onTabReselected() {}

    private fun load() {
        // The helpers keep the last screen given to them, which may be gone: these requests are this tab's
        ChatApiHelper.instance.setLifecycleOwner(this)
        CommonApiHelper.instance.setLifecycleOwner(this)
        UserApiHelper.instance.setLifecycleOwner(this)
        // Without a live socket the sync is skipped, and the server list below is the only update.
        if (WebSocketManager.getInstance().isConnected) viewModel.syncConversations()
        // Shows what is stored right away, before the server list returns.
        viewModel.searchConversations("", binding.etSearch.text.toString().trim())
        ChatApiHelper.instance.getMessageListDetail("", 1, 100, "", object : HttpCallback<MutableList<ConversationBean?>?> {
            override fun onHttpSuccess(result: MutableList<ConversationBean?>?) {
                // Null entries are dropped before saving; the list is then filtered again so the
                // saved conversations reach the screen.
                ConversationRepository.saveConversations(result.orEmpty().filterNotNull())
                viewModel.searchConversations("", binding.etSearch.text.toString().trim())
            }

            override fun onHttpFail(throwable: Throwable) {
                // On failure only the spinner stops; the rows from storage stay shown.
                binding.refreshLayout.finishRefresh()
            }
        })
        viewModel.loadSystemMessagePeek()
        viewModel.loadInteractMessagePeek()
    }
}
