/*
 * Shows the avatars of users who read a topic as an overlapping row.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

/**
 * 话题已读头像列表
 */
public class TopicReadUserAvatarAdapter extends AppAdapter<FriendBean> {
    public TopicReadUserAvatarAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AvatarViewHolder();
    }

    /**
     * 已读用户头像
     */
    private final class AvatarViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeableImageView avatarView;

        public AvatarViewHolder() {
            super(R.layout.item_topic_read_user_avatar);
            this.avatarView = findViewById(R.id.ivAvatar);
        }

        @Override
        public void onBindView(int position) {
            final FriendBean item = getItem(position);
            ImageUtil.loadAvatar(item.getAvatar(), this.avatarView);

            final ViewGroup.LayoutParams lp = this.itemView.getLayoutParams();
            // 调整头像间距
            if (position != 0) {
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    mlp.setMarginStart(-ConvertUtils.dp2px(12.0f));
                    this.itemView.setLayoutParams(mlp);
                }
            } else {
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    mlp.setMarginStart(0);
                    this.itemView.setLayoutParams(mlp);
                }
            }
        }
    }
}
