/*
 * Gives typed access to the views of the item_message_circle layout: an avatar, a gender icon and
 * six text views, each held in a final field. Callers either inflate the layout with one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root to bind
 * themselves. bind looks up each child by ID in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws, naming the resource of the first ID it could not
 * find.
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

public final class ItemMessageCircleBinding implements ViewBinding {
    /**
     * Returned by getRoot. When bind builds the binding, this same root object is also stored in
     * container, so the two fields refer to one layout.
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
    public final BLTextView tvDescCircle;

    @NonNull
    public final BLTextView tvError;

    @NonNull
    public final PressAlphaTextView tvStatus;

    @NonNull
    public final BLTextView tvTitle;

    /**
     * Stores the views exactly as given, without checking them; bind is the path that ensures
     * every argument was actually found in the layout.
     */
    public ItemMessageCircleBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
            @NonNull BLImageView ivGender, @NonNull PressAlphaTextView tvDeal,
            @NonNull BLTextView tvDesc, @NonNull BLTextView tvDescCircle,
            @NonNull BLTextView tvError, @NonNull PressAlphaTextView tvStatus,
            @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.container = container;
        this.ivGender = ivGender;
        this.tvDeal = tvDeal;
        this.tvDesc = tvDesc;
        this.tvDescCircle = tvDescCircle;
        this.tvError = tvError;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so layout_ attributes on the XML root
        // have no parent to produce layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent with attach set to false, so the inflater can
        // build layout params from parent without adding the view. Attaching happens in the next
        // step, and bind receives the same root either way. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_message_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageCircleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that failed, so
        // the code after the block can name the view. For example, if avatar and ivGender are
        // found but tvDeal is not, id equals R.id.tvDeal, the exception names that ID, and later
        // views are never looked up.
        missingId: {
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // The root view itself serves as the container. A root of any other type throws
            // ClassCastException here rather than the missing-view error.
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

            id = R.id.tvDescCircle;
            BLTextView tvDescCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvDescCircle == null) {
                break missingId;
            }

            id = R.id.tvError;
            BLTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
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

            return new ItemMessageCircleBinding((PressAlphaConstraintLayout) rootView, avatar,
                    container, ivGender, tvDeal, tvDesc, tvDescCircle, tvError, tvStatus, tvTitle);
        }
        // Reached only through a break: the numeric ID is turned into its full resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
