/*
 * Shows each RemoteFileData as a list row with its name, a line of size and creation time, and an
 * icon chosen from the MIME type. Every view type gets the same holder. The holder inflates its
 * layout and binds it once in its constructor, and then fills the row from the item at the given
 * position on each bind.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemCircleShareItemBinding;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

/**
 * Holds RemoteFileData items, and every row uses ShareItemViewHolder.
 */
public class CircleShareListAdapter extends AppAdapter<RemoteFileData> {

    public CircleShareListAdapter(@NonNull Context Context) {
        super(Context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareItemViewHolder();
    }

    public final class ShareItemViewHolder extends AppAdapter<?>.ViewHolder {

        public final ItemCircleShareItemBinding binding;

        public ShareItemViewHolder() {
            super(R.layout.item_circle_share_item);
            binding = ItemCircleShareItemBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            RemoteFileData item = getItem(position);
            binding.tvTitle.setText(item.getName());
            // The size goes through ConvertUtils.byte2FitMemorySize and the creation time through
            // TimeUtils.formatTime, joined by " - ".
            binding.tvDesc.setText(ConvertUtils.byte2FitMemorySize(item.getSize()) + " - " + TimeUtils.formatTime(item.getCreateTime()));
            // The icon is chosen by the file's MIME type
            String mimeType = item.getMimeType();
            // The prefix checks run in order and expect a non-null MIME type. Image files get a
            // preview loaded from the item itself, while every other branch sets a fixed drawable.
            if (mimeType.startsWith("image")) {
                ImageUtil.loadFilePreview(item, binding.avatar);
            } else if (mimeType.startsWith("video")) {
                binding.avatar.setImageResource(R.drawable.icon_share_file_type_video);
            } else if (mimeType.startsWith("audio")) {
                // The ".mp3" suffix check is case-sensitive, so "song.mp3" gets the mp3 icon but
                // "song.MP3" gets the generic audio icon.
                if (item.getName().endsWith(".mp3")) {
                    binding.avatar.setImageResource(R.drawable.icon_share_file_type_mp3);
                } else
                    binding.avatar.setImageResource(R.drawable.icon_share_file_type_audio);
            } else if (mimeType.startsWith("application") || mimeType.startsWith("text")) {
                // Types such as "application/pdf" and "text/plain" both fall here.
                binding.avatar.setImageResource(R.drawable.icon_share_file_type_document);
            } else {
                // Any prefix not matched above, such as "font/woff", gets the generic icon.
                binding.avatar.setImageResource(R.drawable.icon_share_file_type_other);
            }
        }
    }
}
