/*
 * Renders a chat conversation as a list. getItemViewType maps each ChatMessage to a view-type code
 * from three things: whether it is a system message, which side sent it, and its recall flag and
 * content type. onCreateViewHolder turns that code into a holder class, and the holder's
 * onBindView fills its layout. Most holders extend BaseMessageHolder, whose bind draws the time
 * row, name, avatar, send status and quoted message before the subclass adds its content. The
 * adapter keeps the shared pieces: pixel limits read in the constructor, aspect-ratio sizing for
 * images, emoji, video and moment media, URL scheme handling, and the voice-bubble width curve.
 * Long presses go to an optional OnMessageActionListener.
 */
package com.dravoria.mvvm.ui.biz.chat.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import user.UserManager;
import app.conversation.ChatMessage;
import app.conversation.MessageViewState;
import app.ui.Logger;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.mvvm.BaseAdapter;
import com.dravoria.app.databinding.ItemChatMessageLeftAdvertisementBinding;
import com.dravoria.app.databinding.ItemChatMessageLeftFileBinding;
import com.dravoria.app.databinding.ItemChatMessageLeftLocationBinding;
import com.dravoria.app.databinding.ItemChatMessageLeftMomentBinding;
import com.dravoria.app.databinding.ItemChatMessageLeftUserBinding;
import com.dravoria.app.databinding.ItemChatMessageRightAdvertisementBinding;
import com.dravoria.app.databinding.ItemChatMessageRightFileBinding;
import com.dravoria.app.databinding.ItemChatMessageRightLocationBinding;
import com.dravoria.app.databinding.ItemChatMessageRightMomentBinding;
import com.dravoria.app.databinding.ItemChatMessageRightUserBinding;
import com.dravoria.mvvm.core.http.model.chat.MessageBean;
import com.dravoria.mvvm.core.http.model.chat.MessageBean.AsrStatus;
import com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType;
import com.dravoria.mvvm.core.http.model.chat.MessageBean.SendStatus;
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.ActionBean;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean;
import com.dravoria.mvvm.core.http.model.moment.MoodBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.util.FileUtil;
import com.dravoria.mvvm.util.util.ImageUtil;
import com.dravoria.mvvm.util.util.TimeUtils;
import com.dravoria.mvvm.util.util.ViewUtils;
import com.dravoria.vo.R;

import java.util.List;
import java.util.Locale;

import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.AUDIO;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.EMOJI;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.IMAGE;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.RTC_AUDIO;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.RTC_VIDEO;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.SYSTEM;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.TEXT;
import static com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType.VIDEO;

/**
 * 聊天消息适配器
 * 包括所有消息类型，详情见{@link MessageBean.ContentType}
 */
public class ChatAdapter extends AppAdapter<ChatMessage> {

    /**
     * Taken from the view state's subtitle in the constructor. isGroupChat treats only the exact
     * string "group" as a group chat, so a null or any other value counts as a one-to-one chat and
     * left-side sender names stay hidden.
     */
    public final String chatType;

    /**
     * Pixel sizes below are read once from dimension resources in the constructor, so they follow
     * screen density. emojiMaxSize and emojiMinSize are the longest and shortest side bounds
     * sizeImageView uses for emoji with known dimensions, and emojiMaxSize is also the square side
     * when dimensions are missing.
     */
    public int emojiMaxSize;
    public int emojiMinSize;
    /**
     * Bounds handed to sizeImageView for image messages. imageMaxSize is also the side of the
     * square that setSquareSize applies when the media has no positive width and height.
     */
    public int imageMaxSize;
    public int imageMinSize;
    /**
     * Longest side of a video preview in bindVideoMessage, passed on to sizeByAspectRatio.
     */
    public int videoMaxSize;

    /**
     * Fixed width of the moment card's media image; its height is this width divided by the
     * clamped ratio from getMediaAspectRatio. The initial zero is replaced in the constructor
     * before any bind can run.
     */
    public int momentImageWidth = 0;

    /**
     * May be null. Every long-click handler checks it before calling, and every handler returns
     * true, so the long press is consumed even when no listener is set.
     */
    public OnMessageActionListener listener;

    /**
     * 定义具体的消息类型
     */
    public static final int
    //左侧
    LEFT_TEXT = 100, LEFT_IMAGE = 101, LEFT_VIDEO = 102, LEFT_AUDIO = 103,
            LEFT_RTC_AUDIO = 104, LEFT_RTC_VIDEO = 105,LEFT_EMOJI = 106,//左表情
            LEFT_RECALLED = 107, //左撤回
            LEFT_FILE = 108, //左文件
            LEFT_MOMENT = 109, //左侧瞬间
            LEFT_USER = 110, //个人名片
            LEFT_CIRCLE = 111, //圈子
            LEFT_LOCATION = 112, //位置
            LEFT_ADVERTISEMENT = 113, //广告
            LEFT_ACTIVITY = 114, //活动

    //右侧
    RIGHT_TEXT = 200, RIGHT_IMAGE = 201, RIGHT_VIDEO = 202, RIGHT_AUDIO = 203,
            RIGHT_RTC_AUDIO = 204, RIGHT_RTC_VIDEO = 205,RIGHT_EMOJI = 206,
            RIGHT_RECALLED = 207, //右撤回
            RIGHT_FILE = 208, //右文件
            RIGHT_MOMENT = 209, //右侧瞬间
            RIGHT_USER = 210, //个人名片
            RIGHT_CIRCLE = 211, //圈子
            RIGHT_LOCATION = 212, //位置
            RIGHT_ADVERTISEMENT = 213, //广告
            RIGHT_ACTIVITY = 214, //活动

    //中间
    TYPE_SYSTEM = 1, //系统消息

    //未知
    TYPE_UNKNOWN = -1;


    /**
     * Reads the chat type and the size limits once. getAudioWidthPercent still reads its 50dp
     * minimum from resources on each call, and RightVideoHolder reads its own 150dp value on each
     * bind.
     */
    public ChatAdapter(@NonNull Context context, MessageViewState messageViewState) {
        super(context);
        chatType = messageViewState.getSubtitle();
        emojiMaxSize = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_140);
        emojiMinSize = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_50);
        imageMaxSize = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_140);
        imageMinSize = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_80);
        videoMaxSize = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_150);
        // Uses the same 150dp dimension as videoMaxSize, but it is kept in its own public field,
        // so either value can be changed without touching the other.
        momentImageWidth = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_150);
    }

    /**
     * 消息内容、头像长按事件监听
     */
    public interface OnMessageActionListener {


        /**
         * 长按消息内容
         */
        void onContentLongClick(View view,int position,MessageBean.ContentType contentType);

        /**
         * 长按头像或昵称
         */
        void onAvatarLongClick(View view,int position, MessageBean.ContentType contentType);
    }


    /**
     * Replaces any earlier listener. The handlers read the listener field when the press happens,
     * not when the row is bound, so a listener set after binding still reaches rows already on
     * screen.
     */
    public void setListener(OnMessageActionListener listener) {
        this.listener = listener;
    }

     /**
      * Created for TYPE_SYSTEM rows. It shows the message's raw content in a layout with no
      * avatar, time or quote block, and it attaches no long-click handling.
      */
     public final class NotSupportedHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final TextView messageText;

        public NotSupportedHolder() {
            super(R.layout.item_chat_message_not_support);
            messageText = findViewById(R.id.tvMessage);
        }

        @Override
        public void onBindView(int position) {
            ChatMessage messageBean = getItem(position);
            String content = messageBean.getContent();
            // The content goes into the TextView unchanged; any formatting has to be present in
            // the content string already.
            messageText.setText(content);
        }
    }

    /**
     * Holder for TYPE_UNKNOWN and for any code onCreateViewHolder does not recognise. It inflates
     * the same layout as NotSupportedHolder but binds nothing, so the row shows only what that
     * layout holds by default.
     */
    public final class EmptyHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public EmptyHolder() {
            super(R.layout.item_chat_message_not_support);
        }

        /**
         * Binds nothing, so a recycled EmptyHolder keeps the static contents of its layout and
         * never reads the message.
         */
        @Override
        public void onBindView(int position) {

        }
    }



    /**
     * Shared header for left and right bubbles: the time row, sender name and avatar, send status,
     * and the quoted-message block. Subclasses call super.onBindView(position) first and then fill their
     * own content.
     */
    public class BaseMessageHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        /**
         * Each view is looked up by id in the layout the subclass passes in, and a lookup yields
         * null when that layout lacks the id. That is why the time row and the three quote
         * containers are null-checked during binding.
         */
        public final TextView topTimeText;
        /**
         * The side-specific views are used without null checks. A left layout must therefore
         * contain the left name and avatar, and a right layout the right avatar, progress bar and
         * failed icon.
         */
        public final ImageView leftAvatar;
        public final TextView leftNameText;
        public final ImageView rightAvatar;

        /**
         * Only the right-side branch of onBindView touches these two; they show the message's
         * sending or failed state.
         */
        public final ProgressBar sendProgress;
        public final ImageView sendFailedIcon;


        /**
         * 引用的消息
         */
        public final LinearLayout referContainer;
        //引用的文本内容
        public final TextView referText;

        /**
         * Shown for quoted image, video, emoji and file messages. It holds a thumbnail or file
         * icon, a video badge, and a sender label that for files also carries the file name.
         */
        public final ConstraintLayout referMediaContainer;
        public final TextView referUserName;
        public final ImageView referIcon;
        public final ImageView referVideoIcon;

        /**
         * Shown in place of the other two quote containers when the quoted message was deleted or
         * recalled; referErrorText says which of the two happened.
         */
        public final ConstraintLayout referErrorContainer;
        public final TextView referErrorText;

        /**
         * The layout id chosen by the subclass decides which of these lookups find a view and
         * which yield null.
         */
        public BaseMessageHolder(@LayoutRes int id) {
            super(id);
            topTimeText = findViewById(R.id.tvTopTime);
            leftAvatar = findViewById(R.id.ivLeftAvatar);
            leftNameText = findViewById(R.id.tvLeftName);
            rightAvatar = findViewById(R.id.ivRightAvatar);

            sendProgress = findViewById(R.id.progressBarRight);
            sendFailedIcon = findViewById(R.id.ivSendFailedRight);

            referContainer = findViewById(R.id.consReferenceContainer);
            referText = findViewById(R.id.tvReferenceTextContent);
            referMediaContainer = findViewById(R.id.consReferenceMediaContainer);
            referUserName = findViewById(R.id.tvReferenceUserName);
            referIcon = findViewById(R.id.ivReferenceIcon);
            referVideoIcon = findViewById(R.id.ivReferenceIconVideoIcon);
            referErrorContainer = findViewById(R.id.consReferenceErrorContainer);
            referErrorText = findViewById(R.id.tvReferenceErrorText);
        }

        @Override
        public void onBindView(int position) {
            ChatMessage messageBean = getItem(position);

            if (topTimeText != null) { //部分布局没有时间控件
                // isShowTime and getShowTimeStr come ready-made on the message. GONE, unlike
                // INVISIBLE, also removes the row's space from the layout.
                if (messageBean.isShowTime()) {
                    topTimeText.setVisibility(View.VISIBLE);
                    topTimeText.setText(messageBean.getShowTimeStr());
                } else {
                    topTimeText.setVisibility(View.GONE);
                }
            }

            //左或右消息布局根据viewType决定
            if (isLeftItemOf(ChatAdapter.this,position)) {
                // The sender name appears only when the message asks for it and the chat is a
                // group. In a one-to-one chat it stays hidden even when isShowName is true, and
                // both else branches set GONE so a recycled holder never keeps an earlier row's
                // name.
                if (messageBean.isShowName()) {
                    if (isGroupChatOf(ChatAdapter.this)) {
                        leftNameText.setVisibility(View.VISIBLE);
                        leftNameText.setText(messageBean.getSenderName());
                    } else {
                        leftNameText.setVisibility(View.GONE);
                    }
                } else {
                    leftNameText.setVisibility(View.GONE);
                }

                // A robot sender always gets the bundled AI avatar. Because this is tested before
                // isShowAvatar, a robot message shows an avatar even when isShowAvatar is false.
                if (messageBean.isRobot()){
                    leftAvatar.setVisibility(View.VISIBLE);
                    ImageUtil.loadResourceImage(R.drawable.icon_ai_def_avatar,leftAvatar);
                } else if (messageBean.isShowAvatar()) {
                    leftAvatar.setVisibility(View.VISIBLE);
                    // The sender's avatar loads from the message's preview URL, with the default
                    // person drawable as placeholder.
                    ImageUtil.loadUrlImageWithPlaceholder(messageBean.getSenderAvatarPreviewUrl(),
                            leftAvatar,R.drawable.icon_person_def_avatar);
                } else {
                    leftAvatar.setVisibility(View.GONE);
                }
            } else if(isRightItemOf(ChatAdapter.this,position)){
                // Right-side rows are the current user's own messages, so the avatar comes from
                // UserManager's current user and not from the message. getUser() is dereferenced
                // directly, so a user must be logged in whenever a right row with an avatar is
                // bound.
                if (messageBean.isShowAvatar()) {
                    rightAvatar.setVisibility(View.VISIBLE);
                    ImageUtil.loadRemotePreviewWithPlaceholder(UserManager.getInstance().getUser().getAvatar(),
                            rightAvatar,R.drawable.icon_person_def_avatar);
                } else {
                    rightAvatar.setVisibility(View.GONE);
                }

                // Three outcomes: SENDING shows the spinner, FAILED shows the error icon, and
                // anything else hides both, including a sent status, null or an unknown string.
                // Calling equals on the enum value means a null status simply falls to the last
                // branch.
                String sendStatus = messageBean.getSendStatus();
                if (SendStatus.SENDING.getValue().equals(sendStatus)) {
                    sendProgress.setVisibility(View.VISIBLE);
                    sendFailedIcon.setVisibility(View.GONE);
                }
                else if(SendStatus.FAILED.getValue().equals(sendStatus)){
                    sendProgress.setVisibility(View.GONE);
                    sendFailedIcon.setVisibility(View.VISIBLE);
                }else {
                    sendProgress.setVisibility(View.GONE);
                    sendFailedIcon.setVisibility(View.GONE);
                }
            }

            //引用消息
            if (referContainer== null||referMediaContainer == null||referErrorContainer == null) {
                return;
            }
            // Layouts without a quote block have already returned, so all three containers exist
            // from here. A message with no quote hides all three, and a recycled holder therefore
            // never keeps a previous row's quote; otherwise the quote's state picks an error text
            // or bindReferenceContent.
            ChatMessage referMessageBean = messageBean.getRefer();
            if (referMessageBean == null) {
                //回复内容不存在
                referContainer.setVisibility(View.GONE);
                referMediaContainer.setVisibility(View.GONE);
                referErrorContainer.setVisibility(View.GONE);
            } else {
                //回复内容分类型：
                if (referMessageBean.getStatus() == MessageBean.Status.DELETED.getValue()) {
                    //内容已删除
                    referContainer.setVisibility(View.GONE);
                    referMediaContainer.setVisibility(View.GONE);
                    // Deletion is tested before recall, so a quoted message that is both deleted
                    // and recalled shows the deleted text.
                    referErrorContainer.setVisibility(View.VISIBLE);
                    referErrorText.setText(getString(R.string.text_im_error_refer_message_delete));
                } else if(referMessageBean.isRecalled()){
                    //内容已撤回
                    referContainer.setVisibility(View.GONE);
                    referMediaContainer.setVisibility(View.GONE);
                    referErrorContainer.setVisibility(View.VISIBLE);
                    referErrorText.setText(getString(R.string.text_im_error_refer_message_recalled));
                }else {
                    //文本，媒体
                    bindReferenceOf(ChatAdapter.this, referMessageBean, referContainer, referText, referMediaContainer, referUserName, referIcon, referVideoIcon, referErrorContainer);
                }
            }
        }
    }

    /**
     * Incoming text bubble. It adds its content text and three long-press handlers to the header
     * drawn by BaseMessageHolder.
     */
    public final class LeftTextHolder extends BaseMessageHolder {

        public final TextView contentText;


        public LeftTextHolder() {
            super(R.layout.item_chat_message_left_text);
            contentText = findViewById(R.id.tvContent);
        }

        @Override
        public void onBindView(int position) {
            // Runs the shared header, time and quote binding before this holder fills its own
            // content.
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            String content = messageBean.getContent();
            // The colour resource is passed along with the text: incoming bubbles use
            // common_color_tab and outgoing ones primary_light_text_color.
            ViewUtils.getInstance().setTextWithColor(content, contentText, R.color.common_color_tab);
            // Listeners are attached again on every bind and capture this bind's position. A
            // callback therefore reports the index the row had when it was last bound.
            contentText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.TEXT);
                }
                return true;
            });
            // Long presses on the name and on the avatar both call onAvatarLongClick with
            // ContentType.USER, separate from the onContentLongClick sent for the bubble.
            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }


    }
    
    /**
     * Incoming voice bubble. Its width grows with the clip's duration, an animated icon follows
     * playback state, and a speech-recognition (ASR) result can be expanded below it.
     */
    public final class LeftAudioHolder extends BaseMessageHolder {

        /**
         * The ConstraintLayout whose percent-width constraint on audioLayout is rewritten on every
         * bind.
         */
        public final ConstraintLayout contentContainer;
        public final LinearLayout audioLayout;
        public final ImageView audioAnimationIcon;
        public final TextView durationText;
        public final ProgressBar audioProgress;
        public final ImageView asrResultIcon;
        public final LinearLayout asrContainer;
        public final TextView asrResultText;

        public LeftAudioHolder() {
            super(R.layout.item_chat_message_left_audio);
            contentContainer = findViewById(R.id.consContentContainer);
            audioLayout = findViewById(R.id.llAudio);
            audioAnimationIcon = findViewById(R.id.ivAudioAnimation);
            durationText = findViewById(R.id.tvSeconds);
            audioProgress = findViewById(R.id.audioProgressBar);
            asrResultIcon = findViewById(R.id.ivAsrResult);
            asrContainer = findViewById(R.id.llAsrContainer);
            asrResultText = findViewById(R.id.tvAsrResult);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // A fresh ConstraintSet is cloned from the current container, changed, then applied
            // back. It has to be redone on each bind because a recycled holder would otherwise
            // keep the previous clip's width.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(contentContainer);
            // With the figures in getAudioWidthPercent's documentation, a 30-unit clip fills about
            // 0.604 of the container and a clip of 60 or more fills 0.76.
            float audioWidthPercentFor = getAudioWidthPercentFor(ChatAdapter.this,messageBean);
            constraintSet.constrainPercentWidth(audioLayout.getId(), audioWidthPercentFor);
            constraintSet.applyTo(contentContainer);

            // Shown as the whole-number duration followed by two apostrophes, so 12 shows as 12''.
            // getMediaBean() must be non-null for audio messages.
            durationText.setText(((int)messageBean.getMediaBean().getDuration()) + "''");
            // The cast expects the icon's drawable to be an AnimationDrawable, as the
            // animation-list resources set below are. The drawable can be null before any is set,
            // hence the null checks.
            AnimationDrawable animationDrawable = (AnimationDrawable) audioAnimationIcon.getDrawable();
            // isPlayingAudio is state on the message, so the animation follows the playing message
            // even when this holder is recycled for another row.
            if (messageBean.isPlayingAudio()) {
                if (animationDrawable != null) {
                    animationDrawable.start();
                }
            } else {
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
                // Setting the resource again after stop gives the icon a fresh, unstarted
                // AnimationDrawable, so it shows the list's first frame instead of the frame the
                // old one stopped on.
                audioAnimationIcon.setImageResource(R.drawable.audio_animation_left_list);
            }

            //asr
            String asrStatus = messageBean.getAsrStatus();
            // Only the LOADING status shows the progress bar; null or any other status hides it.
            if (AsrStatus.LOADING.getValue().equals(asrStatus)) {
                audioProgress.setVisibility(View.VISIBLE);
            } else {
                audioProgress.setVisibility(View.GONE);
            }

            String asrResultStr = messageBean.getAsrResult();
            // The text is set even when it is empty or null, so a recycled holder never shows an
            // earlier message's transcript.
            asrResultText.setText(asrResultStr);
            // The result icon uses the same StringUtils.isEmpty test as the expanded container below, so the
            // two stay in step.
            if (StringUtils.isEmpty(asrResultStr)) {
                asrResultIcon.setVisibility(View.GONE);
            } else {
                asrResultIcon.setVisibility(View.VISIBLE);
            }

            //asr结果展示
            asrContainer.setVisibility(messageBean.isArsExpanded()&&!StringUtils.isEmpty(asrResultStr) ? View.VISIBLE : View.GONE);

            // A long press on the bubble reports AUDIO, while a long press on the transcript
            // reports TEXT for the same position, so the listener can offer text actions on the
            // transcript.
            audioLayout.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position, ContentType.AUDIO);
                }
                return true;
            });

            asrResultText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.TEXT);
                }
                return true;
            });

            // Name and avatar long presses report USER exactly as in the text bubble.
            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    //供内部类调用外部类的方法
    public static float getAudioWidthPercentFor(ChatAdapter adapter, ChatMessage messageBean) {
        // Forwards to getAudioWidthPercent, which reads the screen width and a dimension resource
        // on every call.
        return adapter.getAudioWidthPercent(messageBean);
    }

    /**
     * Incoming image bubble. Sizing and loading go through bindImageOf to bindImageMessage.
     */
    public final class LeftImageHolder extends BaseMessageHolder {

        public final ShapeableImageView imageView;

        public LeftImageHolder() {
            super(R.layout.item_chat_message_left_image);
            imageView = findViewById(R.id.ivImage);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage chatMessage = getItem(position);

            // getMediaBean() must be non-null here, because bindImageMessage reads its width,
            // height and preview URL without checks.
            RemoteFileData remoteFileData = chatMessage.getMediaBean();
            bindImageOf(ChatAdapter.this,remoteFileData,imageView);
            imageView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.IMAGE);
                }
                return true;
            });
            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }


    /**
     * 供内部类调用外部类的图片绑定方法
     * @param adapter 外部类
     * @param data 图片数据
     * @param imageView 目标控件
     */
    public static void bindImageOf(ChatAdapter adapter, RemoteFileData data, ImageView imageView) {
        // Forwards to bindImageMessage, which resizes the view before it starts the image load.
        adapter.bindImageMessage(data,imageView);
    }

    /**
     * Incoming video bubble showing a preview image sized by bindVideoMessage.
     */
    public final class LeftVideoHolder extends BaseMessageHolder {

        public final ShapeableImageView videoView;
        public final ImageView videoIcon;

        public LeftVideoHolder() {
            super(R.layout.item_chat_message_left_video);
            videoView = findViewById(R.id.ivVideo);
            videoIcon = findViewById(R.id.ivVideoIcon);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            RemoteFileData remoteFileData = messageBean.getMediaBean();
            // bindVideoMessage caps the longer side at videoMaxSize. A 1280×720 video gets width
            // videoMaxSize and height videoMaxSize divided by about 1.78.
            bindVideoOf(ChatAdapter.this,remoteFileData,videoView);
            videoView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.VIDEO);
                }
                return true;
            });
            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * 供内部类调用外部类的视频绑定方法
     * @param adapter 外部类
     * @param data 视频数据
     * @param videoView 目标控件
     */
    public static void bindVideoOf(ChatAdapter adapter, RemoteFileData data, ImageView videoView) {
        adapter.bindVideoMessage(data,videoView);
    }

    /**
     * Incoming call record for both audio and video calls. onCreateViewHolder passes true for
     * LEFT_RTC_AUDIO and false for LEFT_RTC_VIDEO, and the flag fixed here picks both the icon and
     * the ContentType reported on long press.
     */
    public final class LeftRtcHolder extends BaseMessageHolder {

        public final ImageView rtcTypeIcon;
        public final TextView rtcStatusText;
        public final LinearLayout rtcContentLayout;
        public boolean audioCall;

        /**
         * Each view type gets its own holders, so a holder created for one call kind never binds
         * the other.
         */
        public LeftRtcHolder(boolean audioCall) {
            super(R.layout.item_chat_message_left_rtc);
            this.audioCall = audioCall;
            rtcTypeIcon = findViewById(R.id.ivRtcType);
            rtcStatusText = findViewById(R.id.tvStatus);
            rtcContentLayout = findViewById(R.id.llRtcContent);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);
            //content 为通话状态文本
            rtcStatusText.setText(messageBean.getContent());
            // The icon depends on the flag, not on the message, while the status text above comes
            // straight from the content.
            if (audioCall) {
                rtcTypeIcon.setImageResource(R.drawable.icon_extend_call);
            } else {
                rtcTypeIcon.setImageResource(R.drawable.icon_extend_video);
            }

            // The reported ContentType follows the holder's flag rather than the message's content
            // type string.
            rtcContentLayout.setOnLongClickListener(v -> {
                if (listener != null) {
                    if (audioCall) {

                        listener.onContentLongClick(v,position,ContentType.RTC_AUDIO);
                    } else {
                        listener.onContentLongClick(v,position,ContentType.RTC_VIDEO);
                    }
                }
                return true;
            });

            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * Incoming emoji image, sized by bindEmojiImage within emojiMaxSize and emojiMinSize.
     */
    public final class LeftEmojiHolder extends BaseMessageHolder {

        public final ImageView emojiView;

        public LeftEmojiHolder() {
            super(R.layout.item_chat_message_left_emoji);
            emojiView = findViewById(R.id.ivImage);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            RemoteFileData remoteFileData = messageBean.getMediaBean();
            // A missing media object is not guarded against: bindEmojiImage reads its size and
            // preview URL directly.
            bindEmojiOf(ChatAdapter.this,remoteFileData,emojiView);
            emojiView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position, ContentType.EMOJI);
                }
                return true;
            });
            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * 供内部类调用外部类的表情绑定方法
     * @param adapter 外部类
     * @param data 表情数据
     * @param videoView 目标控件
     */
    public static void bindEmojiOf(ChatAdapter adapter, RemoteFileData data, ImageView videoView) {
        adapter.bindEmojiImage(data,videoView);
    }

    /**
     * Incoming file card built on view binding. It shows the file's name, a readable size and an
     * icon chosen from the name.
     */
    public final class LeftFileHolder extends BaseMessageHolder {

        public final ItemChatMessageLeftFileBinding binding;

        public LeftFileHolder() {
            super(R.layout.item_chat_message_left_file);
            // bind() attaches to the itemView that is already inflated, so the binding and
            // BaseMessageHolder's findViewById fields point at the same views.
            binding = ItemChatMessageLeftFileBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            RemoteFileData remoteFileData = messageBean.getMediaBean();
            // With no media data the whole card is hidden and only the header remains. No content
            // long-click is attached during such a bind.
            if (remoteFileData != null) {
                binding.consFileContainer.setVisibility(View.VISIBLE);
                String fileName = remoteFileData.getName();
                binding.tvFileName.setText(fileName);
                // ConvertUtils.byte2FitMemorySize picks a unit suited to the byte count, so large
                // files show in MB or GB rather than as a raw byte number.
                binding.tvFileSize.setText(ConvertUtils.byte2FitMemorySize(remoteFileData.getSize()));

                // The icon resource comes from FileUtil.getFileIconRes, which is given only the
                // file name.
                int fileIconRes = FileUtil.getFileIconRes(fileName);
                binding.ivFileImage.setImageResource(fileIconRes);
                binding.consFileContainer.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onContentLongClick(v,position, ContentType.FILE);
                    }
                    return true;
                });
            } else {
                binding.consFileContainer.setVisibility(View.GONE);
            }
            // These use the binding's name and avatar views instead of the base fields, but both
            // refer to the same views.
            binding.tvLeftName.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            binding.ivLeftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }


    /**
     * Incoming shared-moment card. bindMomentDetail switches between a text-only card and a media
     * card, and a not-exist panel replaces both when the message carries no moment.
     */
    public final class LeftMomentHolder extends BaseMessageHolder {

        public final ItemChatMessageLeftMomentBinding binding;

        public LeftMomentHolder() {
            super(R.layout.item_chat_message_left_moment);
            binding = ItemChatMessageLeftMomentBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            MomentDetailBean momentDetailBean = messageBean.getMomentDetailBean();
            // When a moment exists, bindMomentDetail decides which of the two containers becomes
            // visible. Listeners go on both, so whichever one is shown reports MOMENT.
            if (momentDetailBean != null) {
                binding.consMomentNotExistContainer.setVisibility(View.GONE);
                bindMomentDetail(momentDetailBean);
                binding.consTextTypeContainer.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onContentLongClick(v,position,ContentType.MOMENT);
                    }
                    return true;
                });
                binding.consMomentContainer.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onContentLongClick(v,position, ContentType.MOMENT);
                    }
                    return true;
                });
            } else {
                // All three visibilities are set here, so a recycled holder cannot keep a card
                // from an earlier bind.
                binding.consTextTypeContainer.setVisibility(View.GONE);
                binding.consMomentContainer.setVisibility(View.GONE);
                binding.consMomentNotExistContainer.setVisibility(View.VISIBLE);
            }


            leftNameText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }

        /**
         * There are two card styles. When ObjectUtils.isEmpty holds for the media list, a text card is shown
         * with a background chosen by createTime parity and an optional mood row. Otherwise a
         * media card shows the first item at a clamped aspect ratio. A null content is treated as
         * "". In both styles getUser() and its avatar must be non-null.
         */
        public final void bindMomentDetail(MomentDetailBean momentDetailBean) {
            String content = "";
            List<RemoteFileData> mediaList = momentDetailBean.getMediaList();
            String momentDetailContent = momentDetailBean.getContent();
            if (momentDetailContent == null) {
                momentDetailContent = "";
            }
            content = momentDetailContent;
            // ObjectUtils.isEmpty treats both a null list and an empty list as having no media, so
            // either one leads to the text card.
            if (ObjectUtils.isEmpty(mediaList)) {
                //发文瞬间无媒体图片
                binding.consTextTypeContainer.setVisibility(View.VISIBLE);
                binding.consMomentContainer.setVisibility(View.GONE);

                if (StringUtils.isEmpty(content)) {
                    binding.tvMomentTextTypeContent.setVisibility(View.GONE);
                } else {
                    binding.tvMomentTextTypeContent.setVisibility(View.VISIBLE);
                    binding.tvMomentTextTypeContent.setText(content);
                }
                MoodBean emotionBean = momentDetailBean.getEmotion();

                binding.tvContent.setText(content);

                //根据创建时间末位的奇偶选择深色或浅色背景
                String createTime = momentDetailBean.getCreateTime();
                int bgResId;

                // Example: a createTime ending in 7 picks the dark card; one ending in 0, in 4 or
                // in a non-digit picks the light card. createTime must be non-null, because
                // endsWith is called on it directly.
                if (createTime.endsWith("1") || createTime.endsWith("3") || createTime.endsWith("5") ||
                        createTime.endsWith("7") || createTime.endsWith("9")) {
                    bgResId = R.drawable.bg_moment_card_dark;
                }else {
                    bgResId = R.drawable.bg_moment_card_light;
                }
                binding.ivBg.setImageResource(bgResId);

                if (emotionBean == null) {
                    binding.llMoodContainer.setVisibility(View.GONE);
                }else {
                    binding.llMoodContainer.setVisibility(View.VISIBLE);
                    // The mood icon loads from the mood's avatar, which must be non-null whenever
                    // a mood is present.
                    ImageUtil.loadUrlImage(emotionBean.getAvatar().getPreviewUrl(), binding.ivMood);

                    int resColor;
                    // The tint of the mood icon and the colour of its text follow the background:
                    // common_color_tab on the light card and white on the dark card.
                    if (bgResId == R.drawable.bg_moment_card_light) {
                        resColor = R.color.common_color_tab;
                    }else {
                        resColor = com.hjq.base.R.color.white;
                    }
                    binding.ivMood.setColorFilter(getColor(resColor));
                    binding.tvMood.setText(emotionBean.getName());
                    binding.tvMood.setTextColor(getColor(resColor));
                }

                FriendBean user = momentDetailBean.getUser();
                ImageUtil.loadUrlImage(user.getAvatar().getPreviewUrl(), binding.ivMomentTextTypeAvatar);
                // The author's name is the localized "me" string for the current user and the note
                // name for anyone else.
                if (user.isMe()) {
                    binding.tvMomentTextTypeName.setText(getString(R.string.text_me));
                }else {binding.tvMomentTextTypeName.setText(user.getNoteName());}

            } else {
                //正常媒体，取第一个展示
                binding.consTextTypeContainer.setVisibility(View.GONE);
                binding.consMomentContainer.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(content)) {
                    binding.tvMomentContent.setVisibility(View.GONE);
                } else {
                    binding.tvMomentContent.setVisibility(View.VISIBLE);
                    binding.tvMomentContent.setText(content);
                }
                // Only the first media item is shown. The list is non-empty here, because an empty
                // or null list took the text-card branch.
                RemoteFileData remoteFileData = mediaList.get(0);
                // A mime type starting with "video" shows the play badge. getMimeType must be
                // non-null.
                if (remoteFileData.getMimeType().startsWith("video")){
                    binding.ivMomentVideoIcon.setVisibility(View.VISIBLE);
                }else {
                    binding.ivMomentVideoIcon.setVisibility(View.GONE);
                }

                // Clamped to between 0.75 and 16/9, so a 4000×1000 panorama with ratio 4 is drawn
                // at 16:9.
                float ratio = getMediaAspectRatioOf(remoteFileData);
                Logger.debug("newRatio: " + ratio);

                // The cast requires the image to sit directly in a ConstraintLayout; the params
                // are then changed through their MarginLayoutParams view.
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.ivMomentImage.getLayoutParams();
                layoutParams.width = getMomentImageWidthOf(ChatAdapter.this);
                // Height is width divided by ratio. With a 450 px width, a ratio of 0.75 gives 600
                // px and 16/9 gives about 253 px.
                layoutParams.height = (int) (getMomentImageWidthOf(ChatAdapter.this) / ratio);
                binding.ivMomentImage.setLayoutParams(layoutParams);

                // The media's average hue is passed with the preview URL as the background value
                // for loadImageWithBackgroundDefault.
                String hashColor = remoteFileData.getAveHue();
                ImageUtil.loadImageWithBackgroundDefault(remoteFileData.getPreviewUrl(), hashColor, binding.ivMomentImage);

                FriendBean user = momentDetailBean.getUser();
                ImageUtil.loadUrlImage(user.getAvatar().getPreviewUrl(), binding.ivMomentAvatar);
                if (user.isMe()) {
                    binding.tvMomentName.setText(getString(R.string.text_me));
                }else {binding.tvMomentName.setText(user.getNoteName());}
            }
        }
    }

    //供内部类读取瞬间图片宽度
    public static int getMomentImageWidthOf(ChatAdapter adapter) {
        return adapter.momentImageWidth;
    }

    //供内部类读取长按监听
    public static OnMessageActionListener getListenerOf(ChatAdapter adapter) {
        // Returns the current field value, so a listener replaced by setListener is seen on the
        // next press.
        return adapter.listener;
    }

    /**
     * Incoming contact card for a user, drawn on the layout LeftCircleHolder also uses. A
     * not-exist panel replaces the card when the message carries no user.
     */
    public final class LeftUserHolder extends BaseMessageHolder {


        public final ItemChatMessageLeftUserBinding binding;

        public LeftUserHolder() {
            super(R.layout.item_chat_message_left_user);
            binding = ItemChatMessageLeftUserBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // When the user is present, its avatar must be non-null, because getPreviewUrl is
            // called on it directly.
            FriendBean userDetailBean = messageBean.getUserDetailBean();
            if (userDetailBean != null) {
                binding.consMomentNotExistContainer.setVisibility(View.GONE);
                binding.consUserContainer.setVisibility(View.VISIBLE);
                binding.ivUserName.setText(userDetailBean.getNoteName());
                ImageUtil.loadUrlImage(userDetailBean.getAvatar().getPreviewUrl(), binding.ivUserAvatar);
                binding.tvBottomHint.setText(getString(R.string.text_id_card_personal));

                // Reads the listener through getListenerOf at press time, with the same null check
                // as the holders that read the field directly.
                binding.consUserContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.USER);
                    }
                    return true;
                });
            } else {
                binding.consUserContainer.setVisibility(View.GONE);
                binding.consMomentNotExistContainer.setVisibility(View.VISIBLE);
            }


            leftNameText.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * Incoming circle card on the user-card layout. Only the name, avatar source and bottom hint
     * string differ from LeftUserHolder, and a long press reports CIRCLE.
     */
    public final class LeftCircleHolder extends BaseMessageHolder {

        //复用用户名片的布局文件
        public final ItemChatMessageLeftUserBinding binding;

        public LeftCircleHolder() {
            super(R.layout.item_chat_message_left_user);
            binding = ItemChatMessageLeftUserBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            CircleBean circleBean = messageBean.getCircleDetailBean();
            if (circleBean != null) {
                binding.consMomentNotExistContainer.setVisibility(View.GONE);
                binding.consUserContainer.setVisibility(View.VISIBLE);
                // A circle exposes a note name and an avatar like a user, so the user-card fields
                // serve for both.
                binding.ivUserName.setText(circleBean.getNoteName());
                ImageUtil.loadUrlImage(circleBean.getAvatar().getPreviewUrl(), binding.ivUserAvatar);
                binding.tvBottomHint.setText(getString(R.string.text_id_card_circle));

                binding.consUserContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.CIRCLE);
                    }
                    return true;
                });
            }else {
                binding.consUserContainer.setVisibility(View.GONE);
                binding.consMomentNotExistContainer.setVisibility(View.VISIBLE);
            }

            leftNameText.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * Incoming location card: a map image from TimeUtils.getMapImageUrl, the place title, and a
     * detail line.
     */
    public final class LeftLocationHolder extends BaseMessageHolder {


        public final ItemChatMessageLeftLocationBinding binding;

        public LeftLocationHolder() {
            super(R.layout.item_chat_message_left_location);
            binding = ItemChatMessageLeftLocationBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // No null check here, so every location message must carry a LocationBean.
            LocationBean locationBean = messageBean.getLocationBean();
            ImageUtil.loadCoilImage(TimeUtils.getMapImageUrl(locationBean), binding.ivLocationMap);
            binding.tvLocationName.setText(locationBean.getTitle());
            // The detail line is the detail text followed directly by the title with no separator:
            // detail "X" and title "Y" show as "XY".
            binding.tvLocationDetail.setText(locationBean.getDetail()+locationBean.getTitle());

            binding.consLocationContainer.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.LOCATION);
                }
                return true;
            });
            leftNameText.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * Incoming promotion card. The title and image come from the ActionBean, while the bottom row
     * always shows the launcher icon and the app name.
     */
    public final class LeftAdvertisementHolder extends BaseMessageHolder {


        public final ItemChatMessageLeftAdvertisementBinding binding;

        public LeftAdvertisementHolder() {
            super(R.layout.item_chat_message_left_advertisement);
            binding = ItemChatMessageLeftAdvertisementBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            ActionBean actionBean = messageBean.getAdvertisementBean();
            if (actionBean == null) {
                binding.consAdContainer.setVisibility(View.GONE);
                binding.consMomentNotExistContainer.setVisibility(View.VISIBLE);
            }else {
                binding.consAdContainer.setVisibility(View.VISIBLE);
                binding.consMomentNotExistContainer.setVisibility(View.GONE);

                // getFile() is the image source, with the default activity icon as placeholder.
                ImageUtil.loadRemotePreviewWithPlaceholder(actionBean.getFile(),binding.ivAdAvatar,R.drawable.icon_default_activity);
                binding.tvAdTitle.setText(actionBean.getTitle());
                //底部使用默认图标和应用名
                binding.ivBottomAvatar.setImageResource(R.mipmap.launcher_ic_circle);
                binding.tvBottomName.setText(getString(com.lihang.R.string.app_name));

                binding.consAdContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.ADVERTISEMENT);
                    }
                    return true;
                });
            }


            leftNameText.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * Incoming activity card that reuses the advertisement layout. Unlike the advertisement, its
     * bottom row names the activity's creator.
     */
    public final class LeftActivityHolder extends BaseMessageHolder {

        public final ItemChatMessageLeftAdvertisementBinding binding;

        public LeftActivityHolder() {
            super(R.layout.item_chat_message_left_advertisement);
            binding = ItemChatMessageLeftAdvertisementBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            CircleActivityDetailBean activityDetailBean = messageBean.getActivityDetailBean();
            if (activityDetailBean == null) {
                binding.consAdContainer.setVisibility(View.GONE);
                binding.consMomentNotExistContainer.setVisibility(View.VISIBLE);
            }else {
                binding.consAdContainer.setVisibility(View.VISIBLE);
                binding.consMomentNotExistContainer.setVisibility(View.GONE);

                ImageUtil.loadRemotePreviewWithPlaceholder(activityDetailBean.getAvatar(),binding.ivAdAvatar,R.drawable.icon_default_activity);
                binding.tvAdTitle.setText(activityDetailBean.getTitle());
                // getCreater() must be non-null. Its avatar may be null, and the name check below
                // handles that case.
                FriendBean creater = activityDetailBean.getCreater();
                // On the left side the launcher icon serves as the creator avatar's placeholder.
                ImageUtil.loadRemotePreviewWithPlaceholder(creater.getAvatar(),binding.ivBottomAvatar ,R.mipmap.launcher_ic_circle);
                // The creator's name appears only when it has an avatar whose preview URL is not
                // flagged by StringUtils.isEmpty. Otherwise the app name is shown.
                if (creater.getAvatar()==null|| StringUtils.isEmpty(creater.getAvatar().getPreviewUrl())) {
                    binding.tvBottomName.setText(getString(com.lihang.R.string.app_name));
                }else {
                    binding.tvBottomName.setText(creater.getNoteName());
                }
                binding.consAdContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.ACTIVITY);
                    }
                    return true;
                });
            }


            leftNameText.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
            leftAvatar.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onAvatarLongClick(v,position,ContentType.USER);
                }
                return true;
            });
        }
    }

    /**
     * Row for a recalled message from either side. It extends the plain ViewHolder, so it draws no
     * avatar, time or quote and attaches no long-click handling.
     */
    public final class RecalledHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final TextView messageText;
        public final TextView reEditText;

        public RecalledHolder() {
            super(R.layout.item_chat_message_recalled);
            messageText = findViewById(R.id.tvMessage);
            reEditText = findViewById(R.id.tvReEdit);
        }

        @Override
        public void onBindView(int position) {

            ChatMessage messageBean = getItem(position);
            // An admin recall never offers re-editing and uses a fixed text without the sender's
            // name.
            if (messageBean.isAdminRecall()) {
                reEditText.setVisibility(View.GONE);
                messageText.setText(getString(R.string.text_recall_one_message_by_admin));
            } else {
                if (messageBean.isMeSend()) {

                    long createTimeStamp = messageBean.getCreateTimeStamp();
                    // 300000 ms is five minutes. A message created four minutes ago gives 240000
                    // and qualifies; one from six minutes ago gives 360000 and does not. The check
                    // runs only at bind time, so the option stays visible until the row is bound
                    // again.
                    boolean isInTimeLimit = TimeUtils.getCurrentTimeMillis() - createTimeStamp <= 300000L;

                    // Re-editing also needs a TEXT message whose content is non-empty and differs
                    // from the literal recall-notice string tested below.
                    String content = messageBean.getContent();

                    //文本且在时限内允许重新编辑
                    if (MessageBean.ContentType.TEXT.getValue().equals(messageBean.getContentType()) && !StringUtils.isEmpty(content)
                            && !content.equals("消息已撤回") && isInTimeLimit) {
                        reEditText.setVisibility(View.VISIBLE);
                    } else {
                        reEditText.setVisibility(View.GONE);
                    }

                    // The current user's own recall puts the localized "you" string in quotes
                    // before the recall text.
                    messageText.setText("\"" + getString(R.string.text_you) + "\"" + getString(R.string.text_recall_one_message));

                } else {
                    //不显示重新编辑
                    reEditText.setVisibility(View.GONE);
                    // Another sender's recall puts that sender's name in quotes in the same
                    // format, with no re-edit option.
                    messageText.setText("\"" + messageBean.getSenderName() + "\"" + getString(R.string.text_recall_one_message));
                }
            }
        }
    }


    /**
     * Outgoing text bubble. Unlike the left one it attaches no name or avatar listeners, since
     * right rows show no sender name.
     */
    public final class RightTextHolder extends BaseMessageHolder {

        public final TextView contentText;

        public RightTextHolder() {
            super(R.layout.item_chat_message_right_text);
            contentText = findViewById(R.id.tvContent);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            String content = messageBean.getContent();
            // Outgoing text uses primary_light_text_color, where the left bubble uses
            // common_color_tab.
            ViewUtils.getInstance().setTextWithColor(content, contentText, R.color.primary_light_text_color);
            contentText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.TEXT);
                }
                return true;
            });
        }
    }

    /**
     * Outgoing voice bubble. It matches LeftAudioHolder except for its animation resource and the
     * absence of name and avatar listeners.
     */
    public final class RightAudioHolder extends BaseMessageHolder {

        public final ConstraintLayout contentContainer;
        public final LinearLayout audioLayout;
        public final ImageView audioAnimationIcon;
        public final TextView durationText;
        public final ProgressBar audioProgress;
        public final ImageView asrResultIcon;
        public final LinearLayout asrContainer;
        public final TextView asrResultText;

        public RightAudioHolder() {
            super(R.layout.item_chat_message_right_audio);
            contentContainer = findViewById(R.id.consContentContainer);
            audioLayout = findViewById(R.id.llAudio);
            audioAnimationIcon = findViewById(R.id.ivAudioAnimation);
            durationText = findViewById(R.id.tvSeconds);
            audioProgress = findViewById(R.id.audioProgressBar);
            asrResultIcon = findViewById(R.id.ivAsrResult);
            asrContainer = findViewById(R.id.llAsrContainer);
            asrResultText = findViewById(R.id.tvAsrResult);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(contentContainer);
            // Same width curve as the left side, so equal durations give equal widths on both
            // sides.
            float audioWidthPercentFor = getAudioWidthPercentFor(ChatAdapter.this,messageBean);
            constraintSet.constrainPercentWidth(audioLayout.getId(), audioWidthPercentFor);
            constraintSet.applyTo(contentContainer);

            durationText.setText(((int) messageBean.getMediaBean().getDuration()) + "''");
            AnimationDrawable animationDrawable = (AnimationDrawable) audioAnimationIcon.getDrawable();
            if (messageBean.isPlayingAudio()) {
                if (animationDrawable != null) {
                    animationDrawable.start();
                }
            } else {
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
                // The right-facing animation list. After stop it is set again, so the icon rests
                // on its first frame.
                audioAnimationIcon.setImageResource(R.drawable.audio_animation_right_list);
            }

            //asr
            String asrStatus = messageBean.getAsrStatus();
            // The spinner shows only while recognition is LOADING.
            if (AsrStatus.LOADING.getValue().equals(asrStatus)) {
                audioProgress.setVisibility(View.VISIBLE);
            } else {
                audioProgress.setVisibility(View.GONE);
            }

            // As on the left, the transcript text is replaced on every bind, even with empty or
            // null text.
            String asrResultStr = messageBean.getAsrResult();
            asrResultText.setText(asrResultStr);
            if (StringUtils.isEmpty(asrResultStr)) {
                asrResultIcon.setVisibility(View.GONE);
            } else {
                asrResultIcon.setVisibility(View.VISIBLE);
            }

            //asr结果展示
            asrContainer.setVisibility(messageBean.isArsExpanded()&&!StringUtils.isEmpty(asrResultStr) ? View.VISIBLE : View.GONE);

            // AUDIO for the bubble and TEXT for the transcript, as on the left side.
            audioLayout.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v, position, ContentType.AUDIO);
                }
                return true;
            });

            asrResultText.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position, ContentType.TEXT);
                }
                return true;
            });
        }
    }

    /**
     * Outgoing image bubble with the same sizing and loading path as LeftImageHolder.
     */
    public final class RightImageHolder extends BaseMessageHolder {

        public final ShapeableImageView imageView;

        public RightImageHolder() {
            super(R.layout.item_chat_message_right_image);
            imageView = findViewById(R.id.ivImage);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // getMediaBean() must be non-null, as on the left side.
            RemoteFileData remoteFileData = messageBean.getMediaBean();
            bindImageOf(ChatAdapter.this, remoteFileData, imageView);
            imageView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.IMAGE);
                }
                return true;
            });
        }
    }

    /**
     * Outgoing video bubble. It sizes and loads its preview inline, in the same steps as
     * sizeByAspectRatio and toFileUrl.
     */
    public final class RightVideoHolder extends BaseMessageHolder {

        public final ShapeableImageView videoView;
        public final ImageView videoIcon;
        public RightVideoHolder() {
            super(R.layout.item_chat_message_right_video);
            videoView = findViewById(R.id.ivVideo);
            videoIcon = findViewById(R.id.ivVideoIcon);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            RemoteFileData remoteFileData = messageBean.getMediaBean();
            long width = remoteFileData.getWidth();
            long height = remoteFileData.getHeight();
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();

            int maxSize;
            // Reads the 150dp dimension on each bind; it is the same resource that videoMaxSize
            // holds.
            maxSize = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_150);
            // Missing dimensions fall back to a square of maxSize.
            if (width == 0 || height == 0) {
                layoutParams.width = maxSize;
                layoutParams.height = maxSize;
            } else {
                // Example with maxSize 450 px: a 1920×1080 video, ratio about 1.78, becomes
                // 450×253, and a 1080×1920 video, ratio 0.5625, becomes 253×450.
                float ratio = (float)width / (float)height;
                if (ratio > 1) {
                    layoutParams.width = maxSize;
                    layoutParams.height = (int) (maxSize / ratio);
                } else {
                    layoutParams.width = (int) (maxSize * ratio);
                    layoutParams.height = maxSize;
                }
            }

            videoView.setLayoutParams(layoutParams);

            String imageUrl = remoteFileData.getPreviewUrl();
            String newImageUrl;
            if (imageUrl.toLowerCase(Locale.ROOT).startsWith("http")) {
                newImageUrl = remoteFileData.getPreviewUrl();
            } else if (remoteFileData.getPreviewUrl().toLowerCase(Locale.ROOT).startsWith("content")) {
                newImageUrl = remoteFileData.getPreviewUrl();
            } else {
                newImageUrl = "file://" + remoteFileData.getPreviewUrl();
            }
            // The result goes to loadUrlImage as a string, while the image path parses it into a
            // Uri first.
            ImageUtil.loadUrlImage(newImageUrl, videoView);

            videoView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position,ContentType.VIDEO);
                }
                return true;
            });
        }
    }

    /**
     * Outgoing call record. Like LeftRtcHolder, it takes its audio or video flag from
     * onCreateViewHolder.
     */
    public final class RightRtcHolder extends BaseMessageHolder {

        public final ImageView rtcTypeIcon;
        public final TextView statusText;
        public final LinearLayout rtcContentLayout;

        public boolean audioCall;

        public RightRtcHolder(boolean audioCall) {
            super(R.layout.item_chat_message_right_rtc);
            this.audioCall = audioCall;
            statusText = findViewById(R.id.tvStatus);
            rtcTypeIcon = findViewById(R.id.ivRtcType);
            rtcContentLayout = findViewById(R.id.llRtcContent);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // The icon comes from the creation-time flag, so a holder built for audio calls always
            // shows the call icon.
            if (audioCall) {
                rtcTypeIcon.setImageResource(R.drawable.icon_extend_call);
            } else {
                rtcTypeIcon.setImageResource(R.drawable.icon_extend_video);
            }

            statusText.setText(messageBean.getContent());
            rtcContentLayout.setOnLongClickListener(v -> {
                if (listener != null) {
                    if (audioCall) {
                        listener.onContentLongClick(v,position,ContentType.RTC_AUDIO);
                    } else {
                        listener.onContentLongClick(v,position,ContentType.RTC_VIDEO);
                    }
                }
                return true;
            });
        }
    }

    /**
     * Outgoing emoji bubble with the same sizing as the left side.
     */
    public final class RightEmojiHolder extends BaseMessageHolder {

        public final ImageView emojiView;

        public RightEmojiHolder() {
            super(R.layout.item_chat_message_right_emoji);
            emojiView = findViewById(R.id.ivImage);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // The media object must be non-null for emoji messages.
            RemoteFileData remoteFileData = messageBean.getMediaBean();
            bindEmojiOf(ChatAdapter.this,remoteFileData,emojiView);
            emojiView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onContentLongClick(v,position, ContentType.EMOJI);
                }
                return true;
            });
        }
    }

    /**
     * Outgoing file card. Its binding names differ from the left layout's, but it fills the card
     * the same way.
     */
    public final class RightFileHolder extends BaseMessageHolder {

        public final ItemChatMessageRightFileBinding binding;

        public RightFileHolder() {
            super(R.layout.item_chat_message_right_file);
            binding = ItemChatMessageRightFileBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // With no media the card is hidden, and only the header and send status remain.
            RemoteFileData remoteFileData = messageBean.getMediaBean();
            if (remoteFileData != null) {
                binding.fileContainer.setVisibility(View.VISIBLE);
                String fileName = remoteFileData.getName();
                binding.fileNameText.setText(fileName);
                binding.fileSizeText.setText(ConvertUtils.byte2FitMemorySize(remoteFileData.getSize()));

                int fileIconRes = FileUtil.getFileIconRes(fileName);
                binding.fileImage.setImageResource(fileIconRes);
                binding.fileContainer.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onContentLongClick(v,position, ContentType.FILE);
                    }
                    return true;
                });
            } else {
                binding.fileContainer.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Outgoing moment card. It has the same structure as LeftMomentHolder, a private copy of
     * bindMomentDetail for the right layout's binding, and no name or avatar listeners.
     */
    public final class RightMomentHolder extends BaseMessageHolder {

        public final ItemChatMessageRightMomentBinding binding;

        public RightMomentHolder() {
            super(R.layout.item_chat_message_right_moment);
            binding = ItemChatMessageRightMomentBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            MomentDetailBean momentDetailBean = messageBean.getMomentDetailBean();
            // A present moment hides the not-exist panel; bindMomentDetail then shows one of the
            // two cards.
            if (momentDetailBean != null) {
                binding.consMomentNotExistContainer.setVisibility(View.GONE);
                bindMomentDetail(momentDetailBean);

                binding.consTextTypeContainer.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onContentLongClick(v,position, ContentType.MOMENT);
                    }
                    return true;
                });
                binding.consMomentContainer.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onContentLongClick(v,position, ContentType.MOMENT);
                    }
                    return true;
                });
            } else {
                binding.consTextTypeContainer.setVisibility(View.GONE);
                binding.consMomentContainer.setVisibility(View.GONE);
                binding.consMomentNotExistContainer.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Follows the left holder's bindMomentDetail line for line, so any change to either card
         * style has to be made in both copies.
         */
        private void bindMomentDetail(MomentDetailBean momentDetailBean) {
            String content = "";
            List<RemoteFileData> mediaList = momentDetailBean.getMediaList();
            String momentDetailContent = momentDetailBean.getContent();
            if (momentDetailContent == null) {
                momentDetailContent = "";
            }
            content = momentDetailContent;
            // A null or empty media list selects the text card; otherwise the media card shows the
            // first item.
            if (ObjectUtils.isEmpty(mediaList)) {
                //发文瞬间无媒体图片
                binding.consTextTypeContainer.setVisibility(View.VISIBLE);
                binding.consMomentContainer.setVisibility(View.GONE);

                if (StringUtils.isEmpty(content)) {
                    binding.tvMomentTextTypeContent.setVisibility(View.GONE);
                } else {
                    binding.tvMomentTextTypeContent.setVisibility(View.VISIBLE);
                    binding.tvMomentTextTypeContent.setText(content);
                }
                MoodBean emotionBean = momentDetailBean.getEmotion();

                binding.tvContent.setText(content);

                //根据创建时间末位的奇偶选择深色或浅色背景
                String createTime = momentDetailBean.getCreateTime();
                int bgResId;

                // An odd last digit picks the dark card and anything else the light one;
                // createTime must be non-null.
                if (createTime.endsWith("1") || createTime.endsWith("3") || createTime.endsWith("5") ||
                        createTime.endsWith("7") || createTime.endsWith("9")) {
                    bgResId = R.drawable.bg_moment_card_dark;
                }else {
                    bgResId = R.drawable.bg_moment_card_light;
                }
                binding.ivBg.setImageResource(bgResId);

                if (emotionBean == null) {
                    binding.llMoodContainer.setVisibility(View.GONE);
                }else {
                    binding.llMoodContainer.setVisibility(View.VISIBLE);
                    ImageUtil.loadUrlImage(emotionBean.getAvatar().getPreviewUrl(), binding.ivMood);

                    int resColor;
                    if (bgResId == R.drawable.bg_moment_card_light) {
                        resColor = R.color.common_color_tab;
                    }else {
                        resColor = com.hjq.base.R.color.white;
                    }
                    binding.ivMood.setColorFilter(getColor(resColor));
                    binding.tvMood.setText(emotionBean.getName());
                    binding.tvMood.setTextColor(getColor(resColor));
                }

                FriendBean user = momentDetailBean.getUser();
                ImageUtil.loadUrlImage(user.getAvatar().getPreviewUrl(), binding.ivMomentTextTypeAvatar);
                if (user.isMe()) {
                    binding.tvMomentTextTypeName.setText(getString(R.string.text_me));
                }else {binding.tvMomentTextTypeName.setText(user.getNoteName());}

            } else {
                //正常媒体，取第一个展示
                binding.consTextTypeContainer.setVisibility(View.GONE);
                binding.consMomentContainer.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(content)) {
                    binding.tvMomentContent.setVisibility(View.GONE);
                } else {
                    binding.tvMomentContent.setVisibility(View.VISIBLE);
                    binding.tvMomentContent.setText(content);
                }
                // The list is non-empty in this branch, so index 0 exists.
                RemoteFileData remoteFileData = mediaList.get(0);
                if (remoteFileData.getMimeType().startsWith("video")){
                    binding.ivMomentVideoIcon.setVisibility(View.VISIBLE);
                }else {
                    binding.ivMomentVideoIcon.setVisibility(View.GONE);
                }

                float ratio = getMediaAspectRatioOf(remoteFileData);
                Logger.debug("newRatio: " + ratio);

                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.ivMomentImage.getLayoutParams();
                layoutParams.width = getMomentImageWidthOf(ChatAdapter.this);
                // Height is the fixed width divided by the clamped ratio; a square image ends up
                // as tall as it is wide.
                layoutParams.height = (int) (getMomentImageWidthOf(ChatAdapter.this) / ratio);
                binding.ivMomentImage.setLayoutParams(layoutParams);

                String hashColor = remoteFileData.getAveHue();
                ImageUtil.loadImageWithBackgroundDefault(remoteFileData.getPreviewUrl(), hashColor, binding.ivMomentImage);

                FriendBean user = momentDetailBean.getUser();
                ImageUtil.loadUrlImage(user.getAvatar().getPreviewUrl(), binding.ivMomentAvatar);
                if (user.isMe()) {
                    binding.tvMomentName.setText(getString(R.string.text_me));
                }else {binding.tvMomentName.setText(user.getNoteName());}
            }
        }
    }

    /**
     * Outgoing contact card. A not-exist panel replaces the card when there is no user.
     */
    public final class RightUserHolder extends BaseMessageHolder {


        public final ItemChatMessageRightUserBinding binding;

        public RightUserHolder() {
            super(R.layout.item_chat_message_right_user);
            binding = ItemChatMessageRightUserBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // The user's avatar must be non-null when the user is present.
            FriendBean userDetailBean = messageBean.getUserDetailBean();
            if (userDetailBean != null) {
                binding.momentNotExistContainer.setVisibility(View.GONE);
                binding.userContainer.setVisibility(View.VISIBLE);
                binding.userNameText.setText(userDetailBean.getNoteName());
                ImageUtil.loadUrlImage(userDetailBean.getAvatar().getPreviewUrl(), binding.userAvatar);
                binding.bottomHintText.setText(getString(R.string.text_id_card_personal));

                binding.userContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.USER);
                    }
                    return true;
                });
            } else {
                binding.userContainer.setVisibility(View.GONE);
                binding.momentNotExistContainer.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Outgoing circle card on the right user-card layout; a long press reports CIRCLE.
     */
    public final class RightCircleHolder extends BaseMessageHolder {

        //复用用户名片的布局文件
        public final ItemChatMessageRightUserBinding binding;

        public RightCircleHolder() {
            super(R.layout.item_chat_message_right_user);
            binding = ItemChatMessageRightUserBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // A missing circle shows the not-exist panel, just as a missing user does.
            CircleBean circleBean = messageBean.getCircleDetailBean();
            if (circleBean != null) {
                binding.momentNotExistContainer.setVisibility(View.GONE);
                binding.userContainer.setVisibility(View.VISIBLE);
                binding.userNameText.setText(circleBean.getNoteName());
                ImageUtil.loadUrlImage(circleBean.getAvatar().getPreviewUrl(), binding.userAvatar);
                binding.bottomHintText.setText(getString(R.string.text_id_card_circle));

                binding.userContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.CIRCLE);
                    }
                    return true;
                });
            }else {
                binding.userContainer.setVisibility(View.GONE);
                binding.momentNotExistContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Outgoing location card, the same as the left one apart from having no name or avatar
     * listeners.
     */
    public final class RightLocationHolder extends BaseMessageHolder {


        public final ItemChatMessageRightLocationBinding binding;

        public RightLocationHolder() {
            super(R.layout.item_chat_message_right_location);
            binding = ItemChatMessageRightLocationBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // Every location message must carry a LocationBean; the map URL is built from it by
            // TimeUtils.getMapImageUrl.
            LocationBean locationBean = messageBean.getLocationBean();
            ImageUtil.loadCoilImage(TimeUtils.getMapImageUrl(locationBean), binding.ivLocationMap);
            binding.tvLocationName.setText(locationBean.getTitle());

            binding.tvLocationDetail.setText(locationBean.getDetail()+locationBean.getTitle());

            binding.consLocationContainer.setOnLongClickListener(v -> {
                if (getListenerOf(ChatAdapter.this) != null) {
                    getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.LOCATION);
                }
                return true;
            });
        }
    }

    /**
     * Outgoing promotion card whose bottom row always shows the launcher icon and the app name.
     */
    public final class RightAdvertisementHolder extends BaseMessageHolder {


        public final ItemChatMessageRightAdvertisementBinding binding;

        public RightAdvertisementHolder() {
            super(R.layout.item_chat_message_right_advertisement);
            binding = ItemChatMessageRightAdvertisementBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            // A missing ActionBean shows the not-exist panel instead of the card.
            ActionBean actionBean = messageBean.getAdvertisementBean();
            if (actionBean == null) {
                binding.adContainer.setVisibility(View.GONE);
                binding.momentNotExistContainer.setVisibility(View.VISIBLE);
            }else {
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.momentNotExistContainer.setVisibility(View.GONE);

                ImageUtil.loadRemotePreviewWithPlaceholder(actionBean.getFile(),binding.adAvatarImage,R.drawable.icon_default_activity);
                binding.adTitleText.setText(actionBean.getTitle());
                //底部使用默认图标和应用名
                binding.bottomAvatarImage.setImageResource(R.mipmap.launcher_ic_circle);
                binding.bottomNameText.setText(getString(com.lihang.R.string.app_name));

                binding.adContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.ADVERTISEMENT);
                    }
                    return true;
                });
            }

        }
    }

    /**
     * Outgoing activity card on the advertisement layout, naming the creator in the bottom row.
     */
    public final class RightActivityHolder extends BaseMessageHolder {


        public final ItemChatMessageRightAdvertisementBinding binding;

        public RightActivityHolder() {
            super(R.layout.item_chat_message_right_advertisement);
            binding = ItemChatMessageRightAdvertisementBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            super.onBindView(position);
            ChatMessage messageBean = getItem(position);

            CircleActivityDetailBean activityDetailBean = messageBean.getActivityDetailBean();
            if (activityDetailBean == null) {
                binding.adContainer.setVisibility(View.GONE);
                binding.momentNotExistContainer.setVisibility(View.VISIBLE);
            }else {
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.momentNotExistContainer.setVisibility(View.GONE);

                ImageUtil.loadRemotePreviewWithPlaceholder(activityDetailBean.getAvatar(),binding.adAvatarImage,R.drawable.icon_default_activity);
                binding.adTitleText.setText(activityDetailBean.getTitle());
                FriendBean creater = activityDetailBean.getCreater();
                // On this side the creator's avatar uses the default person drawable as
                // placeholder, not the launcher icon.
                ImageUtil.loadRemotePreviewWithPlaceholder(creater.getAvatar(),binding.bottomAvatarImage ,R.drawable.icon_person_def_avatar);

                if (creater.getAvatar()==null|| StringUtils.isEmpty(creater.getAvatar().getPreviewUrl())) {
                    binding.bottomNameText.setText(getString(com.lihang.R.string.app_name));
                }else {
                    binding.bottomNameText.setText(creater.getNoteName());
                }
                binding.adContainer.setOnLongClickListener(v -> {
                    if (getListenerOf(ChatAdapter.this) != null) {
                        getListenerOf(ChatAdapter.this).onContentLongClick(v,position,ContentType.ACTIVITY);
                    }
                    return true;
                });
            }

        }
    }


    /**
     * 获取指定位置的数据 ViewType
     */
    @Override
    public int getItemViewType(int position) {
        // Order of the decision: SYSTEM first whatever the sender, then isMeSend picks right or
        // left, then a recall overrides the content type, then the type string picks the bubble. A
        // recalled IMAGE from the current user gives RIGHT_RECALLED; an unknown type string from
        // another user gives TYPE_UNKNOWN.
        ChatMessage messageBean = getItem(position);
        boolean isRecalled = messageBean.isRecalled();
        String messageType = messageBean.getContentType();

        // System messages never get a side, so they never count as left or right rows.
        if (SYSTEM.getValue().equals(messageType)) {
            return TYPE_SYSTEM;
        } else if (messageBean.isMeSend()) {
            // Recall is tested before the content type, so every recalled message ends in
            // RecalledHolder, whatever its type.
            if (isRecalled) {
                return RIGHT_RECALLED;
            } else if (TEXT.getValue().equals(messageType)) {
                return RIGHT_TEXT;
            } else if (IMAGE.getValue().equals(messageType)) {
                return RIGHT_IMAGE;
            } else if (VIDEO.getValue().equals(messageType)) {
                return RIGHT_VIDEO;
            } else if (AUDIO.getValue().equals(messageType)) {
                return RIGHT_AUDIO;
            } else if (RTC_AUDIO.getValue().equals(messageType)) {
                return RIGHT_RTC_AUDIO;
            } else if (RTC_VIDEO.getValue().equals(messageType)) {
                return RIGHT_RTC_VIDEO;
            }else if (EMOJI.getValue().equals(messageType)) {
                return RIGHT_EMOJI;
            } else if (ContentType.FILE.getValue().equals(messageType)) {
                return RIGHT_FILE;
            } else if (ContentType.MOMENT.getValue().equals(messageType)) {
                return RIGHT_MOMENT;
            } else if (ContentType.USER.getValue().equals(messageType)) {
                return RIGHT_USER;
            } else if (ContentType.CIRCLE.getValue().equals(messageType)) {
                return RIGHT_CIRCLE;
            } else if (ContentType.LOCATION.getValue().equals(messageType)) {
                return RIGHT_LOCATION;
            } else if (ContentType.ADVERTISEMENT.getValue().equals(messageType)) {
                return RIGHT_ADVERTISEMENT;
            } else if (ContentType.ACTIVITY.getValue().equals(messageType)) {
                return RIGHT_ACTIVITY;
            }
        } else {
            if (isRecalled) {
                return LEFT_RECALLED;
            } else if (TEXT.getValue().equals(messageType)) {
                return LEFT_TEXT;
            } else if (IMAGE.getValue().equals(messageType)) {
                return LEFT_IMAGE;
            } else if (VIDEO.getValue().equals(messageType)) {
                return LEFT_VIDEO;
            } else if (AUDIO.getValue().equals(messageType)) {
                return LEFT_AUDIO;
            } else if (RTC_AUDIO.getValue().equals(messageType)) {
                return LEFT_RTC_AUDIO;
            } else if (RTC_VIDEO.getValue().equals(messageType)) {
                return LEFT_RTC_VIDEO;
            }else if (EMOJI.getValue().equals(messageType)) {
                return LEFT_EMOJI;
            } else if (ContentType.FILE.getValue().equals(messageType)) {
                return LEFT_FILE;
            } else if (ContentType.MOMENT.getValue().equals(messageType)) {
                return LEFT_MOMENT;
            } else if (ContentType.USER.getValue().equals(messageType)) {
                return LEFT_USER;
            } else if (ContentType.CIRCLE.getValue().equals(messageType)) {
                return LEFT_CIRCLE;
            } else if (ContentType.LOCATION.getValue().equals(messageType)) {
                return LEFT_LOCATION;
            } else if (ContentType.ADVERTISEMENT.getValue().equals(messageType)) {
                return LEFT_ADVERTISEMENT;
            } else if (ContentType.ACTIVITY.getValue().equals(messageType)) {
                return LEFT_ACTIVITY;
            }
        }
        // Reached for content types with no mapping, including a null type; onCreateViewHolder
        // turns this code into an EmptyHolder.
        return TYPE_UNKNOWN;
    }

    public final String toFileUrl(String localViewUrl) {
        String newUrl;
        if (localViewUrl.toLowerCase(Locale.ROOT).startsWith("http")) {
            newUrl = localViewUrl;
        } else if (localViewUrl.toLowerCase(Locale.ROOT).startsWith("content")) {
            newUrl = localViewUrl;
        } else {
            newUrl = "file://" + localViewUrl;
        }
        return newUrl;
    }

    /**
     * 是否是群聊天
     */
    public final boolean isGroupChat() {
        // Calling equals on the literal means a null chatType simply gives false.
        return "group".equals(chatType);
    }

    /**
     * 是否是左侧布局
     */
    public final boolean isLeftViewType(int position) {
        // Recomputes the view type for the position. The range test relies on the left codes
        // running without gaps from 100 to 114, so a new left type needs a code in that range or a
        // new upper bound; the recalled code 107 also counts as left.
        int viewType = getItemViewType(position);
        return (viewType >= LEFT_TEXT && viewType <= LEFT_ACTIVITY);
    }

    /**
     * 是否是右侧布局
     */
    public final boolean isRightViewType(int position) {
        int viewType = getItemViewType(position);
        // The right codes run without gaps from 200 to 214; TYPE_SYSTEM and TYPE_UNKNOWN fall
        // outside both ranges.
        return (viewType >= RIGHT_TEXT && viewType <= RIGHT_ACTIVITY);
    }

    /**
     * 供内部类调用：是否是左侧布局消息
     */
    public static boolean isLeftItemOf(ChatAdapter adapter,int position) {
        // Called from BaseMessageHolder on every bind, so getItemViewType runs again for each
        // bound row.
        return adapter.isLeftViewType(position);
    }

    /**
     * 供内部类调用：是否是右侧布局消息
     */
    public static boolean isRightItemOf(ChatAdapter adapter,int position) {
        return adapter.isRightViewType(position);
    }

    /**
     * 供内部类调用：是否是群聊天
     */
    public static boolean isGroupChatOf(ChatAdapter adapter) {
        return adapter.isGroupChat();
    }

    /**
     * 供内部类调用：绑定引用消息
     */
    public static void bindReferenceOf(ChatAdapter adapter, ChatMessage messageBean, LinearLayout container, TextView referenceTextContent,
            ConstraintLayout mediaContainer, TextView referenceUserName, ImageView referenceIcon, ImageView referenceIconVideoIcon,
            ConstraintLayout errorContainer) {
        // Called only after the caller has ruled out a missing, deleted or recalled quote.
        adapter.bindReferenceContent(messageBean, container, referenceTextContent, mediaContainer, referenceUserName, referenceIcon, referenceIconVideoIcon, errorContainer);
    }

    /**
     * 设置图片尺寸并加载图片
     */
    public final void bindImageMessage(RemoteFileData remoteFileData,ImageView imageView) {
        // Only positive width and height use the aspect-ratio path; zero or negative values fall
        // back to the imageMaxSize square.
        long width = remoteFileData.getWidth();
        long height = remoteFileData.getHeight();
        if (width > 0 && height > 0) {
            //图片有尺寸信息则用于 按原始比例 显示图片
            sizeImageView(width, height, imageMaxSize,imageMinSize, imageView);
        } else {
            //重新设置图片大小
            setSquareSize(imageView, imageMaxSize);
        }

        Uri uri;
        String imageUrl = remoteFileData.getPreviewUrl();
        String newImageUrl;
        if (imageUrl.startsWith("http")) {
            newImageUrl = remoteFileData.getPreviewUrl();
        } else if (imageUrl.toLowerCase(Locale.ROOT).startsWith("content")) {
            newImageUrl = remoteFileData.getPreviewUrl();
        } else {
            newImageUrl = "file://" + remoteFileData.getPreviewUrl();
        }
        // The URL is parsed into a Uri and loaded with loadUriImage, unlike the video and emoji
        // paths, which pass strings.
        uri = Uri.parse(newImageUrl);

        ImageUtil.loadUriImage(uri, imageView);
    }

    /**
     * Resizes through sizeByAspectRatio, writes the params back, then loads the preview through
     * toFileUrl.
     */
    public final void bindVideoMessage(RemoteFileData remoteFileData,ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        sizeByAspectRatio(remoteFileData, layoutParams, videoMaxSize);
        // After the shared params object is changed, setLayoutParams is what makes the view
        // request a new layout at the new size.
        imageView.setLayoutParams(layoutParams);

        String imageUrl = remoteFileData.getPreviewUrl();
        String newImageUrl = toFileUrl(imageUrl);
        ImageUtil.loadUrlImage(newImageUrl, imageView);
    }

    /**
     * 按媒体宽高比设置布局尺寸，较长边为 maxSize；无尺寸信息时为正方形
     */
    public final void sizeByAspectRatio(RemoteFileData remoteFileData, ViewGroup.LayoutParams layoutParams, int maxSize) {
        long width = remoteFileData.getWidth();
        long height = remoteFileData.getHeight();

        if (width == 0 || height == 0) {
            layoutParams.width = maxSize;
            layoutParams.height = maxSize;
        } else {
            // Example: width 800, height 1000, maxSize 450 gives ratio 0.8, so width 360 and
            // height 450. A square video takes the else branch and gets maxSize on both sides.
            float ratio = (float)width / (float)height;
            if (ratio > 1) {
                layoutParams.width = maxSize;
                layoutParams.height = (int) (maxSize / ratio);
            } else {
                layoutParams.width = (int) (maxSize * ratio);
                layoutParams.height = maxSize;
            }
        }
    }

    /**
     * 根据 viewType 创建对应的 ViewHolder
     */
    @Override
    @NonNull
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each code maps to one holder class. Both recalled codes share RecalledHolder, each
        // side's two call codes share one class with a flag, SYSTEM gets NotSupportedHolder, and
        // TYPE_UNKNOWN or any other code gets EmptyHolder. Holders inflate their own layouts by
        // resource id.
        if (viewType == LEFT_TEXT) {
            return new LeftTextHolder();
        } else if (viewType == LEFT_RTC_AUDIO) {
            return new LeftRtcHolder(true);
        } else if (viewType == LEFT_RTC_VIDEO) {
            return new LeftRtcHolder(false);
        } else if (viewType == LEFT_AUDIO) {
            return new LeftAudioHolder();
        } else if (viewType == LEFT_VIDEO) {
            return new LeftVideoHolder();
        } else if (viewType == LEFT_IMAGE) {
            return new LeftImageHolder();
        } else if (viewType == LEFT_EMOJI) {
            return new LeftEmojiHolder();
        } else if (viewType == LEFT_RECALLED) {
            return new RecalledHolder();
        }else if (viewType == LEFT_FILE) {
            return new LeftFileHolder();
        }else if (viewType == LEFT_MOMENT) {
            return new LeftMomentHolder();
        }else if (viewType == LEFT_USER) {
            return new LeftUserHolder();
        }else if (viewType == LEFT_CIRCLE) {
            return new LeftCircleHolder();
        }else if (viewType == LEFT_LOCATION) {
            return new LeftLocationHolder();
        }else if (viewType == LEFT_ADVERTISEMENT) {
            return new LeftAdvertisementHolder();
        }else if (viewType == LEFT_ACTIVITY) {
            return new LeftActivityHolder();
        }else if (viewType == RIGHT_TEXT) {
            return new RightTextHolder();
        } else if (viewType == RIGHT_RTC_AUDIO) {
            return new RightRtcHolder(true);
        } else if (viewType == RIGHT_RTC_VIDEO) {
            return new RightRtcHolder(false);
        } else if (viewType == RIGHT_AUDIO) {
            return new RightAudioHolder();
        } else if (viewType == RIGHT_VIDEO) {
            return new RightVideoHolder();
        } else if (viewType == RIGHT_IMAGE) {
            return new RightImageHolder();
        } else if (viewType == RIGHT_EMOJI) {
            return new RightEmojiHolder();
        } else if (viewType == RIGHT_RECALLED) {
            return new RecalledHolder();
        }else if (viewType == RIGHT_FILE) {
            return new RightFileHolder();
        }else if (viewType == RIGHT_MOMENT) {
            return new RightMomentHolder();
        }else if (viewType == RIGHT_USER) {
            return new RightUserHolder();
        }else if (viewType == RIGHT_CIRCLE) {
            return new RightCircleHolder();
        }else if (viewType == RIGHT_LOCATION) {
            return new RightLocationHolder();
        }else if (viewType == RIGHT_ADVERTISEMENT) {
            return new RightAdvertisementHolder();
        }else if (viewType == RIGHT_ACTIVITY) {
            return new RightActivityHolder();
        }else if (viewType == TYPE_SYSTEM) {
            // System rows show only their text, through NotSupportedHolder.
            return new NotSupportedHolder();
        } else if (viewType == TYPE_UNKNOWN) {
            return new EmptyHolder();
        } else {
            return new EmptyHolder();
        }
    }


    /**
     * Turns a voice clip's duration into the width fraction that constrainPercentWidth applies to
     * audioLayout. Durations are measured against 60, so every clip of 60 or longer gets the same
     * width. Example with maxWidth 540 (ScreenUtils.getScreenWidth() returning 1080) and minWidth 150 px: a duration
     * of 30 gives 420 / 690 ≈ 0.609, which is eased to about 0.604. A duration of 0 gives the
     * floor 150 / 690 ≈ 0.217. A duration of 60 or more gives 1.0, which is eased to 0.76.
     */
    public final float getAudioWidthPercent(ChatMessage messageBean) {
        // getMediaBean() must be non-null. The duration is in the same unit the holders display
        // before the two apostrophes.
        long duration = messageBean.getMediaBean().getDuration();
        Logger.debug("getAudioWidthPercent duration: " + duration);

        float percent = (float)duration / 60f;
        // Caps the fraction at 1, so every clip of 60 or more maps to the same width.
        percent = percent > 1 ? 1 : percent;
        Logger.debug("getAudioWidthPercent percent: " + percent);

        // Half the screen width in pixels is the span that duration adds on top of the minimum.
        float maxWidth = ScreenUtils.getScreenWidth()/2f;
        Logger.debug("getAudioWidthPercent maxWidth: " + maxWidth);

        // A fixed minimum of 50dp in pixels, added even for a zero-length clip.
        float minWidth = getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_50);
        Logger.debug("getAudioWidthPercent minWidth: " + minWidth);

        // Linear in duration: a clip of 15 adds a quarter of maxWidth to minWidth.
        float percentWidth = percent * maxWidth + minWidth;
        Logger.debug("getAudioWidthPercent percentWidth: " + percentWidth);

        // Dividing by min + max makes results run from min/(min+max) for duration 0 up to exactly
        // 1.0 for duration 60.
        float result = percentWidth / (minWidth + maxWidth);
        Logger.debug("getAudioWidthPercent result: " + result);

        float threshold = 0.6f;
        float minRateFloat = minWidth / (minWidth + maxWidth);
        // This floor is reached only for a negative duration, because a zero duration already
        // lands exactly on it.
        if (result < minRateFloat) {
            result = minRateFloat;
        } else if (result > 0.6f) {
            //超过0.6的部分按0.4倍增长
            float remainder = (result - threshold) * (1 - threshold);
            result = threshold + remainder;
        }

        return result;
    }

    /**
     * Emoji use sizeImageView with the emoji bounds when dimensions are known, and otherwise a
     * square of emojiMaxSize. Here both URL prefixes are matched as written, without lowercasing.
     */
    public final void bindEmojiImage(RemoteFileData remoteFileData, ImageView emojiView) {
        long width = remoteFileData.getWidth();
        long height = remoteFileData.getHeight();
        if (width > 0 && height > 0) {
            //图片有尺寸信息则用于 按原始比例 显示图片
            sizeImageView(width, height, emojiMaxSize,emojiMinSize, emojiView);
        } else {
            //重新设置表情大小
            ViewGroup.LayoutParams layoutParams = emojiView.getLayoutParams();
            // The params are rewritten only when they differ, so rebinding a view already at this
            // size triggers no new layout.
            if (layoutParams.width != emojiMaxSize
                    || layoutParams.height != emojiMaxSize) {
                layoutParams.width = emojiMaxSize;
                layoutParams.height = emojiMaxSize;
                emojiView.setLayoutParams(layoutParams);
            }
        }

        String imageUrl = remoteFileData.getPreviewUrl();
        String newImageUrl;
        if (imageUrl.startsWith("http")) {
            newImageUrl = remoteFileData.getPreviewUrl();
        } else if (imageUrl.startsWith("content")) {
            newImageUrl = remoteFileData.getPreviewUrl();
        } else {
            newImageUrl = "file://" + remoteFileData.getPreviewUrl();
        }

        ImageUtil.loadUrlImage(newImageUrl,emojiView);
    }


    /**
     * 按原始宽高比设置 ImageView 尺寸
     * @param maxSideLength 最长边
     * @param minSideLength 最短边
     */
    public final void sizeImageView(long width,long height,int maxSideLength, int minSideLength, ImageView imageView) {
        // Repeats the callers' check, so non-positive dimensions leave the view untouched.
        if (width > 0 && height > 0) {
            float ratio = (float) width / (float) height;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            long newWidth;
            long newHeight;
            // Small media, with both sides within the max, keep their size, but the longer side is
            // raised to at least minSideLength. With max 420 and min 240, a 100×50 image becomes
            // 240×120 and a 200×300 image stays 200×300.
            if (width <= maxSideLength && height <= maxSideLength) {
                if (ratio > 1) {
                    newWidth = Math.max(width, minSideLength);
                    newHeight = (int) (newWidth / ratio);
                } else {
                    newHeight = Math.max(height, minSideLength);
                    newWidth = (int) (newHeight * ratio);
                }
            } else {
                // Large media with a ratio above 2.5 or below 0.4 get a fixed 2.5:1 box built from
                // minSideLength, so 2000×500 (ratio 4) becomes 600×240 with min 240. Otherwise the
                // longer side becomes maxSideLength, so 2000×1500 becomes 420×315.
                if (ratio > 2.5) {
                    //过宽的图片：高度为最短边，宽度为其2.5倍
                    newWidth = (int) (minSideLength * 2.5f);
                    newHeight = minSideLength;
                } else if (ratio < 0.4) {
                    newHeight = (int) (minSideLength * 2.5f);
                    newWidth = minSideLength;
                } else {
                    if (ratio > 1) {
                        newWidth = maxSideLength;
                        newHeight = (int) (newWidth / ratio);
                    } else {
                        newHeight = maxSideLength;
                        newWidth = (int) (newHeight * ratio);
                    }
                }
            }

            // The compare is long against int. toIntExact then narrows and would throw
            // ArithmeticException only for values outside the int range.
            if (layoutParams.width != newWidth
                    || layoutParams.height != newHeight) {
                layoutParams.width = Math.toIntExact(newWidth);
                layoutParams.height = Math.toIntExact(newHeight);
                imageView.setLayoutParams(layoutParams);
            }
        }
    }

    //供内部类调用
    public static float getMediaAspectRatioOf(RemoteFileData remoteFileData) {
        // Static, so the moment holders can call it without going through the adapter instance.
        return getMediaAspectRatio(remoteFileData);
    }

    /**
     * 媒体显示比例，限制在 16:9 与 3:4 之间
     */
    public static float getMediaAspectRatio(RemoteFileData remoteFileData) {
        // Missing dimensions count as a square, with ratio 1.
        long width = remoteFileData.getWidth();
        long height = remoteFileData.getHeight();

        float ratio;
        if(width == 0 || height == 0){
            ratio = 1f;
        }else {
            ratio = (float) width / (float) height;
        }
        float newRatio;
        
        // Only ratios above 1.78 become 16/9; a ratio of exactly 1.78 is returned as it is.
        if (ratio > 1.78f) {
            newRatio = 16f/9f;
        }else if(ratio < 0.75f){
            // Tall media below 0.75 (3:4) are clamped, so a 1000×2000 image with ratio 0.5 is
            // drawn at 0.75.
            newRatio = 0.75f;
        }else {
            newRatio = ratio;
        }
        return newRatio;
    }

    /**
     * 设置图片尺寸，正方形（重新设置大小）
     * @param imageView 目标控件
     * @param size 边长大小,单位像素
     */
    public final void setSquareSize(ImageView imageView, int size) {
        // The early return skips setLayoutParams when the view already has this size, so rebinding
        // a recycled view triggers no new layout.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams.width == size && layoutParams.height == size) {
            return;
        }

        //修改布局，固定尺寸
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
    }


    /**
     * 绑定引用消息
     */
    public final void bindReferenceContent(ChatMessage messageBean,LinearLayout container,TextView referenceTextContent,ConstraintLayout mediaContainer,TextView referenceUserName,ImageView referenceIcon,ImageView referenceIconVideoIcon ,ConstraintLayout errorContainer) {

        //1.显示相应布局
        String contentType = messageBean.getContentType();
        // The first pass sorts the quoted type into text-like (TEXT, AUDIO, MOMENT, USER, CIRCLE,
        // LOCATION, ADVERTISEMENT, ACTIVITY) or media-like (IMAGE, VIDEO, EMOJI, FILE). The error
        // container is hidden in both cases because the caller has already handled deleted and
        // recalled quotes.
        if (MessageBean.ContentType.TEXT.getValue().equals(contentType)
                ||MessageBean.ContentType.AUDIO.getValue().equals(contentType)
                ||ContentType.MOMENT.getValue().equals(contentType)
                ||ContentType.USER.getValue().equals(contentType)
                ||ContentType.CIRCLE.getValue().equals(contentType)
                ||ContentType.LOCATION.getValue().equals(contentType)
                ||ContentType.ADVERTISEMENT.getValue().equals(contentType)
                ||ContentType.ACTIVITY.getValue().equals(contentType)) {
            container.setVisibility(View.VISIBLE);
            mediaContainer.setVisibility(View.GONE);
            errorContainer.setVisibility(View.GONE);
        } else if (MessageBean.ContentType.IMAGE.getValue().equals(contentType)
                ||MessageBean.ContentType.VIDEO.getValue().equals(contentType)
                ||MessageBean.ContentType.EMOJI.getValue().equals(contentType)
                || MessageBean.ContentType.FILE.getValue().equals(contentType)) {
            container.setVisibility(View.GONE);
            mediaContainer.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.GONE);
        } else {
            // Other types, such as calls, system messages or a null type, hide the whole quote
            // block and return before any content is set.
            container.setVisibility(View.GONE);
            mediaContainer.setVisibility(View.GONE);
            errorContainer.setVisibility(View.GONE);
            return;
        }

        //2.配置相应布局样式
        if (MessageBean.ContentType.TEXT.getValue().equals(contentType)
                ||AUDIO.getValue().equals(contentType)
                ||ContentType.MOMENT.getValue().equals(contentType)
                ||ContentType.USER.getValue().equals(contentType)
                ||ContentType.CIRCLE.getValue().equals(contentType)
                ||ContentType.LOCATION.getValue().equals(contentType)
                ||ContentType.ADVERTISEMENT.getValue().equals(contentType)
                ||ContentType.ACTIVITY.getValue().equals(contentType)) {
            // A text-like quote is one line: the sender name, a full-width colon, then getContent,
            // so an AUDIO or LOCATION quote shows whatever content that message carries.
            String referContent = messageBean.getContent();
            referenceTextContent.setText(messageBean.getSenderName()+"："+referContent);
        } else if (MessageBean.ContentType.IMAGE.getValue().equals(contentType)
                ||MessageBean.ContentType.VIDEO.getValue().equals(contentType)
                ||MessageBean.ContentType.EMOJI.getValue().equals(contentType)
                ||ContentType.FILE.getValue().equals(contentType)) {
            //文件，图片，emoji
            String imageUrl = "";
            RemoteFileData remoteFileData = messageBean.getMediaBean();
            // Set first as the common label; the FILE branch then overwrites it with the file name
            // appended.
            referenceUserName.setText(messageBean.getSenderName()+"："); //通用

            if (MessageBean.ContentType.FILE.getValue().equals(contentType)) {
                //文件样式
                String fileName = remoteFileData != null ? remoteFileData.getName() : "";
                referenceUserName.setText(messageBean.getSenderName()+"："+fileName);
                int fileIconRes = FileUtil.getFileIconRes(fileName);
                ImageUtil.loadResourceImage(fileIconRes, referenceIcon);
                referenceIconVideoIcon.setVisibility(View.GONE);//默认不显示
            } else {
                //图片，emoji视频样式
                if (remoteFileData != null) {
                    imageUrl = remoteFileData.getPreviewUrl();
                    // FIT_CENTER keeps the whole preview visible inside the small quote icon.
                    ImageUtil.loadUrlImageScaled(imageUrl, referenceIcon, ImageView.ScaleType.FIT_CENTER);
                }
                // Only VIDEO shows the play badge; the other media branches hide it, so a recycled
                // quote never keeps a badge from an earlier row.
                if (MessageBean.ContentType.VIDEO.getValue().equals(contentType)) {
                    referenceIconVideoIcon.setVisibility(View.VISIBLE);
                }else {
                    referenceIconVideoIcon.setVisibility(View.GONE);//默认不显示
                }
            }
        }

    }
}
