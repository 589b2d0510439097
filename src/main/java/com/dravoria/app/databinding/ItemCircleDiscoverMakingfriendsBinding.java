/*
 * Binds the item_circle_discover_makingfriends layout: a pressable root holding a
 * ShapeableImageView and a name TextView. inflate creates the layout and calls bind. bind looks up
 * the image and then the text, and throws a NullPointerException naming the first ID it cannot
 * find. On success both views and the root are kept in final fields, and getRoot returns the root.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class ItemCircleDiscoverMakingfriendsBinding implements ViewBinding {
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivMakingFriends;

    @NonNull
    public final TextView tvMakingFriendName;

    /**
     * Same object as rootView, because bind passes the root view in both positions.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    public ItemCircleDiscoverMakingfriendsBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull ShapeableImageView ivMakingFriends, @NonNull TextView tvMakingFriendName) {
        this.rootView = rootView;
        this.ivMakingFriends = ivMakingFriends;
        this.tvMakingFriendName = tvMakingFriendName;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleDiscoverMakingfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDiscoverMakingfriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params. Attaching
        // happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_circle_discover_makingfriends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDiscoverMakingfriendsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before either lookup, so a root of the wrong type fails with
            // ClassCastException instead of a missing-view error.
            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.iv_making_friends;
            ShapeableImageView ivMakingFriends = ViewBindings.findChildViewById(rootView, id);
            // An absent image breaks out at once, so tv_making_friend_name is never searched and
            // the message names iv_making_friends.
            if (ivMakingFriends == null) {
                break missingId;
            }

            id = R.id.tv_making_friend_name;
            TextView tvMakingFriendName = ViewBindings.findChildViewById(rootView, id);
            if (tvMakingFriendName == null) {
                break missingId;
            }

            // Reached only when both lookups returned a view.
            return new ItemCircleDiscoverMakingfriendsBinding((PressAlphaConstraintLayout) rootView, rootLayout, ivMakingFriends, tvMakingFriendName);
        }
        // id holds the failed lookup's ID, which getResourceName turns into the name shown in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
