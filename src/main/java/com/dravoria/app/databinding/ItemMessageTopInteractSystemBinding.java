/*
 * Gives typed access to the avatar and to the title, message, timestamp and count text views of
 * the item_message_top_interact_system layout. Both inflate methods inflate the layout and pass
 * its root to bind, which may also be called directly. bind looks up the five children by ID in a
 * fixed order and constructs the binding only when none is missing. If one is missing, it reports
 * the first absent ID by resource name.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMessageTopInteractSystemBinding implements ViewBinding {
    /**
     * When bind builds the binding, this is the same object as container; getRoot returns it.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final PressAlphaConstraintLayout container;

    @NonNull
    public final BLTextView message;

    @NonNull
    public final BLTextView timestamp;

    @NonNull
    public final BLTextView tvCount;

    @NonNull
    public final BLTextView tvTitle;

    /**
     * Assigns each view as passed, with no argument checked, so only bind ensures that all of them
     * come from one layout.
     */
    public ItemMessageTopInteractSystemBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
            @NonNull BLTextView message, @NonNull BLTextView timestamp,
            @NonNull BLTextView tvCount, @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.container = container;
        this.message = message;
        this.timestamp = timestamp;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageTopInteractSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, since the parent is null and attaching is off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageTopInteractSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent without adding it; the addView below adds it when asked. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_top_interact_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageTopInteractSystemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out keeps id at the failed lookup. For a layout lacking tvCount, avatar,
        // message and timestamp are found, id becomes R.id.tvCount, and tvTitle is not searched.
        missingId: {
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // The root is cast to the container type; any other root type throws
            // ClassCastException.
            PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

            id = R.id.message;
            BLTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.timestamp;
            BLTextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tvCount;
            BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMessageTopInteractSystemBinding((PressAlphaConstraintLayout) rootView,
                    avatar, container, message, timestamp, tvCount, tvTitle);
        }
        // Reached only via a break; the ID is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
