/*
 * Holds typed references to every view in the right-hand RTC chat row so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and a caller with an already
 * inflated root can call bind directly. bind resolves eight children by id in a fixed order and
 * builds the object only when all are found; otherwise it throws, naming the first id it could not
 * find. All fields are final and set once in the constructor, so the binding never changes after
 * bind returns.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * 右侧 RTC 消息气泡布局，显示 RTC 类型图标、内容区域与状态。
 * 使用 {@link ViewBinding} 与 {@link com.dravoria.app.R.layout#item_chat_message_right_rtc} 绑定。
 */
public final class ItemChatMessageRightRtcBinding implements ViewBinding {
    /**
     * The layout's root itself; it is not looked up by id but taken from the view passed to bind
     * and cast.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    /**
     * Typed as plain View, so bind only checks that some view carries this id, not its class.
     */
    @NonNull
    public final View guideAvatar;

    @NonNull
    public final ShapeableImageView rightAvatar;

    @NonNull
    public final BLImageView rtcTypeIcon;

    @NonNull
    public final AppCompatImageView sendFailedIcon;

    @NonNull
    public final BLLinearLayout rtcContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BLTextView statusText;

    @NonNull
    public final TextView topTimeText;

    /**
     * Takes views that are already resolved; bind is the caller shown here, and it passes only
     * references it has checked for null.
     */
    public ItemChatMessageRightRtcBinding(
            @NonNull BLConstraintLayout rootLayout,
            @NonNull View guideAvatar,
            @NonNull ShapeableImageView rightAvatar,
            @NonNull BLImageView rtcTypeIcon,
            @NonNull AppCompatImageView sendFailedIcon,
            @NonNull BLLinearLayout rtcContent,
            @NonNull ProgressBar progressBar,
            @NonNull BLTextView statusText,
            @NonNull TextView topTimeText
    ) {
        this.rootLayout = rootLayout;
        this.guideAvatar = guideAvatar;
        this.rightAvatar = rightAvatar;
        this.rtcTypeIcon = rtcTypeIcon;
        this.sendFailedIcon = sendFailedIcon;
        this.rtcContent = rtcContent;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.topTimeText = topTimeText;
    }

    /**
     * Narrows ViewBinding's View return type to BLConstraintLayout, so callers need no cast to use
     * the root's own methods.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemChatMessageRightRtcBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageRightRtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.item_chat_message_right_rtc, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageRightRtcBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break leaves id holding the first id not
        // found; if guideAvatar and ivRightAvatar exist but ivRtcType does not, id equals
        // R.id.ivRtcType when control leaves the block.
        missingId: {
            id = R.id.guideAvatar;
            View guideAvatar = ViewBindings.findChildViewById(rootView, id);
            if (guideAvatar == null) { break missingId; }

            id = R.id.ivRightAvatar;
            ShapeableImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) { break missingId; }

            id = R.id.ivRtcType;
            BLImageView rtcTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (rtcTypeIcon == null) { break missingId; }

            id = R.id.ivSendFailedRight;
            AppCompatImageView sendFailedIcon = ViewBindings.findChildViewById(rootView, id);
            if (sendFailedIcon == null) { break missingId; }

            id = R.id.llRtcContent;
            BLLinearLayout rtcContent = ViewBindings.findChildViewById(rootView, id);
            if (rtcContent == null) { break missingId; }

            id = R.id.progressBarRight;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }

            id = R.id.tvStatus;
            BLTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) { break missingId; }

            id = R.id.tvTopTime;
            TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
            if (topTimeText == null) { break missingId; }

            // Reached only when all eight lookups succeed; the cast requires the root view to be a
            // BLConstraintLayout, otherwise a ClassCastException is thrown.
            return new ItemChatMessageRightRtcBinding((BLConstraintLayout) rootView, guideAvatar, rightAvatar,
                    rtcTypeIcon, sendFailedIcon, rtcContent, progressBar, statusText, topTimeText);
        }
        // The message carries the full resource name, for example
        // "com.dravoria.app:id/tvStatus", rather than the bare int id.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; a layout that lacks any required id always ends
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
