/*
 * Binds each found file message to a share-style row. The title prefers the remote file's name.
 * Sender name and avatar are filled only when the message has a sender.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemCircleShareItemBinding;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.vo.R;

/**
 * File messages found by the chat history search: file name, time and the sender's name
 * (tvDescFromUserName, which the fragment makes open the sender's profile).
 */
public class ChatHistorySearchFileAdapter extends AppAdapter<MessageBean> {

    public ChatHistorySearchFileAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder();
    }

    public final class Holder extends ViewHolder {

        private final ItemCircleShareItemBinding binding;

        public Holder() {
            super(R.layout.item_circle_share_item);
            binding = ItemCircleShareItemBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MessageBean message = getItem(position);
            // Without file data, the row shows the message content in place of a file name.
            binding.tvTitle.setText(message.getRemoteFileData() == null ? message.getContent()
                    : message.getRemoteFileData().getName());
            // The creation time is shown as given, without formatting.
            binding.tvDesc.setText(message.getCreateTime());
            if (message.getSender() != null) {
                // The sender is shown by note name, next to the sender's avatar.
                binding.tvDescFromUserName.setText(message.getSender().getNoteName());
                ImageUtil.loadImage(message.getSender().getAvatar(), binding.avatar);
            }
        }
    }
}
