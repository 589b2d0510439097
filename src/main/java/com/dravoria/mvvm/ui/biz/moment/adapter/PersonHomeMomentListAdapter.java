/*
 * Shows a user's moments as cards, using a text card when a moment has no media and a media card
 * otherwise. The constructor decides once whether the list belongs to the signed-in user and
 * stores the feed scope. Both values then drive updateActionViews, which each holder calls at the
 * end of binding to choose between a pin badge with read count, a like count, or neither. Text
 * cards pick a light or dark background from the creation time's last character and tint the mood
 * row to match. Media cards show only the first attachment.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dravoria.app.databinding.ItemPersonHomeMomentTypeMediaBinding;
import com.dravoria.app.databinding.ItemPersonHomeMomentTypeTextBinding;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.http.model.moment.MoodBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.vo.R;

import user.UserManager;

import status.FeedType;

/**
 * 个人瞬间列表
 */
public class PersonHomeMomentListAdapter extends AppAdapter<MomentDetailBean> {

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_MEDIA = 1;
    /**
     * Set once in the constructor and true only when homeUserId equals the signed-in user's id.
     */
    private boolean isOwnHome = false;
    /**
     * The feed this list shows, compared against OWN_NON_PRIVATE, OWN_PRIVATE and LIKE to choose
     * which action views appear.
     */
    private FeedType visibleScope;

    public PersonHomeMomentListAdapter(@NonNull Context context, final String homeUserId, FeedType visibleScope) {
        super(context);
        // Stable ids let RecyclerView match rows across data changes, so getItemId must give the
        // same value for the same moment.
        setHasStableIds(true);
        this.isOwnHome = UserManager.getInstance().getUserId().equals(homeUserId);
        this.visibleScope = visibleScope;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the hash of the moment's id, so a moment keeps its row id when its
        // position changes.
        return getItem(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty media list selects the text card. MediaViewHolder relies on this to read
        // element 0 without checking the size.
        if (ObjectUtils.isEmpty(getItem(position).getMediaList())) {
            return TYPE_TEXT;
        } else {
            return TYPE_MEDIA;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MEDIA) {
            return new MediaViewHolder();
        }
        return new TextViewHolder();
    }

    /**
     * 更新置顶、阅读数和点赞数的显示
     */
    private void updateActionViews(final MomentDetailBean item,
                                   final ConstraintLayout pinContainer,
                                   final ConstraintLayout viewCountContainer,
                                   final ConstraintLayout likeCountContainer,
                                   final TextView viewCountText,
                                   final ImageView likeIcon,
                                   final TextView likeCountText) {
        // Own home with an own-feed scope shows the pin badge only for pinned moments, plus the
        // read count, and never the like count.
        if (this.isOwnHome &&
                (this.visibleScope == FeedType.OWN_NON_PRIVATE || this.visibleScope == FeedType.OWN_PRIVATE)) {
            pinContainer.setVisibility(item.isPin() ? View.VISIBLE : View.GONE);
            viewCountContainer.setVisibility(View.VISIBLE);
            likeCountContainer.setVisibility(View.GONE);
            viewCountText.setText(TimeUtils.formatCount(item.getReadCount()));
        } else if (this.visibleScope == FeedType.LIKE) {
            pinContainer.setVisibility(View.GONE);
            viewCountContainer.setVisibility(View.GONE);
            likeCountContainer.setVisibility(View.VISIBLE);
            likeIcon.setImageResource(item.isThumbup() ? R.drawable.icon_moment_pure_image_liked : R.drawable.icon_moment_pure_image_like);
            likeCountText.setText(TimeUtils.formatCount(item.getThumbups()));
        } else {
            // In any other case, such as another user's home with scope OWN_PRIVATE, a pinned
            // moment still shows its pin badge, while other scopes hide it. Both counts stay
            // hidden.
            pinContainer.setVisibility(this.visibleScope == FeedType.OWN_NON_PRIVATE || this.visibleScope == FeedType.OWN_PRIVATE ? (item.isPin() ? View.VISIBLE : View.GONE) : View.GONE);
            viewCountContainer.setVisibility(View.GONE);
            likeCountContainer.setVisibility(View.GONE);
        }
    }

    private final class TextViewHolder extends AppAdapter<?>.ViewHolder {

        private final ItemPersonHomeMomentTypeTextBinding textBinding = ItemPersonHomeMomentTypeTextBinding.bind(itemView);

        public TextViewHolder() {
            super(R.layout.item_person_home_moment_type_text);
        }

        @Override
        public void onBindView(int position) {
            final MomentDetailBean item = getItem(position);
            final String createTime = item.getCreateTime();
            int resId = R.drawable.bg_moment_card_light;
            // An odd last character of createTime picks the dark card and anything else keeps the
            // light one. For example, a time ending in 7 gives dark and one ending in 4 gives
            // light.
            if (createTime.endsWith("1")
                    || createTime.endsWith("3")
                    || createTime.endsWith("5")
                    || createTime.endsWith("7")
                    || createTime.endsWith("9")) {
                resId = R.drawable.bg_moment_card_dark;
            }
            ImageUtil.loadResource(resId, this.textBinding.ivBg);
            final String content = item.getContent();
            this.textBinding.tvContent.setText(content);
            // Empty or null content hides the text view, so the card shows only the background and
            // the mood row.
            if (StringUtils.isEmpty(content)) {
                this.textBinding.tvContent.setVisibility(View.GONE);
            } else {
                this.textBinding.tvContent.setVisibility(View.VISIBLE);
            }

            final MoodBean mood = item.getEmotion();
            if (mood == null) {
                this.textBinding.llMoodContainer.setVisibility(View.GONE);
            } else {
                this.textBinding.llMoodContainer.setVisibility(View.VISIBLE);
                ImageUtil.load(mood.getAvatar().getPreviewUrl(), this.textBinding.ivMood);
                // The mood icon and label are tinted from the chosen background: tab color on the
                // light card and white on the dark one.
                int resColor = R.color.common_color_tab;
                if (resId == R.drawable.bg_moment_card_light) {
                    resColor = R.color.common_color_tab;
                } else {
                    resColor = com.hjq.base.R.color.white;
                }
                this.textBinding.ivMood.setColorFilter(getContext().getColor(resColor));
                this.textBinding.tvMood.setText(mood.getName());
                this.textBinding.tvMood.setTextColor(getContext().getColor(resColor));
            }
            updateActionViews(item, this.textBinding.consPin, this.textBinding.consViewCountContainer, this.textBinding.consLikeCountContainer,
                    this.textBinding.tvViewCount, this.textBinding.ivLike, this.textBinding.tvLikeCount);
        }

    }

    private final class MediaViewHolder extends AppAdapter<?>.ViewHolder {

        private final ItemPersonHomeMomentTypeMediaBinding mediaBinding = ItemPersonHomeMomentTypeMediaBinding.bind(itemView);

        public MediaViewHolder() {
            super(R.layout.item_person_home_moment_type_media);
        }

        @Override
        public void onBindView(int position) {
            final MomentDetailBean item = getItem(position);
            // Only the first attachment is shown. A MIME type starting with video picks the video
            // badge, and any other value picks the image badge.
            RemoteFileData media = item.getMediaList().get(0);
            if (media.getMimeType().startsWith("video")) {
                this.mediaBinding.ivTypeIcon.setImageResource(R.drawable.icon_moment_type_video);
            } else {
                this.mediaBinding.ivTypeIcon.setImageResource(R.drawable.icon_moment_type_image);
            }
            // The attachment's average hue is passed to the loader along with the preview URL.
            ImageUtil.loadWithHue(media.getPreviewUrl(), media.getAveHue(), this.mediaBinding.ivBg);
            updateActionViews(item,
                    this.mediaBinding.consPin,
                    this.mediaBinding.consViewCountContainer,
                    this.mediaBinding.consLikeCountContainer,
                    this.mediaBinding.tvViewCount,
                    this.mediaBinding.ivLike,
                    this.mediaBinding.tvLikeCount);
        }
    }
}
