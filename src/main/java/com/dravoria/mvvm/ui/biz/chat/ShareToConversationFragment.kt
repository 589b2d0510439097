/*
 * Shows the stored conversations and sends the share payload from its arguments to the one tapped.
 * newInstance packs the payload into the arguments bundle, and initView wires the list. initData
 * fills the list off the main thread. send reads the bundle back, and a shared countdown decides
 * when every part has answered before it toasts and closes.
 */
package com.dravoria.mvvm.ui.biz.chat

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.conversation.MessageViewState
import callback.HttpCallback
import callback.UploadCallback
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.FragmentShareToConversationBinding
import com.dravoria.app.databinding.ItemConversationBinding
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppAdapter
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import repository.ConversationRepository
import java.io.File

/**
 * Lists the stored conversations; a tap sends the share payload there and closes the screen.
 * Local files are uploaded first and go out as one message each.
 */
class ShareToConversationFragment :
    AppFragmentMVVM<NoViewModelImpl, FragmentShareToConversationBinding, AppActivityMVVM<*, *>>() {

    companion object {
        fun newInstance(
            contentType: String, content: String? = null, itemId: String? = null,
            fileJson: String? = null, files: List<String> = emptyList()
        ) = ShareToConversationFragment().apply {
            arguments = Bundle().apply {
                putString("contentType", contentType)
                putString("content", content)
                putString("itemId", itemId)
                putString("fileJson", fileJson)
                // Copied into an ArrayList because the bundle takes one; send reads all these keys
                // back by the same names.
                putStringArrayList("files", ArrayList(files))
            }
        }
    }

    /**
     * The adapter keeps this very list, so initData refills it in place and only needs a notify.
     */
    private val conversations = mutableListOf<MessageViewState>()
    private lateinit var adapter: ConversationAdapter

    override fun layoutId() = R.layout.fragment_share_to_conversation

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.share_send_to))
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })
        adapter = ConversationAdapter()
        adapter.setData(conversations)
        // The tapped conversation's key is what goes out as conversation_id.
        adapter.setOnItemClickListener { _, _, position -> send(adapter.getItem(position).key) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<MessageViewState>>() {
            // Empty query strings; a null result becomes an empty list, so the adapter simply
            // shows no rows.
            override fun doInBackground(): List<MessageViewState> =
                ConversationRepository.searchConversations("", "") ?: mutableListOf()

            override fun onSuccess(result: List<MessageViewState>) {
                conversations.clear()
                conversations.addAll(result)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun send(conversationId: String) {
        val args = requireArguments()
        val files = args.getStringArrayList("files").orEmpty()
        // At least one part, so a share without files still counts its single message; three files
        // give parts 3 and left 3.
        val parts = maxOf(files.size, 1)
        var left = parts
        var failed = 0
        // Each answer lowers left, and at 0 every part has answered. With three files and one
        // failed upload, failed ends at 1, so no sent toast, but 1 < 3, so the screen closes.
        val onSent = {
            if (--left == 0) {
                if (failed == 0) toast(R.string.share_sent)
                // once a part went out a retry would send it twice; with nothing sent the user may retry
                if (failed < parts) activity?.finish()
            }
        }
        // Counts the failure before the countdown, so onSent already sees it when the last part
        // answers.
        val onFailed = { failed++; onSent() }
        // Builds a new JsonMap on each call, so each file's message gets its own map and its own
        // file field.
        fun message() = JsonMap().set("conversation_id", conversationId)
            .set("content_type", args.getString("contentType"))
            .set("content", args.getString("content") ?: "")
            .set("content_item_id", args.getString("itemId") ?: "")
        if (files.isEmpty()) {
            val message = message()
            // The forwarded file JSON is attached only on this no-files path; with files, the
            // uploaded data fills the field instead.
            args.getString("fileJson")?.let { message.set("file", JsonMap(it)) }
            // No failure callback is passed here, so a failed send only shows the failure toast
            // and the screen stays open.
            post(message, onSent)
            return
        }
        for (path in files) {
            CommonApiHelper.instance.uploadFile(UploadType.SHARED, File(path), object : UploadCallback<RemoteFileData> {
                override fun onUpdateProgressChange(progress: Int) {}

                override fun onUpdateSuccess(result: RemoteFileData) {
                    // A message is posted only after its file uploads; the server's file data is
                    // turned into JSON and parsed into a JsonMap for the file field.
                    post(message().set("file", JsonMap(JsonUtils.instance.toJson(result))), onSent, onFailed)
                }

                override fun onUpdateFail(throwable: Throwable) {
                    // A failed upload sends no message for this file but still counts as an
                    // answered part.
                    toast(R.string.common_failed)
                    onFailed()
                }
            })
        }
    }

    /**
     * onFailed defaults to doing nothing, for callers that do not count failures.
     */
    private fun post(message: JsonMap, onSent: () -> Unit, onFailed: () -> Unit = {}) {
        ChatApiHelper.instance.sendMessage(message, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) = onSent()

            override fun onHttpFail(throwable: Throwable) {
                toast(R.string.common_failed)
                onFailed()
            }
        })
    }

    /** The conversations in the app's conversation rows: avatar and title. */
    private inner class ConversationAdapter : AppAdapter<MessageViewState>(requireContext()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = Holder()

        inner class Holder : ViewHolder(R.layout.item_conversation) {
            private val row = ItemConversationBinding.bind(itemView)

            override fun onBindView(position: Int) {
                // The row title is the conversation's summary, and the avatar falls back to the
                // default person image.
                val item = getItem(position)
                row.tvTitle.text = item.summary
                ImageUtil.loadImage(item.avatarUrl, row.avatar, R.drawable.icon_person_def_avatar)
            }
        }
    }
}
