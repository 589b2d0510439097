package com.dravoria.mvvm.ui.biz.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.MessageViewState
import callback.HttpCallback
import callback.UploadCallback
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.FragmentShareToConversationBinding
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.common.UploadType
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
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
                putStringArrayList("files", ArrayList(files))
            }
        }
    }

    private val conversations = mutableListOf<MessageViewState>()

    override fun layoutId() = R.layout.fragment_share_to_conversation

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.share_send_to))
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = conversations.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = conversations[position]
                (holder.itemView as TextView).text = item.summary
                holder.itemView.setOnClickListener { send(item.key) }
            }
        }
    }

    override fun initData() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<MessageViewState>>() {
            override fun doInBackground(): List<MessageViewState> =
                ConversationRepository.searchConversations("", "") ?: mutableListOf()

            override fun onSuccess(result: List<MessageViewState>) {
                conversations.clear()
                conversations.addAll(result)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun send(conversationId: String) {
        val args = requireArguments()
        val files = args.getStringArrayList("files").orEmpty()
        var left = maxOf(files.size, 1)
        val onSent = {
            if (--left == 0) {
                toast(R.string.share_sent)
                activity?.finish()
            }
        }
        fun message() = JsonMap().set("conversation_id", conversationId)
            .set("content_type", args.getString("contentType"))
            .set("content", args.getString("content") ?: "")
            .set("content_item_id", args.getString("itemId") ?: "")
        if (files.isEmpty()) {
            val message = message()
            args.getString("fileJson")?.let { message.set("file", JsonMap(it)) }
            post(message, onSent)
            return
        }
        for (path in files) {
            CommonApiHelper.instance.uploadFile(UploadType.SHARED, File(path), object : UploadCallback<RemoteFileData> {
                override fun onUpdateProgressChange(progress: Int) {}

                override fun onUpdateSuccess(result: RemoteFileData) {
                    post(message().set("file", JsonMap(JsonUtils.instance.toJson(result))), onSent)
                }

                override fun onUpdateFail(throwable: Throwable) {
                    toast(R.string.common_failed)
                }
            })
        }
    }

    private fun post(message: JsonMap, onSent: () -> Unit) {
        ChatApiHelper.instance.sendMessage(message, object : HttpCallback<String> {
            override fun onHttpSuccess(result: String) = onSent()

            override fun onHttpFail(throwable: Throwable) {
                toast(R.string.common_failed)
            }
        })
    }
}
