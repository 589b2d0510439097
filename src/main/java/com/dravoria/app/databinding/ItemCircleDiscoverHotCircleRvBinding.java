/*
 * Binds the item_circle_discover_hot_circle_rv layout, whose pressable root holds a single
 * WrapRecyclerView. inflate creates the layout and passes its root to bind. bind finds that list
 * by ID and either builds the binding or throws a NullPointerException naming the missing ID. The
 * root is stored twice, as rootView and rootLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class ItemCircleDiscoverHotCircleRvBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final WrapRecyclerView rvHotcircle1;

    /**
     * Same object as rootView, because bind passes the root view in both positions.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    public ItemCircleDiscoverHotCircleRvBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull WrapRecyclerView rvHotcircle1) {
        this.rootView = rootView;
        this.rvHotcircle1 = rvHotcircle1;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleDiscoverHotCircleRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDiscoverHotCircleRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so parent only supplies layout params. When
        // attachToParent is true the view is added below, and a null parent then throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_circle_discover_hot_circle_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDiscoverHotCircleRvBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting before the lookup means a root of another type fails with ClassCastException
            // before the ID is ever checked.
            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.rv_hotcircle1;
            WrapRecyclerView rvHotcircle1 = ViewBindings.findChildViewById(rootView, id);
            // A missing list breaks to the throw below with id still set to R.id.rv_hotcircle1, so
            // the message names that ID.
            if (rvHotcircle1 == null) {
                break missingId;
            }

            return new ItemCircleDiscoverHotCircleRvBinding((PressAlphaConstraintLayout) rootView, rootLayout, rvHotcircle1);
        }
        // id holds the only ID looked up here, so the exception message always names the list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
