/*
 * Binds the right-hand user chat row, whose layout holds the sender avatar, an embedded user card
 * with avatar and name, a bottom hint, a not-exist notice with its own container, a divider and
 * send-state views. The inflate overloads inflate the layout and delegate to bind; bind looks up
 * thirteen children by id in a fixed order. Every one of the thirteen is required, so a layout
 * lacking any of them fails the whole bind with an exception naming the first missing id. Once
 * built, the binding's final fields stay fixed, and callers switch between the row's parts through
 * these references.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * 右侧用户消息气泡布局，显示用户头像、昵称与底部提示等。
 * 与 {@link com.dravoria.app.R.layout#item_chat_message_right_user} 绑定。
 */
public final class ItemChatMessageRightUserBinding implements ViewBinding {
    /**
     * Not found by id; this is the root view handed to bind, cast to BLConstraintLayout.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    /**
     * Three separate BLConstraintLayout fields come from three distinct ids, so each refers to its
     * own container.
     */
    @NonNull
    public final BLConstraintLayout containerLayout;

    @NonNull
    public final BLConstraintLayout momentNotExistContainer;

    @NonNull
    public final BLConstraintLayout userContainer;

    /**
     * Plain View type; bind checks only that a view with this id exists.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View guideAvatar;

    @NonNull
    public final ShapeableImageView rightAvatar;

    @NonNull
    public final AppCompatImageView sendFailedIcon;

    /**
     * Same class as rightAvatar but resolved from a different id, so the two fields never refer to
     * the same view.
     */
    @NonNull
    public final ShapeableImageView userAvatar;

    @NonNull
    public final BLTextView userNameText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BLTextView bottomHintText;

    @NonNull
    public final BLTextView notExistText;

    @NonNull
    public final TextView topTimeText;

    /**
     * Receives all thirteen resolved children plus the root; bind calls it only after every null
     * check has passed.
     */
    public ItemChatMessageRightUserBinding(
            @NonNull BLConstraintLayout rootLayout,
            @NonNull BLConstraintLayout containerLayout,
            @NonNull BLConstraintLayout momentNotExistContainer,
            @NonNull BLConstraintLayout userContainer,
            @NonNull View divider,
            @NonNull View guideAvatar,
            @NonNull ShapeableImageView rightAvatar,
            @NonNull AppCompatImageView sendFailedIcon,
            @NonNull ShapeableImageView userAvatar,
            @NonNull BLTextView userNameText,
            @NonNull ProgressBar progressBar,
            @NonNull BLTextView bottomHintText,
            @NonNull BLTextView notExistText,
            @NonNull TextView topTimeText
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.momentNotExistContainer = momentNotExistContainer;
        this.userContainer = userContainer;
        this.divider = divider;
        this.guideAvatar = guideAvatar;
        this.rightAvatar = rightAvatar;
        this.sendFailedIcon = sendFailedIcon;
        this.userAvatar = userAvatar;
        this.userNameText = userNameText;
        this.progressBar = progressBar;
        this.bottomHintText = bottomHintText;
        this.notExistText = notExistText;
        this.topTimeText = topTimeText;
    }

    /**
     * The override narrows the return type, so callers get the BLConstraintLayout root without
     * casting.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemChatMessageRightUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the root then carries no layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageRightUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent here gives the root layout params that fit that container, while
        // attaching stays under the flag below.
        View root = inflater.inflate(R.layout.item_chat_message_right_user, parent, false);
        // Attaching needs a real parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so when a required view is missing the exception comes
        // after the root may already sit in parent.
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageRightUserBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the message: if consContainer, consMomentNotExistContainer and
        // consUserContainer resolve but divider does not, the break leaves id equal to
        // R.id.divider and the later ids are never tried.
        missingId: {
            id = R.id.consContainer;
            BLConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) { break missingId; }

            id = R.id.consMomentNotExistContainer;
            BLConstraintLayout momentNotExistContainer = ViewBindings.findChildViewById(rootView, id);
            if (momentNotExistContainer == null) { break missingId; }

            id = R.id.consUserContainer;
            BLConstraintLayout userContainer = ViewBindings.findChildViewById(rootView, id);
            if (userContainer == null) { break missingId; }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) { break missingId; }

            id = R.id.guideAvatar;
            View guideAvatar = ViewBindings.findChildViewById(rootView, id);
            if (guideAvatar == null) { break missingId; }

            id = R.id.ivRightAvatar;
            ShapeableImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) { break missingId; }

            id = R.id.ivSendFailedRight;
            AppCompatImageView sendFailedIcon = ViewBindings.findChildViewById(rootView, id);
            if (sendFailedIcon == null) { break missingId; }

            id = R.id.ivUserAvatar;
            ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) { break missingId; }

            id = R.id.ivUserName;
            BLTextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) { break missingId; }

            id = R.id.progressBarRight;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }

            id = R.id.tvBottomHint;
            BLTextView bottomHintText = ViewBindings.findChildViewById(rootView, id);
            if (bottomHintText == null) { break missingId; }

            // Like every other child, the not-exist text is required; its lookup failing stops the
            // bind just as a missing avatar would.
            id = R.id.tvNotExist;
            BLTextView notExistText = ViewBindings.findChildViewById(rootView, id);
            if (notExistText == null) { break missingId; }

            id = R.id.tvTopTime;
            TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
            if (topTimeText == null) { break missingId; }

            // All thirteen lookups have succeeded by this point; the cast requires the root to be
            // a BLConstraintLayout or it throws ClassCastException.
            return new ItemChatMessageRightUserBinding((BLConstraintLayout) rootView, containerLayout,
                    momentNotExistContainer, userContainer, divider, guideAvatar, rightAvatar, sendFailedIcon,
                    userAvatar, userNameText, progressBar, bottomHintText, notExistText, topTimeText);
        }
        // Resolves the int id to a name such as "com.dravoria.app:id/tvNotExist" so the
        // failure points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Any layout missing one of the thirteen ids always ends in this exception; no partially
        // filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
