/*
 * Holds typed references to the views of the item_circle_discover_hot_circle_item layout, so
 * callers can reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up eight child views by ID in a fixed order, stops at the
 * first one it cannot find and throws a NullPointerException naming that ID. When every lookup
 * succeeds, the constructor stores each view in a final field, and getRoot returns the pressable
 * root layout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleDiscoverHotCircleItemBinding implements ViewBinding {
    /**
     * The outermost view of the layout; getRoot returns it, and it is the same object as
     * rootLayout.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final BLTextView button;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView quanyou;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeableImageView touxiang;

    @NonNull
    public final ImageView verifyIcon;

    @NonNull
    public final ImageView jinghao;

    @NonNull
    public final LinearLayout llBottomTopicContainer;

    /**
     * Same object as rootView, because bind passes the one root view in both positions, so either
     * field may be used.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    /**
     * bind calls this only after every lookup has succeeded, so each argument is a non-null view
     * from the same inflated root.
     */
    public ItemCircleDiscoverHotCircleItemBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull BLTextView button, @NonNull TextView content, @NonNull TextView quanyou,
            @NonNull TextView title, @NonNull ShapeableImageView touxiang,
            @NonNull ImageView verifyIcon, @NonNull ImageView jinghao,
            @NonNull LinearLayout llBottomTopicContainer) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.quanyou = quanyou;
        this.title = title;
        this.touxiang = touxiang;
        this.verifyIcon = verifyIcon;
        this.jinghao = jinghao;
        this.llBottomTopicContainer = llBottomTopicContainer;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no container to build params
     * from, and the view is left detached.
     */
    @NonNull
    public static ItemCircleDiscoverHotCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDiscoverHotCircleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; it uses parent only to build matching layout
        // params, and attaching is done by hand below. If attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_circle_discover_hot_circle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDiscoverHotCircleItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a PressAlphaConstraintLayout
            // fails with ClassCastException instead of the missing-view error.
            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.item_button;
            // Each lookup searches the views below the root, and the first null result breaks out
            // of the labelled block, skipping every later lookup. For example, if item_title is
            // absent, id still holds R.id.item_title and the error names it.
            BLTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.item_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.item_quanyou;
            TextView quanyou = ViewBindings.findChildViewById(rootView, id);
            if (quanyou == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.item_touxiang;
            ShapeableImageView touxiang = ViewBindings.findChildViewById(rootView, id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.ivVerifyIcon;
            ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifyIcon == null) {
                break missingId;
            }

            id = R.id.jinghao;
            ImageView jinghao = ViewBindings.findChildViewById(rootView, id);
            if (jinghao == null) {
                break missingId;
            }

            id = R.id.llBottomTopicContainer;
            LinearLayout llBottomTopicContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBottomTopicContainer == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the root is passed as both
            // rootView and rootLayout.
            return new ItemCircleDiscoverHotCircleItemBinding((PressAlphaConstraintLayout) rootView, rootLayout, button, content, quanyou, title, touxiang, verifyIcon, jinghao, llBottomTopicContainer);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
