/*
 * Gives direct, typed access to the views of the right-hand video chat row, including a nested
 * binding for its included reference section. Either inflate overload inflates the layout and
 * passes the root to bind, which callers may also call with an existing root. bind resolves nine
 * children by id in a set order, turning the include view into an IncludeRightReferenceBinding.
 * The object is built only when every lookup succeeds; otherwise bind throws, naming the first id
 * that was absent.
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
import com.dravoria.app.R;

/**
 * 右侧视频消息气泡布局。
 * 绑定 {@link com.dravoria.app.R.layout#item_chat_message_right_video}，包含视频图片、视频图标与发送状态展示区域。
 */
public final class ItemChatMessageRightVideoBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast rather than searched for, so it must be a
     * BLConstraintLayout.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    @NonNull
    public final BLConstraintLayout containerLayout;

    @NonNull
    public final View guideAvatar;

    /**
     * A nested binding rather than a single view; bind builds it from the view found under the
     * include id.
     */
    @NonNull
    public final IncludeRightReferenceBinding referenceBinding;

    @NonNull
    public final ShapeableImageView rightAvatar;

    @NonNull
    public final AppCompatImageView sendFailedIcon;

    /**
     * The video image and the video icon come from separate ids with different view classes, so
     * each must exist on its own.
     */
    @NonNull
    public final ShapeableImageView videoImage;

    @NonNull
    public final BLImageView videoIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView topTimeText;

    /**
     * All ten views are resolved before this runs; bind calls it only after each lookup passed its
     * null check.
     */
    public ItemChatMessageRightVideoBinding(
            @NonNull BLConstraintLayout rootLayout,
            @NonNull BLConstraintLayout containerLayout,
            @NonNull View guideAvatar,
            @NonNull IncludeRightReferenceBinding referenceBinding,
            @NonNull ShapeableImageView rightAvatar,
            @NonNull AppCompatImageView sendFailedIcon,
            @NonNull ShapeableImageView videoImage,
            @NonNull BLImageView videoIcon,
            @NonNull ProgressBar progressBar,
            @NonNull TextView topTimeText
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.guideAvatar = guideAvatar;
        this.referenceBinding = referenceBinding;
        this.rightAvatar = rightAvatar;
        this.sendFailedIcon = sendFailedIcon;
        this.videoImage = videoImage;
        this.videoIcon = videoIcon;
        this.progressBar = progressBar;
        this.topTimeText = topTimeText;
    }

    /**
     * The narrower return type spares callers a cast when they need BLConstraintLayout methods on
     * the root.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemChatMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is created detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used by the inflater only to make layout params; attaching happens below
        // and only when asked for.
        View root = inflater.inflate(R.layout.item_chat_message_right_video, parent, false);
        // When attachToParent is true the parent must not be null, because addView is invoked on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageRightVideoBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each search, a break carries the failing id out; with
        // consContainer, guideAvatar and the include present but ivRightAvatar absent, id is
        // R.id.ivRightAvatar there.
        missingId: {
            id = R.id.consContainer;
            BLConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) { break missingId; }

            id = R.id.guideAvatar;
            View guideAvatar = ViewBindings.findChildViewById(rootView, id);
            if (guideAvatar == null) { break missingId; }

            id = R.id.includeRightReference;
            View existingInclude = ViewBindings.findChildViewById(rootView, id);
            if (existingInclude == null) { break missingId; }
            // Reached only with a non-null include view; nothing here catches exceptions, so a
            // failure in the nested bind reaches the caller unchanged.
            IncludeRightReferenceBinding referenceBinding = IncludeRightReferenceBinding.bind(existingInclude);

            id = R.id.ivRightAvatar;
            ShapeableImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) { break missingId; }

            id = R.id.ivSendFailedRight;
            AppCompatImageView sendFailedIcon = ViewBindings.findChildViewById(rootView, id);
            if (sendFailedIcon == null) { break missingId; }

            id = R.id.ivVideo;
            ShapeableImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) { break missingId; }

            id = R.id.ivVideoIcon;
            BLImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) { break missingId; }

            id = R.id.progressBarRight;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }

            id = R.id.tvTopTime;
            TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
            if (topTimeText == null) { break missingId; }

            // Only runs when all nine lookups succeed; a root of any class other than
            // BLConstraintLayout makes the cast throw ClassCastException.
            return new ItemChatMessageRightVideoBinding((BLConstraintLayout) rootView, containerLayout, guideAvatar,
                    referenceBinding, rightAvatar, sendFailedIcon, videoImage, videoIcon, progressBar, topTimeText);
        }
        // Gives a message such as "Missing required view with ID:
        // com.dravoria.app:id/ivVideo" instead of the bare int.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned for a layout missing any required id; the call always ends in
        // this exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
