/*
 * Binds a full-screen feed of moments, one page per MomentDetailBean, and picks an ad holder or a
 * content holder from each item's isShowTTad flag. VideoHolder.onBindView first sets right margins
 * from compactMode, then runs a fixed series of bind methods for user, activity, follow button,
 * text, mood, location, circles, topics and counters, and binds media last. bindMedia leaves one
 * of three layouts visible: a text card, a bare video container exposed through getMediaContainer,
 * or an image Banner with a segmented indicator. The adapter fields feedType, sourceType,
 * doubleTapListener and actionListener are read when a gesture fires, not when a row is bound, so
 * later changes to them reach rows that are already bound.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.base.mvvm.BaseAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dravoria.app.databinding.ItemMomentVideoBinding;
import com.dravoria.app.databinding.ItemVideoMomentTypeTtAdBinding;
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.ActionBean;
import com.dravoria.mvvm.core.http.model.common.AppMediaItem;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.http.model.moment.MoodBean;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.core.listener.MediaActionListener;
import com.dravoria.mvvm.core.listener.OnItemDoubleTapListener;
import com.dravoria.mvvm.ui.biz.moment.topic.TopicDetailActivity;
import com.dravoria.mvvm.util.util.CacheManager;
import com.dravoria.mvvm.util.util.FeedbackUtils;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TTAdManager;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer;
import com.dravoria.vo.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

import status.FeedType;
import status.SourceType;

import dialog.MomentActionHelper;

public class MomentDetailVideoModeAdapter extends AppAdapter<MomentDetailBean> {
    public final AppCompatActivity activity;
    public final MediaActionListener actionListener;
    /**
     * Written onto a moment through setViewForNextApi just before its action sheet opens; stays
     * RECOMMEND until setFeedAndSource is called.
     */
    public FeedType feedType = FeedType.RECOMMEND;
    /**
     * Passed both to setFromBizPage and to showMomentActions when a long press opens the action
     * sheet.
     */
    public SourceType sourceType = SourceType.OTHER;
    /**
     * Read on every bind of a VideoHolder to choose right margins, so a change shows only on rows
     * bound after it.
     */
    public boolean compactMode = false;
    /**
     * Null means double taps on text cards and banners are ignored; the null check runs at tap
     * time, not at bind time.
     */
    public OnItemDoubleTapListener doubleTapListener;
    /**
     * Returned for every item whose isShowTTad is false; onCreateViewHolder sends any view type
     * other than adViewType to VideoHolder.
     */
    public final int normalViewType = 1;
    public final int adViewType = 2;

    /**
     * The same activity serves as the adapter context and, through the activity field, as the
     * screen that launches TopicDetailActivity.
     */
    public MomentDetailVideoModeAdapter(@NonNull AppCompatActivity context, MediaActionListener actionListener) {
        super(context);
        this.activity = context;
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case adViewType:
                return this.new TtAdHolder();
            default:
                return this.new VideoHolder(R.layout.item_moment_video);
        }
    }

    // 紧凑模式
    public MomentDetailVideoModeAdapter setCompactMode(boolean compact) {
        // Returns the adapter so the call can be chained after construction; it does not rebind
        // rows that are already on screen.
        this.compactMode = compact;
        return this;
    }

    public void setDoubleTapListener(OnItemDoubleTapListener listener) {
        this.doubleTapListener = listener;
    }

    /**
     * Both values are read later, inside long-press callbacks, and are written onto the moment
     * before the action sheet reads it.
     */
    public void setFeedAndSource(FeedType feedType, SourceType sourceType) {
        this.feedType = feedType;
        this.sourceType = sourceType;
    }

    @Override
    public int getItemViewType(int position) {
        // getItem(position) must return a non-null item; an item flagged isShowTTad is shown only
        // as an ad, whatever other content it holds.
        MomentDetailBean item = getItem(position);
        if (item.isShowTTad()) {
            return adViewType;
        }
        return normalViewType;
    }

    /**
     * Holds the views of one moment page; its bind methods are public so a caller holding the
     * holder can refresh parts of the page without a full rebind.
     */
    public class VideoHolder extends AppAdapter<?>.ViewHolder {
        public final ItemMomentVideoBinding binding;

        public VideoHolder(int id) {
            super(id);
            binding = ItemMomentVideoBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MomentDetailBean item = getItem(position);
            // The three layout params objects are changed in place and then set again below;
            // setting them again is what requests a layout with the new margins.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.llBottomLineContainer.getLayoutParams();
            ViewGroup.MarginLayoutParams emotionMarginsLayoutParams = (ViewGroup.MarginLayoutParams) binding.containerEmotionLocation.getLayoutParams();
            ViewGroup.MarginLayoutParams topicMarginLayoutParams = (ViewGroup.MarginLayoutParams) binding.flexBoxLayoutTopic.getLayoutParams();
            // Compact mode reserves dp_40 on the right for the bottom line and the topics and
            // dp_25 for the mood and location row; normal mode uses 0, dp_15 and 0.
            if (compactMode) {
                marginLayoutParams.rightMargin = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_40);
                topicMarginLayoutParams.rightMargin = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_40);
                emotionMarginsLayoutParams.rightMargin = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_25);
            } else {
                marginLayoutParams.rightMargin = 0;
                topicMarginLayoutParams.rightMargin = getResources().getDimensionPixelSize(com.lihang.R.dimen.dp_15);
                emotionMarginsLayoutParams.rightMargin = 0;
            }
            binding.llBottomLineContainer.setLayoutParams(marginLayoutParams);
            binding.containerEmotionLocation.setLayoutParams(emotionMarginsLayoutParams);
            binding.flexBoxLayoutTopic.setLayoutParams(topicMarginLayoutParams);
            // bindMedia runs last and is the only bind that needs the adapter position, which its
            // gesture callbacks keep for doubleTapListener.
            bindUser(item);
            setMuteHintVisible(false);
            bindActivity(item);
            bindFollowButton(item);
            bindContent(item);
            bindEmotion(item);
            bindLocation(item);
            bindCircles(item);
            bindTopics(item);
            bindCounters(item);
            bindMedia(position, item);
        }

        /**
         * getUser() must be non-null here and in bindFollowButton; the row shows the user's note
         * name.
         */
        public final void bindUser(MomentDetailBean item) {
            FriendBean userBean = item.getUser();
            ImageUtil.loadUrlImageWithPlaceholder(userBean.getAvatar(), binding.ivAvatar, R.drawable.icon_person_def_avatar);
            binding.tvName.setText(userBean.getNoteName());
        }

        /**
         * Refreshes the same user, state, text and counter views as onBindView but leaves margins
         * and media alone, so the current banner, text card or video container keep their state.
         */
        public void bindAll(MomentDetailBean item) {
            bindUser(item);
            setMuteHintVisible(false);
            bindActivity(item);
            bindContent(item);
            bindFollowButton(item);
            bindEmotion(item);
            bindCircles(item);
            bindTopics(item);
            bindCounters(item);
            bindLocation(item);
        }

        /**
         * The argument works against the icon: true always hides ivMute, while false shows it only
         * when the cached boolean SP_VIDEO_MODE_MUTE is true.
         */
        public void setMuteHintVisible(boolean show) {
            if (!show && CacheManager.getBoolean("SP_VIDEO_MODE_MUTE")) {
                binding.ivMute.setVisibility(View.VISIBLE);
            } else {
                binding.ivMute.setVisibility(View.GONE);
            }
        }

        /**
         * A circle activity wins over an advertisement when both are set; the two share the avatar
         * and title views and the same placeholder.
         */
        public final void bindActivity(MomentDetailBean moment) {
            CircleActivityDetailBean activity = moment.getActivity();
            ActionBean advertisement = moment.getAdvertisement();
            if (activity != null) {
                // 显示当前圈子活动
                binding.consLeftAdActivityContainer.setVisibility(View.VISIBLE);
                ImageUtil.loadUrlImageWithPlaceholder(activity.getAvatar(), binding.avatar, R.drawable.icon_default_activity);
                binding.title.setText(activity.getTitle());
            } else if (advertisement != null) {
                // 显示圈子广告
                binding.consLeftAdActivityContainer.setVisibility(View.VISIBLE);
                ImageUtil.loadUrlImageWithPlaceholder(advertisement.getFile(), binding.avatar, R.drawable.icon_default_activity);
                binding.title.setText(advertisement.getTitle());
            } else {
                // 隐藏该容器
                binding.consLeftAdActivityContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Only the first circle's name is shown, and ivMoreCircle appears when there are two or
         * more; for example, three circles show the first name plus the icon.
         */
        public final void bindCircles(MomentDetailBean item) {
            List<CircleBean> circleList = item.getCircleList();
            if (ObjectUtils.isEmpty(circleList)) {
                binding.consBelowNameContainer.setVisibility(View.GONE);
            } else {
                binding.consBelowNameContainer.setVisibility(View.VISIBLE);
                binding.tvCircleName.setText(circleList.get(0).getNoteName());
                if (circleList.size() > 1) {
                    binding.ivMoreCircle.setVisibility(View.VISIBLE);
                } else {
                    binding.ivMoreCircle.setVisibility(View.GONE);
                }
            }
        }

        public final void bindContent(MomentDetailBean item) {
            String content = item.getContent();
            // Null or empty content hides the bottom text line.
            if (StringUtils.isEmpty(content)) {
                binding.tvContentBottom.setVisibility(View.GONE);
            } else {
                binding.tvContentBottom.setVisibility(View.VISIBLE);
                // 排除回车符
                content = content.replace("\n", "");
                binding.tvContentBottom.setText(content);
            }
        }

        /**
         * Active states clear the tint so the filled icon keeps its own colours, and inactive
         * states tint again; both branches are needed because a recycled view keeps the previous
         * filter.
         */
        public void bindCounters(MomentDetailBean item) {
            // 设置点赞
            if (item.isThumbup()) {
                binding.ivLike.clearColorFilter();
                binding.ivLike.setImageResource(R.drawable.icon_video_mode_liked);
            } else {
                binding.ivLike.setColorFilter(MomentDetailVideoModeAdapter.this.getColor(R.color.color_FFFFFF_D7D6DB));
                binding.ivLike.setImageResource(R.drawable.icon_video_mode_like);
            }
            int thumbups = item.getThumbups();
            binding.tvLikedCount.setText(TimeUtils.formatCount(thumbups));

            // 设置喜爱
            if (item.isFavor()) {
                binding.ivFavor.clearColorFilter();
                binding.ivFavor.setImageResource(R.drawable.icon_video_mode_favored);
            } else {
                binding.ivFavor.setColorFilter(MomentDetailVideoModeAdapter.this.getColor(R.color.color_FFFFFF_D7D6DB));
                binding.ivFavor.setImageResource(R.drawable.icon_video_mode_favor);
            }
            int favorCount = item.getFavorCount();
            binding.tvFavorCount.setText(TimeUtils.formatCount(favorCount));

            // 设置评论
            int comments = item.getComments();
            binding.tvCommentCount.setText(TimeUtils.formatCount(comments));
        }

        /**
         * emotion.getAvatar() must be non-null whenever an emotion is present; this row loads its
         * file URL, while the text card loads the same avatar through loadRemotePreview.
         */
        public void bindEmotion(MomentDetailBean item) {
            MoodBean emotion = item.getEmotion();
            if (emotion == null) {
                binding.consEmotion.setVisibility(View.GONE);
            } else {
                binding.consEmotion.setVisibility(View.VISIBLE);
                ImageUtil.loadUrlImage(emotion.getAvatar().getFileUrl(), binding.ivEmotion);
                binding.tvEmotionName.setText(emotion.getName());
            }
        }

        /**
         * Builds a new rounded background with dp_20 corners on every bind; it is applied even
         * when the button is hidden on the user's own moment.
         */
        public void bindFollowButton(MomentDetailBean item) {
            Drawable drawable = MomentDetailVideoModeAdapter.this.getDrawable(R.drawable.icon_add_small);
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            builder.setCornersRadius(getResources().getDimension(com.hjq.base.R.dimen.dp_20));

            FriendBean user = item.getUser();
            if (user.isMe()) {
                binding.tvJoinBtn.setVisibility(View.GONE);
            } else {
                // Friends and followed users get a transparent fill with a white stroke of width 1
                // and no leading icon; the icon is cleared because a recycled view may still show
                // the add icon.
                if (user.isFriend() || user.isFollowing()) {
                    binding.tvJoinBtn.setVisibility(View.VISIBLE);
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_followed));
                    binding.tvJoinBtn.setTextColor(MomentDetailVideoModeAdapter.this.getColor(com.hjq.base.R.color.white));
                    builder.setSolidColor(MomentDetailVideoModeAdapter.this.getColor(com.hjq.base.R.color.transparent)).setStrokeWidth(1).setStrokeColor(MomentDetailVideoModeAdapter.this.getColor(com.hjq.base.R.color.white));
                } else {
                    // Everyone else gets an accent-filled button with the add icon tinted white at
                    // the start.
                    binding.tvJoinBtn.setVisibility(View.VISIBLE);
                    drawable.setTint(MomentDetailVideoModeAdapter.this.getColor(com.hjq.base.R.color.white));
                    binding.tvJoinBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    binding.tvJoinBtn.setText(getString(R.string.text_friend_follow));
                    binding.tvJoinBtn.setTextColor(MomentDetailVideoModeAdapter.this.getColor(com.hjq.base.R.color.white));
                    builder.setSolidColor(MomentDetailVideoModeAdapter.this.getColor(R.color.common_accent_color));
                }
            }
            Drawable build = builder.build();
            binding.tvJoinBtn.setBackground(build);
        }

        public void bindLocation(MomentDetailBean item) {
            LocationBean location = item.getLocation();
            if (location == null) {
                binding.consLocation.setVisibility(View.GONE);
            } else {
                binding.consLocation.setVisibility(View.VISIBLE);
                // City and district are joined by " · ", and detail and title follow with no
                // separator: city A, district B, detail C and title D give "A · BCD".
                binding.tvLocationName.setText(location.getCity() + " · " + location.getDistrict() + location.getDetail() + location.getTitle());
            }
        }

        /**
         * The first media item alone decides the layout, so a list whose first item is a video
         * shows none of its images.
         */
        public final void bindMedia(int position, MomentDetailBean item) {
            List<RemoteFileData> mediaList = item.getMediaList();
            if (ObjectUtils.isEmpty(mediaList)) {
                binding.consTextTypeContainer.setVisibility(View.VISIBLE);
                binding.imageBanner.setVisibility(View.GONE);
                binding.indicator.setVisibility(View.GONE);
                binding.flVideoContainer.setVisibility(View.GONE);

                // A new GestureDetector is built on each bind and keeps this item and position;
                // the touch listener below feeds it every event and returns true, so the card
                // consumes all its touches.
                GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(@NonNull MotionEvent e) {
                        if (doubleTapListener != null) {
                            doubleTapListener.onDoubleTap(position, e);
                        }
                        return false;
                    }

                    @Override
                    public void onLongPress(@NonNull MotionEvent e) {
                        FeedbackUtils.vibrate();
                        // The item gets the adapter's current feed and source just before the
                        // shared action sheet reads it.
                        item.setViewForNextApi(feedType);
                        item.setFromBizPage(sourceType);
                        MomentActionHelper.INSTANCE.showMomentActions(item, actionListener, sourceType);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                        return false;
                    }
                });
                binding.consTextTypeContainer.setOnTouchListener((v, event) -> {
                    gestureDetector.onTouchEvent(event);
                    return true;
                });

                String content = item.getContent();
                binding.tvContent.setText(content);

                // 卡片视觉
                String createTime = item.getCreateTime();
                int bgRes = R.drawable.bg_moment_card_light;
                // The last character of createTime picks the card: an odd digit gives the dark
                // background and anything else the light one, so a time ending in "13" is dark and
                // one ending in "12" is light. createTime must be non-null.
                if (createTime.endsWith("1") || createTime.endsWith("3") || createTime.endsWith("5") ||
                        createTime.endsWith("7") || createTime.endsWith("9")) {
                    bgRes = R.drawable.bg_moment_card_dark;
                }
                ImageUtil.loadResourceImage(bgRes, binding.ivBg);

                MoodBean emotion = item.getEmotion();
                if (emotion == null) {
                    binding.llMoodContainer.setVisibility(View.GONE);
                } else {
                    binding.llMoodContainer.setVisibility(View.VISIBLE);
                    ImageUtil.loadRemotePreview(emotion.getAvatar(), binding.ivMood);
                    // The mood icon and mood text are tinted to contrast with the card, using the
                    // tab colour on the light card and white on the dark card.
                    int textColorRes = R.color.common_color_tab;
                    if (bgRes == R.drawable.bg_moment_card_light) {
                        textColorRes = R.color.common_color_tab;
                    } else {
                        textColorRes = com.hjq.base.R.color.white;
                    }
                    binding.ivMood.setColorFilter(MomentDetailVideoModeAdapter.this.getColor(textColorRes));
                    binding.tvMood.setText(emotion.getName());
                    binding.tvMood.setTextColor(MomentDetailVideoModeAdapter.this.getColor(textColorRes));
                }
            } else {
                // The list is non-empty here, and its first item's MIME type must be non-null.
                RemoteFileData fileData = mediaList.get(0);
                String mimeType = fileData.getMimeType();
                if (mimeType.startsWith("video")) {
                    binding.consTextTypeContainer.setVisibility(View.GONE);
                    binding.imageBanner.setVisibility(View.GONE);
                    binding.indicator.setVisibility(View.GONE);
                    // This method only switches visibility and attaches nothing to
                    // flVideoContainer, which is exposed through getMediaContainer.
                    binding.flVideoContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.consTextTypeContainer.setVisibility(View.GONE);
                    binding.imageBanner.setVisibility(View.VISIBLE);
                    binding.indicator.setVisibility(View.VISIBLE);
                    binding.flVideoContainer.setVisibility(View.GONE);

                    // A new banner adapter is built on each bind and keeps this position and item
                    // for its tap, double-tap and long-press handlers.
                    VideoModeBannerAdapter<RemoteFileData> pagerAdapter = createBannerAdapter(position, mediaList, item);

                    // Auto-loop is off, so pages change only when the user swipes;
                    // AlphaPageTransformer fades the pages as they change.
                    binding.imageBanner.setIntercept(false)
                            .isAutoLoop(false)
                            .setLoopTime(3000)
                            .setPageTransformer(new AlphaPageTransformer())
                            .setAdapter(pagerAdapter);

                    // The indicator is split into count segments with dp_2 gaps. For example, if
                    // ScreenUtils.getScreenWidth() is 1080 and dp_30 and dp_2 resolve to 90 and 6 with count 4: (990 −
                    // 18) / 4 = 243 px each. The cast truncates any remainder.
                    int count = mediaList.size();
                    // With one image the indicator is hidden again, overriding the VISIBLE set
                    // above.
                    if (count > 1) {
                        binding.indicator.setVisibility(View.VISIBLE);
                        ViewPager2 viewPager2 = binding.imageBanner.getViewPager2();
                        int dp30 = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_30);
                        int screenWidth = ScreenUtils.getScreenWidth() - dp30;
                        int margin = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_2);
                        int span = margin * (count - 1);
                        int width = (int) ((float) (screenWidth - span) / count);
                        binding.indicator.setSliderWidth(width);
                        binding.indicator.setSliderGap(
                                getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_2)
                        );
                        binding.indicator.setSliderHeight(
                                getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_2)
                        );
                        // Attaching the indicator to the banner's inner ViewPager2 makes it follow
                        // page swipes.
                        binding.indicator.setupWithViewPager(viewPager2);
                    } else {
                        binding.indicator.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * The flag works against the name: true hides the bottom container with INVISIBLE, which
         * keeps its layout space, and false shows it.
         */
        public void setActionsVisible(boolean allowTouch) {
            if (allowTouch) {
                binding.consBottomContainer.setVisibility(View.INVISIBLE);
            } else {
                binding.consBottomContainer.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Unlike setActionsVisible, this uses GONE, so the three hidden views give up their space;
         * showOverlays restores all three.
         */
        public void hideOverlays() {
            binding.fmBottomMask.setVisibility(View.GONE);
            binding.consBottomContainer.setVisibility(View.GONE);
            binding.llRightContainer.setVisibility(View.GONE);
        }

        public void showOverlays() {
            binding.fmBottomMask.setVisibility(View.VISIBLE);
            binding.consBottomContainer.setVisibility(View.VISIBLE);
            binding.llRightContainer.setVisibility(View.VISIBLE);
        }

        // 视频类型
        public FrameLayout getMediaContainer() {
            // Visible only when bindMedia chose the video layout for this moment.
            return binding.flVideoContainer;
        }

        // 图片banner类型
        public Banner<?, ?> getBanner() {
            // Visible only when the first media item is not a video.
            return binding.imageBanner;
        }

        @NonNull
        public final VideoModeBannerAdapter<RemoteFileData> createBannerAdapter(int position, List<RemoteFileData> mediaList, MomentDetailBean item) {
            // Each page hides the video badge and fits the whole image inside the page with
            // FIT_CENTER.
            VideoModeBannerAdapter<RemoteFileData> pagerAdapter = new VideoModeBannerAdapter<RemoteFileData>(mediaList) {
                @Override
                public void onBindView(MomentBannerHolder holder, RemoteFileData data, int position, int size) {
                    holder.videoIcon.setVisibility(View.GONE);
                    ImageUtil.loadUrlImageScaled(data.getFileUrl(), holder.image, ImageView.ScaleType.FIT_CENTER);
                }
            };
            pagerAdapter.setOnBannerListener(new OnBannerListener<RemoteFileData>() {
                @Override
                public void OnBannerClick(RemoteFileData data, int position) {
                    // A tap turns the full media list into AppMediaItems and opens the previewer
                    // at the tapped page, with menu and download on; the previewer starts from the
                    // top activity, not from the adapter's activity.
                    List<AppMediaItem> appMediaItems = new ArrayList<>();
                    for (RemoteFileData fileData : mediaList) {
                        AppMediaItem mediaItem = new AppMediaItem(fileData.getFileUrl(), fileData.getPreviewUrl(), fileData.getMimeType());
                        appMediaItems.add(mediaItem);
                    }
                    MediaPreviewer.INSTANCE.setCurrentIndex(position)
                            .setEnableMenu(true)
                            .setEnableDownload(true)
                            .setClickSingleWithList(appMediaItems, null, -1)
                            .start(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                }

                // The served Banner reports taps only; double tap and long press are not delivered.
                public void OnBannerDoubleClick(@NonNull MotionEvent event, RemoteFileData data, int index) {
                    // position here is the moment's adapter position kept by createBannerAdapter,
                    // not the page index, which arrives as index.
                    if (doubleTapListener != null) {
                        doubleTapListener.onDoubleTap(position, event);
                    }
                }

                public void OnBannerLongClick(@NonNull MotionEvent event, RemoteFileData data, int position) {
                    // The page index parameter hides the moment position and is unused; the long
                    // press opens the same action sheet as the text card.
                    FeedbackUtils.vibrate();
                    item.setViewForNextApi(feedType);
                    item.setFromBizPage(sourceType);
                    MomentActionHelper.INSTANCE.showMomentActions(item, actionListener, sourceType);
                }
            });
            return pagerAdapter;
        }

        @NonNull
        public final MomentVideoModeTopicAdapter createTopicAdapter(List<TopicBean> topicList) {
            // Each topic gets the hash-tag icon and the accent colour; clicks go through
            // onTopicClick with this adapter instance.
            MomentVideoModeTopicAdapter adapter = new MomentVideoModeTopicAdapter(getContext(), R.drawable.icon_hash_tag, R.color.common_accent_color);
            adapter.setData(topicList);
            adapter.setOnItemClickListener((recyclerView, itemView, position1) -> onTopicClick(adapter, recyclerView, itemView, position1));
            return adapter;
        }

        public final void onTopicClick(MomentVideoModeTopicAdapter adapter, RecyclerView recyclerView, View itemView, int p) {
            // p is the index within the topic adapter; the detail screen is launched from the
            // adapter's activity.
            TopicBean topicBean = adapter.getItem(p);
            TopicDetailActivity.Companion.start(activity, topicBean);
        }

        /**
         * A new FlexboxLayoutManager and topic adapter are set on every bind, so topics wrap into
         * left-to-right rows and no topic state carries over from a recycled row.
         */
        public void bindTopics(MomentDetailBean item) {
            List<TopicBean> topicList = item.getTopicList();
            if (ObjectUtils.isEmpty(topicList)) {
                binding.flexBoxLayoutTopic.setVisibility(View.GONE);
            } else {
                binding.flexBoxLayoutTopic.setVisibility(View.VISIBLE);
                binding.flexBoxLayoutTopic.lockScroll(true);
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                binding.flexBoxLayoutTopic.setLayoutManager(layoutManager);
                MomentVideoModeTopicAdapter adapter = createTopicAdapter(topicList);
                binding.flexBoxLayoutTopic.setAdapter(adapter);
            }
        }
    }

    /**
     * Holder for items flagged isShowTTad; it shows none of the moment's content and only hosts
     * the ad in adContainer.
     */
    public final class TtAdHolder extends AppAdapter<?>.ViewHolder {
        public final ItemVideoMomentTypeTtAdBinding binding;

        public TtAdHolder() {
            super(R.layout.item_video_moment_type_tt_ad);
            binding = ItemVideoMomentTypeTtAdBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // The ad is requested again on every bind into adContainer, with a height derived from
            // ScreenUtils.getScreenWidth() through ConvertUtils.px2dp.
            int heightPx = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
            TTAdManager.INSTANCE.loadVideoMomentAd(binding.adContainer, heightPx, 0f);
        }
    }
}
