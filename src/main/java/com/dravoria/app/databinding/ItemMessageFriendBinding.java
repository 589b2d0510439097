/*
 * Gives typed access to the views of the item_message_friend layout: an avatar, a gender icon and
 * four text views. Both inflate methods end in bind, which can also be called on a root inflated
 * elsewhere. bind checks the children in a fixed order, avatar first and tvTitle last, and builds
 * the binding only once all of them are present. The first absent child ends the search and is
 * reported by its resource name.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMessageFriendBinding implements ViewBinding {
    /**
     * Returned by getRoot. When bind builds the binding, this is the very object also stored in
     * container.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final PressAlphaConstraintLayout container;

    @NonNull
    public final BLImageView ivGender;

    @NonNull
    public final PressAlphaTextView tvDeal;

    @NonNull
    public final BLTextView tvDesc;

    @NonNull
    public final PressAlphaTextView tvStatus;

    @NonNull
    public final BLTextView tvTitle;

    public ItemMessageFriendBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
            @NonNull BLImageView ivGender, @NonNull PressAlphaTextView tvDeal,
            @NonNull BLTextView tvDesc, @NonNull PressAlphaTextView tvStatus,
            @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.container = container;
        this.ivGender = ivGender;
        this.tvDeal = tvDeal;
        this.tvDesc = tvDesc;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching is requested: parent is used only
        // for layout params, and the addView below does the attaching. parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_message_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageFriendBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this labeled block with id set to the lookup that failed. For example, in
        // a layout without tvStatus the search breaks right after tvDesc is found, so id is
        // R.id.tvStatus and tvTitle is never searched.
        missingId: {
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // Casting the root means a root that is not a PressAlphaConstraintLayout fails with
            // ClassCastException before any later lookups run.
            PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

            id = R.id.ivGender;
            BLImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.tvDeal;
            PressAlphaTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
            if (tvDeal == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            PressAlphaTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMessageFriendBinding((PressAlphaConstraintLayout) rootView, avatar,
                    container, ivGender, tvDeal, tvDesc, tvStatus, tvTitle);
        }
        // Runs only after a break. The failed ID is resolved to its resource name, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
