/*
 * Shows a list of users, one row per FriendBean, each with an avatar preview and the user's note
 * name. onCreateViewHolder always returns a UserHolder, so every row uses the same layout and
 * viewType is ignored.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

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

public class MomentLikeListAdapter extends AppAdapter<FriendBean> {
    public MomentLikeListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHolder();
    }

    /**
     * Looks up its two views once in the constructor, so onBindView only sets data.
     */
    public final class UserHolder extends AppAdapter<?>.ViewHolder {
        public final ShapeableImageView avatarView;
        public final TextView nameView;

        public UserHolder() {
            super(R.layout.item_moment_like_user_item);
            avatarView = findViewById(R.id.avatar);
            nameView = findViewById(R.id.tvTitle);
        }

        @Override
        public void onBindView(int position) {
            // getItem(position) must be non-null; the avatar is loaded through loadRemotePreview
            // from the avatar object, not from a URL string.
            FriendBean bean = getItem(position);
            ImageUtil.loadRemotePreview(bean.getAvatar(), avatarView);
            nameView.setText(bean.getNoteName());
        }
    }
}
