/*
 * Shows a grid whose first cell is an add tile and whose other cells are emojis from the list. The
 * view type depends only on position. The manage flag is state read by every emoji bind, and
 * setManageMode rebinds all cells so the check marks appear or disappear together.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemEmojiCustomBinding;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

/**
 * Custom emoji grid: position 0 is the "add" tile, the others are the user's emojis; in manage
 * mode each emoji shows its check mark.
 */
public class CustomEmojiAdapter extends AppAdapter<RemoteFileData> {

    private static final int TYPE_ADD = 0;
    private static final int TYPE_EMOJI = 1;

    private boolean manageMode;

    public CustomEmojiAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Rebinds every cell, because each emoji holder reads the flag only when it binds.
     */
    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        notifyDataSetChanged();
    }

    /**
     * The item count is the list size, so the add tile at position 0 appears only when the list
     * holds at least one entry; an empty list shows no cells.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ADD : TYPE_EMOJI;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_ADD ? new AddViewHolder() : new EmojiViewHolder();
    }

    public final class AddViewHolder extends ViewHolder {

        public AddViewHolder() {
            super(R.layout.item_emoji_add);
        }

        @Override
        public void onBindView(int position) {
        }
    }

    public final class EmojiViewHolder extends ViewHolder {

        private final ItemEmojiCustomBinding binding;

        public EmojiViewHolder() {
            super(R.layout.item_emoji_custom);
            binding = ItemEmojiCustomBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Reads the list at the adapter position itself, so the cell at position 2 shows list
            // entry 2.
            RemoteFileData emoji = getItem(position);
            ImageUtil.loadImage(emoji, binding.icon);
            binding.check.setVisibility(manageMode ? View.VISIBLE : View.GONE);
            // The check follows the item's own selected flag, which lives in the data and so
            // survives rebinds.
            binding.check.setImageResource(emoji.isSelect() ? R.drawable.icon_checked : R.drawable.icon_uncheck);
        }
    }
}
