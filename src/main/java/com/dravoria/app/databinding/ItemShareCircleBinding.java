/*
 * Holds typed references to the views of the item_share_circle layout, so a list item can reach
 * its avatar, check box, title and icons without repeated lookups. Both inflate overloads end in
 * bind. bind finds each child by id and stops at the first one that is absent, throwing an error
 * that names its resource. When every child is found, bind hands them all to the constructor. The
 * root must be a PressAlphaConstraintLayout, and that one object fills both rootView and
 * pressLayout.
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
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * 分享圈子列表条目
 */
public final class ItemShareCircleBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * 选中
     */
    @NonNull
    public final BLCheckBox checkbox;

    @NonNull
    public final PressAlphaConstraintLayout pressLayout;

    @NonNull
    public final BLImageView ivMore;

    @NonNull
    public final BLImageView ivPublicStatus;

    /**
     * 标题
     */
    @NonNull
    public final BLTextView tvTitle;

    public ItemShareCircleBinding(@NonNull PressAlphaConstraintLayout rootView,
                                  @NonNull ShapeableImageView avatar, @NonNull BLCheckBox checkbox,
                                  @NonNull PressAlphaConstraintLayout pressLayout,
                                  @NonNull BLImageView ivMore, @NonNull BLImageView ivPublicStatus,
                                  @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.pressLayout = pressLayout;
        this.ivMore = ivMore;
        this.ivPublicStatus = ivPublicStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given. The parent still
        // supplies layout params, but inflate then returns the item root rather than the parent,
        // and the item root is the view bind must receive. A true attachToParent with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_share_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareCircleBinding bind(@NonNull View rootView) {
        // id holds the id of the most recent lookup, so after a break it names the view that was
        // missing. Checks run in field order, so only the first missing view is reported: a layout
        // without checkbox fails on R.id.checkbox even if tvTitle is also gone.
        int id;
        missingId:
        {
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.checkbox;
            BLCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // No lookup here: pressLayout is the root itself. The cast throws ClassCastException
            // if the root is another view type, after avatar and checkbox are found but before
            // ivMore is checked.
            PressAlphaConstraintLayout pressLayout = (PressAlphaConstraintLayout) rootView;

            id = R.id.ivMore;
            BLImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivPublicStatus;
            BLImageView ivPublicStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPublicStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemShareCircleBinding((PressAlphaConstraintLayout) rootView, avatar, checkbox,
                    pressLayout, ivMore, ivPublicStatus, tvTitle);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so the
        // message tells which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
