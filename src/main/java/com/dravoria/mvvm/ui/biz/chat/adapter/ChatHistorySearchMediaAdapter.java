/*
 * Binds each found image or video message to a thumbnail cell. The content type decides whether
 * the video mark shows. The remote file data supplies both the picture and the duration.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravoria.app.databinding.ItemChatHistorySearchMediaBinding;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.vo.R;

/**
 * Image and video messages found by the chat history search: the preview, with a video mark and
 * duration on videos.
 */
public class ChatHistorySearchMediaAdapter extends AppAdapter<MessageBean> {

    public ChatHistorySearchMediaAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder();
    }

    public final class Holder extends ViewHolder {

        private final ItemChatHistorySearchMediaBinding binding;

        public Holder() {
            super(R.layout.item_chat_history_search_media);
            binding = ItemChatHistorySearchMediaBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MessageBean message = getItem(position);
            boolean video = MessageBean.ContentType.VIDEO.getValue().equals(message.getContentType());
            // Visibility is set before the early return, so a recycled cell never keeps the video
            // mark of its previous message.
            binding.videoTypeContainer.setVisibility(video ? View.VISIBLE : View.GONE);
            // Without file data the cell is cleared, so a recycled holder does not keep the
            // previous picture and duration.
            if (message.getRemoteFileData() == null) {
                binding.media.setImageDrawable(null);
                binding.tvDuration.setText("");
                return;
            }
            ImageUtil.loadImage(message.getRemoteFileData(), binding.media);
            long seconds = message.getRemoteFileData().getDuration();
            // The duration in seconds is shown as minutes:seconds: 125 gives 02:05, and minutes
            // are not capped, so 6000 gives 100:00.
            binding.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
    }
}
