/*
 * Gives typed access to the avatar and to the title, message and timestamp text views of the
 * item_message_top_group layout. Inflation through either inflate method ends in bind. bind finds
 * each child by ID in the order avatar, message, timestamp, tvTitle, and returns a binding only
 * when all four are present.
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

public final class ItemMessageTopGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same root object both in this field and in container.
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
    public final BLTextView tvTitle;

    public ItemMessageTopGroupBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
            @NonNull BLTextView message, @NonNull BLTextView timestamp,
            @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.container = container;
        this.message = message;
        this.timestamp = timestamp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageTopGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its XML layout_ attributes get
        // no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageTopGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation; attaching is a
        // separate addView, so bind receives the root either way. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_message_top_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageTopGroupBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id set to the ID being searched. If only timestamp
        // is missing, id is R.id.timestamp and the thrown message names it.
        missingId: {
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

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

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMessageTopGroupBinding((PressAlphaConstraintLayout) rootView, avatar,
                    container, message, timestamp, tvTitle);
        }
        // Turns the failed numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
