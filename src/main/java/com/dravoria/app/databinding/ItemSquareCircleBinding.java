/*
 * Holds typed references to the views of the item_square_circle layout: the avatar, arrow,
 * description and title, plus the root. inflate always ends in bind, which resolves each required
 * child by id in a fixed order. A missing child makes bind throw NullPointerException naming the
 * first one absent. pressLayout is not looked up; it is the root cast to
 * PressAlphaConstraintLayout.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * 社群条目
 */
public final class ItemSquareCircleBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final PressAlphaConstraintLayout pressLayout;

    /**
     * 箭头
     */
    @NonNull
    public final BLImageView arrowImage;

    @NonNull
    public final BLTextView descText;

    @NonNull
    public final BLTextView titleText;

    public ItemSquareCircleBinding(@NonNull PressAlphaConstraintLayout rootView,
                                   @NonNull ShapeableImageView avatar,
                                   @NonNull PressAlphaConstraintLayout pressLayout,
                                   @NonNull BLImageView arrowImage, @NonNull BLTextView descText,
                                   @NonNull BLTextView titleText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.pressLayout = pressLayout;
        this.arrowImage = arrowImage;
        this.descText = descText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with false returns the item root itself, so bind gets the right view while the
        // parent still provides layout params. addView then attaches the view by hand and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_square_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareCircleBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a check breaks out of the labelled block it still
        // points at the failed view. For example, a missing ivArrow reports R.id.ivArrow, and
        // tvDesc is never checked.
        int id;
        missingId:
        {
            id = R.id.avatar;
            // The explicit casts assume each id belongs to a view of the declared type; a mismatch
            // throws ClassCastException instead of the missing-view error.
            ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after avatar is found but
            // before ivArrow is checked.
            PressAlphaConstraintLayout pressLayout = (PressAlphaConstraintLayout) rootView;

            id = R.id.ivArrow;
            BLImageView arrowImage = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            BLTextView descText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView titleText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemSquareCircleBinding((PressAlphaConstraintLayout) rootView, avatar,
                    pressLayout, arrowImage, descText, titleText);
        }
        // Runs only after a break; a successful pass returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
