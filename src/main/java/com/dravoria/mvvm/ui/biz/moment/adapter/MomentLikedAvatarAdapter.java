/*
 * Shows the users who liked a moment as a row of remote avatars, each with a name that appears
 * only when that user's bean is marked expanded. Each holder inflates the avatar item, loads the
 * avatar through ImageUtil, and sets its own start margin from the item before it. The first item,
 * and any item that follows an expanded one, sits flush. Every other item overlaps the previous
 * avatar by 12dp, so collapsed avatars stack.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.moment.MomentLikedUserBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

public class MomentLikedAvatarAdapter extends AppAdapter<MomentLikedUserBean> {

    public MomentLikedAvatarAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AvatarViewHolder();
    }

    public final class AvatarViewHolder extends ViewHolder {
        private final ShapeableImageView avatar;
        private final TextView name;

        AvatarViewHolder() {
            super(R.layout.item_moment_liked_avatar);
            avatar = findViewById(R.id.ivAvatar);
            name = findViewById(R.id.tvName);
        }

        @Override
        public void onBindView(int position) {
            MomentLikedUserBean bean = getItem(position);
            ImageUtil.loadRemotePreview(bean.getAvatar(), avatar);
            name.setText(bean.getNoteName());
            // GONE rather than INVISIBLE, so a collapsed item takes no space for the name.
            if (bean.isExpanded()) {
                name.setVisibility(View.VISIBLE);
            } else {
                name.setVisibility(View.GONE);
            }
            // The margin is rewritten on every bind because holders are recycled, and a holder
            // last bound elsewhere may still carry the negative margin.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Position 0 has no previous item, so it gets margin 0.
            if (position == 0) {
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    params.setMarginStart(0);
                    itemView.setLayoutParams(params);
                }
            } else {
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    // The previous item's expanded flag decides the margin, not this item's. For
                    // example, item 2 after an expanded item 1 gets 0, but after a collapsed item
                    // 1 it gets -12dp and overlaps it.
                    MomentLikedUserBean liked = getItem(position - 1);
                    if (liked.isExpanded()) {
                        params.setMarginStart(0);
                    } else {
                        // dp2px converts to pixels for the screen density; at density 3 this is
                        // -36px.
                        params.setMarginStart(-ConvertUtils.dp2px(12.0F));
                    }
                    itemView.setLayoutParams(params);
                }
            }
        }
    }
}
