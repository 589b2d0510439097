/*
 * Binds the item_circle_dropdown_list layout: seven child views, which are image views and
 * BLTextView labels, under a pressable root. inflate creates the layout and passes its root to
 * bind. bind looks up the children in order and throws a NullPointerException naming the first
 * absent ID. Unlike the other bindings here, the avatar lookup happens before the root is cast,
 * and the constructor takes avatar ahead of rootLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleDropdownListBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final BLImageView ivDrag;

    @NonNull
    public final BLImageView ivPrivateLock;

    @NonNull
    public final ImageView ivVerifyIcon;

    @NonNull
    public final BLTextView tvCircleInfo;

    @NonNull
    public final BLTextView tvTag;

    @NonNull
    public final BLTextView tvTitle;

    /**
     * Same object as rootView; bind passes the root view for both.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    /**
     * avatar sits between rootView and rootLayout in this parameter list. ivDrag and ivPrivateLock
     * share a type, as do the three BLTextView parameters, so a swap among them would compile and
     * silently bind the wrong views.
     */
    public ItemCircleDropdownListBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull BLImageView ivDrag,
            @NonNull BLImageView ivPrivateLock, @NonNull ImageView ivVerifyIcon,
            @NonNull BLTextView tvCircleInfo, @NonNull BLTextView tvTag, @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivDrag = ivDrag;
        this.ivPrivateLock = ivPrivateLock;
        this.ivVerifyIcon = ivVerifyIcon;
        this.tvCircleInfo = tvCircleInfo;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDropdownListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so parent only supplies layout params. When attachToParent
        // is true, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_circle_dropdown_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDropdownListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // avatar is looked up before the root is cast. If it is absent, the missing-view error
            // is thrown even when the root has the wrong type; if it is present, a wrong root type
            // then fails with ClassCastException at the cast below.
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.ivDrag;
            BLImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.ivPrivateLock;
            BLImageView ivPrivateLock = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivateLock == null) {
                break missingId;
            }

            id = R.id.ivVerifyIcon;
            ImageView ivVerifyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifyIcon == null) {
                break missingId;
            }

            id = R.id.tvCircleInfo;
            BLTextView tvCircleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleInfo == null) {
                break missingId;
            }

            id = R.id.tvTag;
            BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // If only tvTitle is absent, the six earlier lookups succeed, id is left at
            // R.id.tvTitle, and the message names it.
            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The arguments must follow the constructor's order, with avatar second; the three
            // BLTextView arguments at the end match tvCircleInfo, tvTag and tvTitle in that order.
            return new ItemCircleDropdownListBinding((PressAlphaConstraintLayout) rootView, avatar,
                    rootLayout, ivDrag, ivPrivateLock, ivVerifyIcon, tvCircleInfo, tvTag, tvTitle);
        }
        // Turns the ID of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
