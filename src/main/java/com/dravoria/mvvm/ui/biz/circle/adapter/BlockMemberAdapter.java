/*
 * Fills a list of friend rows with avatar, note name, signature text and an online indicator. The
 * adapter creates one holder type from a fixed layout, and each holder binds its views once and
 * then refreshes them from the item at the given position on every bind.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemBlockMemberBinding;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class BlockMemberAdapter extends AppAdapter<FriendBean> {

    public BlockMemberAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id is handed to the holder, whose superclass inflates it into itemView before
        // the binding below is made.
        return new BlockMemberViewHolder(R.layout.item_block_member);
    }

    public class BlockMemberViewHolder extends BaseAdapter<?>.ViewHolder {

        public final ItemBlockMemberBinding itemBinding;

        public BlockMemberViewHolder(int id) {
            super(id);
            // Binding to itemView only works after super(id) has inflated the layout, so this must
            // follow the super call.
            itemBinding = ItemBlockMemberBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            FriendBean item = getItem(position);
            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), itemBinding.avatar, R.drawable.icon_person_def_avatar);
            itemBinding.tvTitle.setText(item.getNoteName());
            itemBinding.tvSignature.setText(item.getContent());

            // 0 hides the indicator, 1 shows the online icon, anything else the offline icon
            int onlineStatus = item.getOnlineStatus();
            if (onlineStatus == 0){
                itemBinding.ivOnline.setVisibility(View.GONE);
            } else if (onlineStatus == 1) {
                // Each branch sets visibility explicitly because a recycled holder may still be
                // hidden or show the other icon from an earlier row.
                itemBinding.ivOnline.setImageResource(R.drawable.icon_online);
                itemBinding.ivOnline.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivOnline.setImageResource(R.drawable.icon_offline);
                itemBinding.ivOnline.setVisibility(View.VISIBLE);
            }
        }
    }
}
