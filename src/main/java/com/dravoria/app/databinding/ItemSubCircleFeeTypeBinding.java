/*
 * Binds the item_sub_circle_fee_type layout, which needs only its root and one duration text view.
 * bind checks that single child directly, without a labelled block, and throws
 * NullPointerException with the resource name if tvDuration is absent. rootView and pressLayout
 * are the same root object.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemSubCircleFeeTypeBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final PressAlphaConstraintLayout pressLayout;

    /**
     * 时长
     */
    @NonNull
    public final BLTextView durationText;

    public ItemSubCircleFeeTypeBinding(@NonNull PressAlphaConstraintLayout rootView,
                                       @NonNull PressAlphaConstraintLayout pressLayout,
                                       @NonNull BLTextView durationText) {
        this.rootView = rootView;
        this.pressLayout = pressLayout;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubCircleFeeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubCircleFeeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false keeps the returned view as the item root, with the parent used only for
        // layout params. An attachToParent of true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_sub_circle_fee_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubCircleFeeTypeBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type fails with ClassCastException before
        // tvDuration is searched.
        PressAlphaConstraintLayout pressLayout = (PressAlphaConstraintLayout) rootView;

        int id = R.id.tvDuration;
        // findChildViewById returns null when no child has the id, and that null is the case
        // turned into the error below.
        BLTextView durationText = ViewBindings.findChildViewById(rootView, id);
        if (durationText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemSubCircleFeeTypeBinding((PressAlphaConstraintLayout) rootView, pressLayout,
                durationText);
    }
}
