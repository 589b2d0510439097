/*
 * Holds typed references to the item_system_message layout: a ConstraintLayout root with a time
 * container, an image, and action, content, time and title texts. inflate creates the view without
 * attaching it, optionally adds it to the parent, and then bind resolves all six children in
 * order. A missing child makes bind throw NullPointerException naming its resource id. Unlike the
 * press-layout items, the root is only cast to ConstraintLayout and kept in one field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemSystemMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up as R.id.fmTimeContainer; the tvTime text view is bound to a separate field,
     * timeText.
     */
    @NonNull
    public final BLFrameLayout timeContainer;

    /**
     * 消息图
     */
    @NonNull
    public final BLImageView image;

    /**
     * 消息行为文案
     */
    @NonNull
    public final BLTextView actionText;

    /**
     * 消息内容
     */
    @NonNull
    public final BLTextView contentText;

    /**
     * 消息时间
     */
    @NonNull
    public final BLTextView timeText;

    /**
     * 消息标题
     */
    @NonNull
    public final BLTextView titleText;

    public ItemSystemMessageBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull BLFrameLayout timeContainer, @NonNull BLImageView image,
                                    @NonNull BLTextView actionText, @NonNull BLTextView contentText,
                                    @NonNull BLTextView timeText, @NonNull BLTextView titleText) {
        this.rootView = rootView;
        this.timeContainer = timeContainer;
        this.image = image;
        this.actionText = actionText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the returned view as the item root rather than the parent, with the parent's
        // layout params applied. The addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so a break leaves the missing view's id here. Checks
        // run fmTimeContainer, image, tvAction, tvContent, tvTime, tvTitle, so a layout lacking
        // both image and tvTitle reports image.
        int id;
        missingId:
        {
            id = R.id.fmTimeContainer;
            // The casts throw ClassCastException if a view with the id exists but has another
            // type.
            BLFrameLayout timeContainer = (BLFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeContainer == null) {
                break missingId;
            }

            id = R.id.image;
            BLImageView image = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tvAction;
            BLTextView actionText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BLTextView contentText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            BLTextView timeText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView titleText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // even when the root type is wrong.
            return new ItemSystemMessageBinding((ConstraintLayout) rootView, timeContainer, image,
                    actionText, contentText, timeText, titleText);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
