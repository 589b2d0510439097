/*
 * Binds the item_circle_discover_makingf1 layout, a pressable root holding one WrapRecyclerView.
 * inflate creates the layout and passes the root to bind. bind finds the list by ID and builds the
 * binding, or throws a NullPointerException naming R.id.rvMakingFriendParent when the list is
 * absent.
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

public final class ItemCircleDiscoverMakingf1Binding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final WrapRecyclerView rvMakingFriendParent;

    /**
     * Same object as rootView; bind supplies the single root view for both fields.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    public ItemCircleDiscoverMakingf1Binding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull WrapRecyclerView rvMakingFriendParent) {
        this.rootView = rootView;
        this.rvMakingFriendParent = rvMakingFriendParent;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleDiscoverMakingf1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDiscoverMakingf1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so parent only shapes layout params; the manual addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_circle_discover_makingf1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDiscoverMakingf1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast first, so a root of another type throws ClassCastException before
            // the list is looked up.
            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.rvMakingFriendParent;
            WrapRecyclerView rvMakingFriendParent = ViewBindings.findChildViewById(rootView, id);
            // A missing list skips construction and reaches the throw with id still equal to
            // R.id.rvMakingFriendParent.
            if (rvMakingFriendParent == null) {
                break missingId;
            }

            return new ItemCircleDiscoverMakingf1Binding((PressAlphaConstraintLayout) rootView, rootLayout, rvMakingFriendParent);
        }
        // getResourceName gives the readable name of that one ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
