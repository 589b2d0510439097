/*
 * Shows a list of remote image files as avatar thumbnails. Each row loads its image and shows a
 * selection frame only when that item's select flag is set.
 */
package com.dravoria.mvvm.ui.biz.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemAvatarBinding;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class AvatarListAdapter extends AppAdapter<RemoteFileData> {

    public AvatarListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AvatarViewHolder(R.layout.item_avatar);
    }

    /**
     * Binds the inflated layout once at construction, so each later bind only updates the image
     * and the frame visibility.
     */
    public class AvatarViewHolder extends ViewHolder {
        public final ItemAvatarBinding binding;
        public AvatarViewHolder(int layoutId) {
            super(layoutId);
            binding = ItemAvatarBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            RemoteFileData data = getItem(position);
            ImageUtil.loadImage(data,binding.avatar);
            // Both branches set the frame's visibility on purpose, because holders are recycled. A
            // row that showed a selected item would otherwise keep its frame when rebound to an
            // unselected one.
            if(data.isSelect()) {
                binding.selectedFrame.setVisibility(View.VISIBLE);
            } else {
                binding.selectedFrame.setVisibility(View.GONE);
            }

        }
    }
}
