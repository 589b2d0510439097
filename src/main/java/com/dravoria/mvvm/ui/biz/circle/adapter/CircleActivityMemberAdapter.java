/*
 * Lists activity members as avatars only. Each holder finds its single image view once and loads
 * the member's avatar on every bind.
 */
package com.dravoria.mvvm.ui.biz.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class CircleActivityMemberAdapter extends AppAdapter<FriendBean> {

    public CircleActivityMemberAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleActivityMemberViewHolder(R.layout.item_avatar_only_image);
    }

    public class CircleActivityMemberViewHolder extends BaseAdapter<?>.ViewHolder {

        public final ShapeableImageView avatar;

        public CircleActivityMemberViewHolder(int id) {
            super(id);
            // Looked up once per holder so binding does not search the view tree for every row.
            avatar = itemView.findViewById(R.id.avatar);
        }

        @Override
        public void onBindView(int position) {
            FriendBean item = getItem(position);
            // The default person image is used as the placeholder while the remote avatar loads.
            ImageUtil.loadRemotePreviewWithPlaceholder(item.getAvatar(), avatar, R.drawable.icon_person_def_avatar);
        }
    }
}
