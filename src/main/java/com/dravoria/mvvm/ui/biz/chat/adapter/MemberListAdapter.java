/*
 * Shows group or circle members as rows of avatar and name, all in one item layout. A member
 * flagged isAddMore is drawn as the add cell instead of a real member.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

/**
 * Member grid of a circle or group: avatar and name; an isAddMore item shows the add cell.
 */
public class MemberListAdapter extends AppAdapter<FriendBean> {

    public MemberListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder; viewType is never read.
        return new MemberViewHolder();
    }

    public final class MemberViewHolder extends ViewHolder {

        public final ShapeableImageView avatar;
        public final TextView title;

        public MemberViewHolder() {
            super(R.layout.item_group_member_vertical);
            avatar = findViewById(R.id.avatar);
            title = findViewById(R.id.tvTitle);
        }

        @Override
        public void onBindView(int position) {
            FriendBean model = getItem(position);
            // The add cell returns early with the add icon and a blank title. Both paths set both
            // views, so a recycled holder never keeps a member's old avatar or name.
            if (model.isAddMore()) {
                avatar.setImageResource(R.drawable.icon_add_primary);
                title.setText("");
                return;
            }
            ImageUtil.loadRemotePreview(model.getAvatar(), avatar);
            title.setText(model.getNoteName());
        }
    }
}
