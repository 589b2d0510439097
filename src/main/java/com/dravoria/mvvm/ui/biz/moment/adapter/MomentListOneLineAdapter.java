/*
 * Binds moments in a one-line feed layout and picks, per item, an ad holder or a content holder
 * from the bean's isShowTTad flag. The content holder fills pin, author, circle, text, like, favor
 * and comment views. It then builds a wrapping row of topic chips through
 * MomentVideoModeTopicAdapter and a three-column media grid through the nested GridImageAdapter,
 * which shows at most three previews plus a "+N" badge for the rest. videoMode picks the icons and
 * tint colors, and mode decides whether circle pins may appear. Media clicks and taps on empty
 * grid space go to OnItemClickListener, while topic clicks open TopicDetailActivity.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.widget.view.SpaceDividerItemDecoration;
import com.dravoria.app.databinding.ItemImageMultiBinding;
import com.dravoria.app.databinding.ItemMomentOneLineBinding;
import com.dravoria.app.databinding.ItemMomentTypeTtAdBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TTAdManager;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import status.SourceType;

public class MomentListOneLineAdapter extends AppAdapter<MomentDetailBean> {

    /**
     * Kept as an AppCompatActivity so topic clicks can start TopicDetailActivity from it.
     */
    private final AppCompatActivity activity;
    /**
     * May be null; each click path checks it before calling.
     */
    private final OnItemClickListener listener;
    /**
     * One decoration instance is shared by all content holders. bindMedia removes it before adding
     * it, so rebinding a recycled holder never stacks the spacing twice.
     */
    private final SpaceDividerItemDecoration itemDecoration = new SpaceDividerItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
    /**
     * True selects the black hash-tag icon and primary text color for topics and circles; false
     * selects the accent color.
     */
    private boolean videoMode;
    /**
     * Only SourceType.CIRCLE_CENTER_MOMENT lets the pin icon and text show.
     */
    private SourceType mode;
    // 屏幕的宽度
    private final int screenWidth;
    /**
     * View type codes returned by getItemViewType; any type other than TYPE_TT_AD gets a content
     * holder.
     */
    public static final int TYPE_TT_AD = 0;
    public static final int TYPE_ONE_LINE = 1;

    public MomentListOneLineAdapter(@NonNull AppCompatActivity context, SourceType mode, OnItemClickListener listener, boolean videoMode) {
        super(context);
        this.activity = context;
        this.mode = mode;
        this.listener = listener;
        this.videoMode = videoMode;
        // The screen width in pixels is converted to dp, so 1080px at density 3 gives 360. The ad
        // holder passes this value as the width and 0.67 times it as the height.
        screenWidth = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TT_AD) {
            return new TtAdViewHolder();
        } else {
            return new ContentViewHolder();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean alone decides the row kind: a bean flagged isShowTTad becomes an ad row
        // whatever else it carries.
        MomentDetailBean bean = getItem(position);
        if (bean.isShowTTad()) {
            return TYPE_TT_AD;
        }
        return TYPE_ONE_LINE;
    }

    public final class ContentViewHolder extends ViewHolder {
        /**
         * Field initializers run after the super constructor has inflated the layout, so the item
         * view already exists when it is bound here.
         */
        private final ItemMomentOneLineBinding binding = ItemMomentOneLineBinding.bind(getItemView());
        /**
         * Each content holder owns one grid adapter and reuses it across binds; only its data and
         * overflow count change.
         */
        private final GridImageAdapter imageAdapter = new GridImageAdapter(getContext());

        ContentViewHolder() {
            super(com.dravoria.vo.R.layout.item_moment_one_line);
            // A media click reports the child's grid position together with this holder's layout
            // position, read at click time, as the parent position.
            imageAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    if (listener != null) {
                        listener.onChildClick(itemView, position, getLayoutPosition());
                    }
                }
            });
        }

        @NonNull
        private MomentVideoModeTopicAdapter createTopicAdapter(List<TopicBean> topics) {
            MomentVideoModeTopicAdapter adapter;
            if (videoMode) {
                adapter = new MomentVideoModeTopicAdapter(getContext(), com.dravoria.vo.R.drawable.icon_hash_tag_black, com.dravoria.vo.R.color.primary_text_color);
            } else {
                adapter = new MomentVideoModeTopicAdapter(getContext(), com.dravoria.vo.R.drawable.icon_hash_tag, com.dravoria.vo.R.color.common_accent_color);
            }
            adapter.setData(topics);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    TopicBean topic = adapter.getItem(position);
                    TopicDetailActivity.Companion.start(activity, topic);
                }
            });
            return adapter;
        }

        @Override
        public void onBindView(int position) {
            // Every view is set in both branches of each check, so nothing left over from a
            // recycled holder shows through.
            MomentDetailBean momentBean = getItem(position);
            // Pins show only in circle-center mode and only for beans flagged isCirclePin; every
            // other mode hides both views.
            if (mode == SourceType.CIRCLE_CENTER_MOMENT) {
                binding.pinIcon.setVisibility(momentBean.isCirclePin()? View.VISIBLE:View.GONE
                );
                binding.pinText.setVisibility(momentBean.isCirclePin()? View.VISIBLE:View.GONE);
            } else {
                binding.pinIcon.setVisibility(View.GONE);
                binding.pinText.setVisibility(View.GONE);
            }

            binding.contentLayout.setVisibility(View.VISIBLE);
            // 用户信息
            if (momentBean.getUser().isMe()) {
                // The current user is shown with a localized string instead of their note name.
                binding.nickName.setText(getString(com.dravoria.vo.R.string.text_me));
            } else {
                binding.nickName.setText(momentBean.getUser().getNoteName());
            }
            ImageUtil.loadRemotePreviewWithPlaceholder(momentBean.getUser().getAvatar(), binding.avatar, com.dravoria.vo.R.drawable.icon_person_def_avatar);

            // 圈子
            List<CircleBean> circles = momentBean.getCircleList();
            // isEmpty treats a null list and an empty list alike, and both hide the circle row.
            if (ObjectUtils.isEmpty(circles)) {
                binding.circleLayout.setVisibility(View.GONE);
            } else {
                binding.circleLayout.setVisibility(View.VISIBLE);
                // Only the first circle's name is shown; the extra icon signals that the moment
                // belongs to more than one circle.
                if (circles.size() > 1) {
                    binding.moreCircleIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.moreCircleIcon.setVisibility(View.GONE);
                }
                CircleBean circle = circles.get(0);
                binding.circleName.setText(circle.getNoteName());

                // All three circle views are tinted in both branches, so a holder switching mode
                // gets no mixed colors.
                if (videoMode) {
                    binding.circleIcon.setColorFilter(getColor(com.dravoria.vo.R.color.primary_text_color));
                    binding.circleName.setTextColor(getColor(com.dravoria.vo.R.color.primary_text_color));
                    binding.moreCircleIcon.setColorFilter(getColor(com.dravoria.vo.R.color.primary_text_color));
                } else {
                    binding.circleIcon.setColorFilter(getColor(com.dravoria.vo.R.color.common_accent_color));
                    binding.circleName.setTextColor(getColor(com.dravoria.vo.R.color.common_accent_color));
                    binding.moreCircleIcon.setColorFilter(getColor(com.dravoria.vo.R.color.common_accent_color));
                }
            }

            // 内容
            String content = momentBean.getContent();
            boolean hasContent = !StringUtils.isEmpty(content);
            if (hasContent) {
                binding.contentText.setVisibility(View.VISIBLE);
                ViewUtils.getInstance()
                    .setContentText(content, binding.contentText);
            } else binding.contentText.setVisibility(View.GONE);
            
            // 点赞
            if (momentBean.isThumbup()) {
                // When liked, the tint is cleared so the drawable's own colors show. When not
                // liked, the icon is tinted with the primary text color. Both steps are needed
                // because a recycled holder may carry the other state's tint.
                binding.likeIcon.clearColorFilter();
                binding.likeIcon.setImageResource(com.dravoria.vo.R.drawable.icon_video_mode_liked);
            } else {
                binding.likeIcon.setColorFilter(getColor(com.dravoria.vo.R.color.primary_text_color));
                binding.likeIcon.setImageResource(com.dravoria.vo.R.drawable.icon_moment_list_like);
            }
            // Like and favor counts go through TimeUtils.formatCount, while the comment count
            // below is shown as the raw number.
            binding.likeCount.setText(TimeUtils.formatCount(momentBean.getThumbups()));

            // 收藏
            if (momentBean.isFavor()) {
                binding.favorIcon.clearColorFilter();
                binding.favorIcon.setImageResource(com.dravoria.vo.R.drawable.icon_video_mode_favored);
            } else {
                binding.favorIcon.setColorFilter(getColor(com.dravoria.vo.R.color.primary_text_color));
                binding.favorIcon.setImageResource(com.dravoria.vo.R.drawable.icon_video_mode_favor);
            }
            binding.favorCount.setText(TimeUtils.formatCount(momentBean.getFavorCount()));

            // 评论
            binding.commentCount.setText(String.valueOf(momentBean.getComments()));

            bindTopics(momentBean);

            bindMedia(momentBean, position);
        }

        public void bindTopics(MomentDetailBean momentBean) {
            List<TopicBean> topics = momentBean.getTopicList();
            // A null or empty topic list hides the topic row.
            if (ObjectUtils.isEmpty(topics)) {
                binding.topicList.setVisibility(View.GONE);
            } else {
                binding.topicList.setVisibility(View.VISIBLE);
                // A new FlexboxLayoutManager with row direction and wrapping is set on each bind,
                // so chips flow onto extra lines instead of scrolling.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                binding.topicList.setLayoutManager(layoutManager);
                MomentVideoModeTopicAdapter adapter = createTopicAdapter(topics);
                binding.topicList.setAdapter(adapter);
            }
        }

        public void bindMedia(MomentDetailBean momentBean, int position) {
            List<RemoteFileData> files = momentBean.getMediaList();
            // With no media, the grid is hidden and no adapter, listener or decoration is touched.
            if (files == null || files.isEmpty()) {
                binding.imageMulti.setVisibility(View.GONE);
            } else {
                binding.imageMulti.setVisibility(View.VISIBLE);
                int totalCount = files.size();
                List<RemoteFileData> previewList = new ArrayList<>();
                // subList is a view over the original list, not a copy. With 5 files the preview
                // holds the first three, hiddenCount is 2, and the third cell shows "+2".
                if (totalCount > 3) {
                    previewList = files.subList(0, 3);
                } else {
                    previewList = files;
                }
                int hiddenCount = totalCount - previewList.size();
                // The container's width is forced to MATCH_PARENT on each bind.
                binding.imageMultiContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageAdapter.setOverflowCount(hiddenCount);

                // 点击图片网格的空白处时，当作点击整条动态
                final class GridRecyclerTouchListener implements View.OnTouchListener {
                    private float downX = 0;
                    private float downY = 0;
                    private float touchSlop = ViewConfiguration.get(binding.imageMulti.getContext()).getScaledTouchSlop();

                    @Override
                    public boolean onTouch(View v, MotionEvent e) {
                        switch (e.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                downX = e.getX();
                                downY = e.getY();
                                break;
                            case MotionEvent.ACTION_UP:
                                float x = e.getX();
                                float y = e.getY();
                                // Straight-line distance between down and up points; for example,
                                // down at (10,10) and up at (13,14) gives 5, which counts as a tap
                                // when 5 is below the touch slop.
                                if (Math.sqrt((x - downX) * (x - downX) + (y - downY) * (y - downY)) < touchSlop
                                        && binding.imageMulti.findChildViewUnder(x, y) == null) {
                                    if (listener != null) {
                                        // The position is read at click time so it follows later
                                        // inserts and moves.
                                        listener.onItemClick(v, getLayoutPosition());
                                    }
                                    return true;
                                }
                        }
                        return false;
                    }
                }
                imageAdapter.setData(previewList);
                // A new listener replaces the previous one on each bind, so it always refers to
                // this holder's current state.
                binding.imageMulti.setOnTouchListener(new GridRecyclerTouchListener());
                // Three columns, which match the preview limit of three.
                binding.imageMulti.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // Removing the decoration first keeps exactly one copy attached after repeated
                // binds.
                binding.imageMulti.removeItemDecoration(itemDecoration);
                binding.imageMulti.addItemDecoration(itemDecoration);
                binding.imageMulti.setAdapter(imageAdapter);
            }
        }
    }

    /**
     * onItemClick is fired for the whole moment from empty grid space; onChildClick is fired for a
     * media cell with the grid position and the moment's position.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
        void onChildClick(View childView, int position, int parentPosition);
    }

    public final class TtAdViewHolder extends ViewHolder {
        private final ItemMomentTypeTtAdBinding binding;
        TtAdViewHolder() {
            super(com.dravoria.vo.R.layout.item_moment_type_tt_ad);
            binding = ItemMomentTypeTtAdBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // Each bind requests a banner into the container with the dp screen width and a height
            // of 0.67 times that width, for example 360 by 241.2. The slot string is passed
            // through unchanged.
            TTAdManager.INSTANCE.loadBannerAd(
                    "CIRCLE_MOMENT_ONE"
                    , binding.adContainer
                    , screenWidth
                    , screenWidth * 0.67F
            );
        }
    }

    public static class GridImageAdapter extends AppAdapter<RemoteFileData> {
        /**
         * The number of media items beyond the three shown; the holder at grid index 2 reads it to
         * draw the badge.
         */
        public int overflowCount = 0;

        public void setOverflowCount(int overflowCount) {
            this.overflowCount = overflowCount;
        }

        public GridImageAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder();
        }

        public final class ImageViewHolder extends ViewHolder {
            final ItemImageMultiBinding binding = ItemImageMultiBinding.bind(getItemView());

            ImageViewHolder() {
                super(com.dravoria.vo.R.layout.item_image_multi);
            }

            @Override
            public void onBindView(int position) {
                RemoteFileData item = getItem(position);
                // A null item is replaced by an empty RemoteFileData before its fields are read.
                if (item == null) item = new RemoteFileData();
                ImageUtil.loadImageWithBackgroundDefault(
                        item.getPreviewUrl()
                        , item.getAveHue()
                        , binding.image
                );
                // Any MIME type starting with "image" hides the video icon; all other types show
                // it.
                boolean isImage = item.getMimeType().startsWith("image");
                binding.videoIcon.setVisibility(isImage ? View.GONE : View.VISIBLE);
                // The badge goes only on the third cell, the last preview, and only when items are
                // hidden; for 7 files it reads "+4". Other cells hide it so recycled cells don't
                // keep it.
                if (overflowCount > 0 && position == 2) {
                    binding.addContainer.setVisibility(View.VISIBLE);
                    binding.moreSize.setVisibility(View.VISIBLE);
                    binding.moreSize.setText("+" + overflowCount);
                } else {
                    binding.addContainer.setVisibility(View.GONE);
                    binding.moreSize.setVisibility(View.GONE);
                }
            }
        }
    }
}
