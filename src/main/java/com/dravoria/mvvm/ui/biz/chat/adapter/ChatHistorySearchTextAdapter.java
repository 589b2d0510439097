/*
 * Binds each found text message with its sender, time and text, and colours the first place where
 * the search keyword appears. The keyword is adapter state read by every bind.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemChatHistorySearchTextBinding;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.vo.R;

/**
 * Chat history search results: sender, time and message text, with the keyword highlighted.
 */
public class ChatHistorySearchTextAdapter extends AppAdapter<MessageBean> {

    private String keyword;

    public ChatHistorySearchTextAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Does not notify; the caller must refresh the list for rows to pick up a new keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder();
    }

    public final class Holder extends ViewHolder {

        private final ItemChatHistorySearchTextBinding binding;

        public Holder() {
            super(R.layout.item_chat_history_search_text);
            binding = ItemChatHistorySearchTextBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MessageBean message = getItem(position);
            if (message.getSender() != null) {
                binding.tvTitle.setText(message.getSender().getNoteName());
                ImageUtil.loadImage(message.getSender().getAvatar(), binding.avatar);
            }
            binding.timestamp.setText(message.getCreateTime());
            // Null content becomes empty, so the highlight logic always has a string to search.
            String content = message.getContent() == null ? "" : message.getContent();
            SpannableString text = new SpannableString(content);
            // A null or empty keyword means no highlight; otherwise the first case-sensitive match
            // is used. For content "see you soon" and keyword "you", start is 4 and the span
            // covers 4 to 7.
            int start = keyword == null || keyword.isEmpty() ? -1 : content.indexOf(keyword);
            if (start >= 0) {
                // Exclusive on both ends, so the colour covers just the matched characters.
                text.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.common_accent_color)),
                        start, start + keyword.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.message.setText(text);
        }
    }
}
