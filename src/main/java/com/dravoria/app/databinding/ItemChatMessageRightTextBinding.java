/*
 * Wraps the right-hand text chat row in a binding object whose fields point at its views,
 * including a nested binding for an included reference section. The inflate overloads inflate the
 * layout and hand the root to bind; bind resolves eight children by id in a fixed order. The
 * included section is found by its include id and passed on to IncludeRightReferenceBinding.bind,
 * whose result is stored instead of a raw view. If any required id is absent, bind throws before
 * constructing anything, naming the first missing one.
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
 * 右侧文本消息气泡布局，显示正文与发送中/失败状态。
 * 使用 {@link ViewBinding} 与 {@link com.dravoria.app.R.layout#item_chat_message_right_text} 绑定。
 */
public final class ItemChatMessageRightTextBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast rather than looked up, so the root's class must match.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    @NonNull
    public final BLConstraintLayout containerLayout;

    @NonNull
    public final View guideAvatar;

    /**
     * Holds a whole nested binding rather than one view, so the included section's own views are
     * reached through this field.
     */
    @NonNull
    public final IncludeRightReferenceBinding referenceBinding;

    @NonNull
    public final ShapeableImageView rightAvatar;

    @NonNull
    public final AppCompatImageView sendFailedIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BLTextView contentText;

    @NonNull
    public final TextView topTimeText;

    /**
     * Every argument is already resolved; bind supplies them only after each has passed its null
     * check.
     */
    public ItemChatMessageRightTextBinding(
            @NonNull BLConstraintLayout rootLayout,
            @NonNull BLConstraintLayout containerLayout,
            @NonNull View guideAvatar,
            @NonNull IncludeRightReferenceBinding referenceBinding,
            @NonNull ShapeableImageView rightAvatar,
            @NonNull AppCompatImageView sendFailedIcon,
            @NonNull ProgressBar progressBar,
            @NonNull BLTextView contentText,
            @NonNull TextView topTimeText
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.guideAvatar = guideAvatar;
        this.referenceBinding = referenceBinding;
        this.rightAvatar = rightAvatar;
        this.sendFailedIcon = sendFailedIcon;
        this.progressBar = progressBar;
        this.contentText = contentText;
        this.topTimeText = topTimeText;
    }

    /**
     * Returns the root typed as BLConstraintLayout, satisfying ViewBinding's getRoot with a
     * narrower type.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, leaving the root detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching is done below, and
        // only on request.
        View root = inflater.inflate(R.layout.item_chat_message_right_text, parent, false);
        // A null parent with attachToParent true would fail on addView, so callers asking to
        // attach must supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageRightTextBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed check jump straight to the error path with id still
        // set to the id that failed; for example, if consContainer and guideAvatar resolve but
        // includeRightReference does not, id is R.id.includeRightReference there.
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
            // The include view is handed on only after its null check, and this method catches
            // nothing, so an exception from the nested bind propagates to the caller.
            IncludeRightReferenceBinding referenceBinding = IncludeRightReferenceBinding.bind(existingInclude);

            id = R.id.ivRightAvatar;
            ShapeableImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) { break missingId; }

            id = R.id.ivSendFailedRight;
            AppCompatImageView sendFailedIcon = ViewBindings.findChildViewById(rootView, id);
            if (sendFailedIcon == null) { break missingId; }

            id = R.id.progressBarRight;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }

            id = R.id.tvContent;
            BLTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) { break missingId; }

            id = R.id.tvTopTime;
            TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
            if (topTimeText == null) { break missingId; }

            // Runs only after all eight lookups, including the include, succeed; the root must
            // really be a BLConstraintLayout or the cast fails.
            return new ItemChatMessageRightTextBinding((BLConstraintLayout) rootView, containerLayout, guideAvatar,
                    referenceBinding, rightAvatar, sendFailedIcon, progressBar, contentText, topTimeText);
        }
        // The resource name has the form "com.dravoria.app:id/tvContent", which identifies
        // the missing view directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
