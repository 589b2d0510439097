/*
 * Feeds a RecyclerView of moments, choosing a text card or a media card for each item according to
 * whether its media list is empty. Each holder fills its own layout and then calls
 * updateInteractionViews, which uses the adapter-wide isMe and viewerRole to decide which of the
 * pin, read-count and like blocks show. Text cards pick a dark or light background from the last
 * character of the creation time and tint the mood row to match. Media cards show a video or image
 * badge and load a cover or first-media preview with its average hue.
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
import com.dravoria.mvvm.util.util.CountFormatter;
import com.dravoria.mvvm.util.util.ImageLoader;
import com.dravoria.vo.R;

import java.util.List;

import app.ui.Logger;

import constant.MediaKind;
import constant.MomentViewerRole;

public class MomentListPureImageAdapter extends AppAdapter<MomentDetailBean> {
    public static final String TAG = "MomentListPureImageAdapter";
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_MEDIA = 1;
    /**
     * Both are read at every bind, so a change shows only on rows bound after it.
     */
    public boolean isMe = false;
    public MomentViewerRole viewerRole;

    public MomentListPureImageAdapter(@NonNull Context context, boolean isMe, MomentViewerRole viewerRole) {
        super(context);
        // With stable ids on, the RecyclerView matches rows across updates through getItemId.
        this.setHasStableIds(true);
        this.isMe = isMe;
        this.viewerRole = viewerRole;
        Logger.log(TAG, "MomentListPureImageAdapter isMe=" + isMe + " view=" + viewerRole);
    }

    /**
     * Every branch sets the visibility of all three layouts, so a recycled holder never keeps the
     * previous item's state. The count texts and like icon are written only in branches that show
     * them. For example, isMe true with OWN_PRIVATE on a pinned item shows the pin and read count
     * and hides likes. isMe false with the same role shows the pin alone.
     */
    public final void updateInteractionViews(MomentDetailBean item,
                                        ConstraintLayout pinLayout,
                                        ConstraintLayout readLayout,
                                        ConstraintLayout likeLayout,
                                        TextView readCount,
                                        ImageView likeIc,
                                        TextView likeCount) {
        // On the user's own list, the two own roles show the read count and the like role shows
        // the like block. Any other role, including null, hides everything.
        if (isMe) {
            if (viewerRole == MomentViewerRole.OWN_NON_PRIVATE || viewerRole == MomentViewerRole.OWN_PRIVATE) {
                pinLayout.setVisibility(item.isPin() ? View.VISIBLE : View.GONE);
                readLayout.setVisibility(View.VISIBLE);
                likeLayout.setVisibility(View.GONE);
                readCount.setText(CountFormatter.formatCount(item.getReadCount()));
            } else if (viewerRole == MomentViewerRole.LIKE) {
                pinLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                likeLayout.setVisibility(View.VISIBLE);

                // The liked state picks the liked or unliked icon. The count comes from
                // getThumbups, passed through CountFormatter.
                likeIc.setImageResource(item.isThumbup()
                        ? R.drawable.icon_moment_pure_image_liked
                        : R.drawable.icon_moment_pure_image_like);
                likeCount.setText(CountFormatter.formatCount(item.getThumbups()));

            } else {
                pinLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                likeLayout.setVisibility(View.GONE);
            }
        } else {
            // When someone else is viewing, the read count is never shown. USER joins the two own
            // roles in showing only the pin, and only when it is set.
            if (viewerRole == MomentViewerRole.OWN_NON_PRIVATE
                    || viewerRole == MomentViewerRole.OWN_PRIVATE
                    || viewerRole == MomentViewerRole.USER) {
                pinLayout.setVisibility(item.isPin() ? View.VISIBLE : View.GONE);
                readLayout.setVisibility(View.GONE);
                likeLayout.setVisibility(View.GONE);
            } else if (viewerRole == MomentViewerRole.LIKE) {
                pinLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                likeLayout.setVisibility(View.VISIBLE);

                likeIc.setImageResource(item.isThumbup()
                        ? R.drawable.icon_moment_pure_image_liked
                        : R.drawable.icon_moment_pure_image_like);
                likeCount.setText(CountFormatter.formatCount(item.getThumbups()));
            } else {
                pinLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                likeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override public long getItemId(int position) {
        // Uses the hash of the item's id as the row id, so equal ids give equal row ids. getId
        // must be non-null here.
        return getItem(position).getId().hashCode();
    }

    @Override public int getItemViewType(int position) {
        // The type is TYPE_TEXT when ObjectUtils.isEmpty is true for the media list, otherwise TYPE_MEDIA.
        // MediaViewHolder relies on this when it reads element 0.
        if (ObjectUtils.isEmpty(getItem(position).getMediaList())) {
            return TYPE_TEXT;
        } else {
            return TYPE_MEDIA;
        }
    }

    @NonNull
    @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_MEDIA builds a text holder.
        if (viewType == TYPE_MEDIA) {
            return new MediaViewHolder();
        } else {
            return new TextViewHolder();
        }
    }

    public final class TextViewHolder extends ViewHolder {
        public final ItemPersonHomeMomentTypeTextBinding binding;

        public TextViewHolder() {
            super(R.layout.item_person_home_moment_type_text);
            this.binding = ItemPersonHomeMomentTypeTextBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MomentDetailBean item = getItem(position);
            // createTime must be non-null, since endsWith is called on it below.
            String createTime = item.getCreateTime();

            int bg;
            // Only the last character counts. A time ending in 7 gets the dark card, while one
            // ending in 4, or in any non-digit, gets the light card.
            if (createTime.endsWith("1")
                    || createTime.endsWith("3")
                    || createTime.endsWith("5")
                    || createTime.endsWith("7")
                    || createTime.endsWith("9")) {
                //深色背景
                bg = R.drawable.bg_moment_card_dark;
            } else {
                bg = R.drawable.bg_moment_card_light;
            }
            ImageLoader.loadDrawable(bg, binding.ivBg);//背景
            String content = item.getContent();
            binding.tvContent.setText(content);
            // The text is set before the check, so null or empty content clears the old text and
            // also hides the view.
            if (StringUtils.isEmpty(content)) {
                binding.tvContent.setVisibility(View.GONE);
            } else {
                binding.tvContent.setVisibility(View.VISIBLE);
            }
            MoodBean emotion = item.getEmotion();
            if (emotion == null) {
                binding.llMoodContainer.setVisibility(View.GONE);
            } else {
                binding.llMoodContainer.setVisibility(View.VISIBLE);
                //动态心情图标 加载
                ImageLoader.loadUrl(emotion.getAvatar().getPreviewUrl(), binding.ivMood);

                int color;
                // The tint follows the background chosen above: the light card uses
                // common_color_tab for icon and text, and the dark card uses white.
                if (bg == R.drawable.bg_moment_card_light) {
                    color = R.color.common_color_tab;
                } else {
                    color = com.hjq.base.R.color.white;
                }
                // getColor turns the resource id into a color value. The same value tints the icon
                // and colors the mood name.
                binding.ivMood.setColorFilter(getContext().getColor(color));
                binding.tvMood.setText(emotion.getName());
                binding.tvMood.setTextColor(getContext().getColor(color));
            }

            // Shared with the media holder, so both card types apply the same visibility rules.
            updateInteractionViews(item, binding.consPin, binding.consViewCountContainer, binding.consLikeCountContainer, binding.tvViewCount,
                    binding.ivLike, binding.tvLikeCount);
        }
    }

    public final class MediaViewHolder extends ViewHolder {
        public final ItemPersonHomeMomentTypeMediaBinding binding;

        public MediaViewHolder() {
            super(R.layout.item_person_home_moment_type_media);
            this.binding = ItemPersonHomeMomentTypeMediaBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MomentDetailBean item = getItem(position);
            //加载图片或者视频
            List<RemoteFileData> mediaList = item.getMediaList();
            // The first media element alone decides the type badge and serves as the fallback
            // background.
            RemoteFileData remoteFileData = mediaList.get(0);
            // A mime type starting with the text of MediaKind.VIDEO gets the video badge, and any
            // other type gets the image badge. getMimeType must return non-null here.
            if (remoteFileData.getMimeType().startsWith(MediaKind.VIDEO.toString())) {
                binding.ivTypeIcon.setImageResource(R.drawable.icon_moment_type_video);
            } else {
                binding.ivTypeIcon.setImageResource(R.drawable.icon_moment_type_image);
            }
            // A cover image, when present, replaces the first media's preview. Either way, the
            // chosen file's average hue goes to the loader with its URL.
            if (item.getCoverImage() != null) {
                ImageLoader.loadUrlWithHue(item.getCoverImage().getPreviewUrl(),
                        item.getCoverImage().getAveHue(),
                        binding.ivBg);
            } else {
                ImageLoader.loadUrlWithHue(remoteFileData.getPreviewUrl(),
                        remoteFileData.getAveHue(),
                        binding.ivBg);
            }
            updateInteractionViews(item, binding.consPin, binding.consViewCountContainer, binding.consLikeCountContainer, binding.tvViewCount,
                    binding.ivLike, binding.tvLikeCount);
        }
    }
}
