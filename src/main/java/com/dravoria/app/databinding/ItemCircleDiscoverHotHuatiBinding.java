/*
 * Binds the item_circle_discover_hot_huati layout: a pressable root holding an ImageView and a
 * title TextView. inflate creates the layout and calls bind. bind looks up both children in order
 * and stops at the first absent one, throwing a NullPointerException built from that ID's resource
 * name. getRoot returns the root, which is also stored as rootLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class ItemCircleDiscoverHotHuatiBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ImageView hot;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same object as rootView; bind supplies the root view for both.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    public ItemCircleDiscoverHotHuatiBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull ImageView hot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.hot = hot;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleDiscoverHotHuatiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDiscoverHotHuatiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so that parent only shapes layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_circle_discover_hot_huati, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDiscoverHotHuatiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the lookups, so a root of the wrong type throws
            // ClassCastException rather than the missing-view error.
            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.hot;
            ImageView hot = ViewBindings.findChildViewById(rootView, id);
            // If hot is absent, tvTitle is never looked up and the message names hot.
            if (hot == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCircleDiscoverHotHuatiBinding((PressAlphaConstraintLayout) rootView, rootLayout, hot, tvTitle);
        }
        // id holds whichever lookup failed, so the message names exactly one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
