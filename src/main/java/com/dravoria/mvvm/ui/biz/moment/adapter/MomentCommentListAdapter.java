/*
 * Displays a list of moment comments: each row shows the author's avatar and name, a formatted
 * time, the comment text collapsed to five lines, and an optional reply-to name. Tapping the
 * avatar or the reply-to name opens that user's person center page. The expanded state lives on
 * each MomentCommentBean, so a recycled row rebuilds its collapsed or expanded look from the data
 * on every bind, and the expand control is shown only after layout reveals whether the text
 * overflows.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.mvvm.core.http.model.moment.MomentCommentBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.vo.R;

public class MomentCommentListAdapter extends AppAdapter<MomentCommentBean> {
    public MomentCommentListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder();
    }

    /**
     * Field initializers run after the super constructor returns, so these lookups run against the
     * row built from item_moment_comment.
     */
    public final class CommentHolder extends BaseAdapter<?>.ViewHolder {
        public final ConstraintLayout root = findViewById(R.id.consRoot);

        public final ImageView avatar = findViewById(R.id.ivAvatar);
        public final TextView nameView = findViewById(R.id.tvName);
        public final TextView timeView = findViewById(R.id.tvTime);
        public final TextView contentView = findViewById(R.id.tvContent);

        public ConstraintLayout expandLayout = findViewById(R.id.consExpand);
        public TextView expandText = findViewById(R.id.tvExpand);
        public ImageView expandIcon = findViewById(R.id.ivExpand);

        public final TextView replyLabel = findViewById(R.id.tvReplyLabel);
        public final TextView replyToName = findViewById(R.id.tvReplyToName);

        public CommentHolder() {
            super(R.layout.item_moment_comment);
        }

        @Override
        public void onBindView(int position) {
            int min = getResources()
                    .getDimensionPixelSize(com.hjq.base.R.dimen.dp_18);

            int vMin = getResources()
                    .getDimensionPixelSize(com.lihang.R.dimen.dp_15);

            // Padding is applied on every bind, using one pixel value for both sides and another
            // for top and bottom.
            root.setPadding(min, vMin, min, vMin);

            MomentCommentBean data = getItem(position);

            FriendBean user = data.getUser();

            ImageUtil.loadImage(
                    user.getAvatar(),
                    avatar, R.drawable.icon_person_def_avatar);

            avatar.setOnClickListener(v -> openUserProfile(user, v));

            // The current user's own comments show a localized label instead of a name.
            if (user.isMe()) {
                nameView.setText(getContext().getString(R.string.text_me));
            } else {
                nameView.setText(user.getNoteName());
            }

            timeView.setText(TimeUtils.formatTime(TimeUtils.parseTime(data.getCreateTime())));

            contentView.setText(data.getContent());

            // Applies the stored expanded or collapsed state first, so the posted check below
            // measures the text under the right line limit.
            updateContentExpansion(data);

            // The expand toggle depends on the laid-out text, so check after layout
            contentView.post(() -> updateExpandVisibility(data));

            // Both reply views are shown or hidden together, depending on whether the comment
            // answers another user.
            if (data.getReplyToUser() != null) {
                replyLabel.setVisibility(View.VISIBLE);
                replyToName.setVisibility(View.VISIBLE);
                replyToName.setText(data.getReplyToUser().getNoteName());

                replyToName.setOnClickListener(v -> openReplyToProfile(data, v));
            } else {
                replyLabel.setVisibility(View.GONE);
                replyToName.setVisibility(View.GONE);
            }
        }

        public final void openUserProfile(FriendBean target, View view) {
            PersonCenterActivity.start(getContext(), target.getId());
        }

        /**
         * Flips the stored flag and reapplies the line limit; the control stays visible, since an
         * expanded comment always shows it.
         */
        public final void toggleExpand(MomentCommentBean data, View view) {
            data.setExpand(!data.isExpand());

            updateContentExpansion(data);
        }

        public final void updateExpandVisibility(MomentCommentBean data) {
            ViewUtils viewUtils = ViewUtils.getInstance();

            // An expanded comment keeps the control so it can be collapsed, even though unlimited
            // lines no longer overflow; e.g. an eight-line comment collapsed to five overflows, so
            // the control appears.
            boolean shouldShow = data.isExpand() || viewUtils.isTextOverflow(contentView);

            if (shouldShow) {
                expandLayout.setVisibility(View.VISIBLE);

                expandLayout.setOnClickListener(view -> toggleExpand(data, view));
            } else {
                expandLayout.setVisibility(View.GONE);
            }
        }

        public final void openReplyToProfile(MomentCommentBean data, View view) {
            PersonCenterActivity.start(getContext(), data.getReplyToUser().getId());
        }

        /**
         * Expanded means unlimited lines, no ellipsis, the close label and the icon at -90
         * degrees; collapsed means five lines ending in an ellipsis, the expand label and the icon
         * at 90. requestLayout makes the new line limit take effect in the next layout pass.
         */
        public final void updateContentExpansion(MomentCommentBean data) {
            if (data.isExpand()) {
                contentView.setMaxLines(Integer.MAX_VALUE);
                contentView.setEllipsize(null);
                contentView.requestLayout();

                expandText.setText(R.string.text_close);
                expandIcon.setRotation(-90);
            } else {
                contentView.setMaxLines(5);
                contentView.setEllipsize(TextUtils.TruncateAt.END);
                contentView.requestLayout();

                expandText.setText(R.string.text_expand);
                expandIcon.setRotation(90);
            }
        }
    }
}
