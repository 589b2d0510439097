package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemMomentCommentAndAtBinding;
import com.dravoria.app.databinding.ItemMomentLikeAndCollectBinding;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.moment.MomentCommentBean;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.http.model.moment.MomentMessageBoxBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.vo.R;

import user.UserManager;

import java.util.List;

public class MomentMessageAdapter extends AppAdapter<MomentMessageBoxBean> {


    public static final int TYPE_LIKE = 1;
    public static final int TYPE_COMMENT = 2;

    public MomentMessageAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Items with isThumbup() true get TYPE_LIKE (1). Every other item gets TYPE_COMMENT (2).
        if (getItem(position).isThumbup()) {
            return TYPE_LIKE;
        }
        return TYPE_COMMENT;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_LIKE falls through to a comment row, so TYPE_COMMENT
        // itself is never checked here.
        if (viewType == TYPE_LIKE) {
            return new LikeViewHolder();
        }
        return new CommentViewHolder();
    }

    public final class CommentViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemMomentCommentAndAtBinding binding;

        public CommentViewHolder() {
            super(R.layout.item_moment_comment_and_at);
            binding = ItemMomentCommentAndAtBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MomentMessageBoxBean item = MomentMessageAdapter.this.getItem(position);
            MomentDetailBean moment = item.getMoment();
            MomentCommentBean comment = item.getComment();
            FriendBean sender = item.getSender();

            ImageUtil.loadRemotePreviewWithPlaceholder(sender.getAvatar(), binding.ivAvatar, R.drawable.icon_person_def_avatar);
            binding.tvName.setText(sender.getNoteName());
            // A comment that carries a reply-to user is shown as a reply to your comment. A
            // comment without one is shown as a direct comment on your moment.
            if (comment.getReplyToUser() != null) {
                binding.tvAction.setText(MomentMessageAdapter.this.getString(R.string.moment_reply_your_comment));
            } else {
                binding.tvAction.setText(MomentMessageAdapter.this.getString(R.string.moment_comment_you));
            }
            binding.tvReplyContent.setText(comment.getContent());
            // The raw createTime is parsed by TimeUtils and then formatted again, so the row shows
            // TimeUtils' display form rather than the stored string.
            binding.tvTime.setText(TimeUtils.formatTime(TimeUtils.parseTime(item.getCreateTime())));

            // When StringUtils.isEmpty(...) is true for the moment text, a generic moment label is shown in its
            // place.
            if (StringUtils.isEmpty(moment.getContent())) {
                binding.tvContent.setText(MomentMessageAdapter.this.getString(R.string.text_type_moment));
            } else {
                binding.tvContent.setText(moment.getContent());
            }
            List<RemoteFileData> mediaList = moment.getMediaList();
            // Only the first media entry becomes the cover. The cover is hidden when
            // ObjectUtils.isEmpty(mediaList) is true. A null first entry is replaced by an empty RemoteFileData,
            // so the loader always gets an object.
            if (ObjectUtils.isEmpty(mediaList)) {
                binding.ivMomentCover.setVisibility(View.GONE);
            } else {
                binding.ivMomentCover.setVisibility(View.VISIBLE);
                RemoteFileData file = mediaList.get(0);
                ImageUtil.loadRemotePreview(file == null ? new RemoteFileData() : file, binding.ivMomentCover);
            }
            // This avatar comes from the user held by UserManager and not from the item, so it is
            // the same in every comment row.
            ImageUtil.loadRemotePreview(UserManager.getInstance().getUser().getAvatar(), binding.ivMyAvatar);
        }
    }

    /**
     * Binds like rows with the same avatar, name, text, time and cover rules as CommentViewHolder,
     * but has no action line, no comment text and no own-avatar view.
     */
    public final class LikeViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ItemMomentLikeAndCollectBinding binding;

        public LikeViewHolder() {
            super(R.layout.item_moment_like_and_collect);
            binding = ItemMomentLikeAndCollectBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MomentMessageBoxBean item = MomentMessageAdapter.this.getItem(position);
            MomentDetailBean moment = item.getMoment();
            FriendBean sender = item.getSender();
            ImageUtil.loadRemotePreviewWithPlaceholder(sender.getAvatar(), binding.ivAvatar, R.drawable.icon_person_def_avatar);
            binding.tvName.setText(sender.getNoteName());
            if (StringUtils.isEmpty(moment.getContent())) {
                binding.tvContent.setText(MomentMessageAdapter.this.getString(R.string.text_type_moment));
            } else {
                binding.tvContent.setText(moment.getContent());
            }
            binding.tvTime.setText(TimeUtils.formatTime(TimeUtils.parseTime(item.getCreateTime())));

            List<RemoteFileData> mediaList = moment.getMediaList();
            // Same cover rule as in comment rows: no cover when the list is empty, otherwise the
            // first entry, with a null entry swapped for an empty RemoteFileData.
            if (ObjectUtils.isEmpty(mediaList)) {
                binding.ivMomentCover.setVisibility(View.GONE);
            } else {
                binding.ivMomentCover.setVisibility(View.VISIBLE);
                RemoteFileData file = mediaList.get(0);
                ImageUtil.loadRemotePreview(file == null ? new RemoteFileData() : file, binding.ivMomentCover);
            }
        }
    }
}
