/*
 * Binds the item_circle_discover_hot_huodong layout, a pressable card that holds ten child views,
 * among them text views, rounded images, a nested ConstraintLayout and BLTextView and BLImageView
 * widgets. Either inflate overload creates the layout and hands the root to bind. bind resolves
 * the ten IDs one after another and throws a NullPointerException naming the first one that is
 * absent. Only when all of them resolve does the constructor store them, together with the root
 * under both rootView and rootLayout, and getRoot returns that root.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleDiscoverHotHuodongBinding implements ViewBinding {
    /**
     * The outermost view returned by getRoot; it is the same object as rootLayout.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootView;

    @NonNull
    public final TextView huodongContent;

    @NonNull
    public final TextView huodongTitle;

    @NonNull
    public final ShapeableImageView huodongTouxiang;

    @NonNull
    public final ShapeableImageView huodongbackgroundImg;

    @NonNull
    public final BLImageView huodongimg;

    /**
     * A ConstraintLayout nested inside the root; the lookups in bind search below the root at any
     * depth, so views inside it are found as well.
     */
    @NonNull
    public final ConstraintLayout textcontraint;

    @NonNull
    public final BLTextView tvGoActivityDetail;

    @NonNull
    public final BLTextView tvTitle;

    @NonNull
    public final TextView tvtime;

    @NonNull
    public final TextView xianxia;

    /**
     * Same object as rootView, since bind passes the root in both positions.
     */
    @NonNull
    public final PressAlphaConstraintLayout rootLayout;

    /**
     * After the two root parameters, the arguments follow bind's lookup order. rootLayout is
     * assigned last, which changes nothing because both root parameters refer to the same view.
     */
    public ItemCircleDiscoverHotHuodongBinding(@NonNull PressAlphaConstraintLayout rootView,
            @NonNull PressAlphaConstraintLayout rootLayout,
            @NonNull TextView huodongContent, @NonNull TextView huodongTitle,
            @NonNull ShapeableImageView huodongTouxiang,
            @NonNull ShapeableImageView huodongbackgroundImg, @NonNull BLImageView huodongimg,
            @NonNull ConstraintLayout textcontraint, @NonNull BLTextView tvGoActivityDetail,
            @NonNull BLTextView tvTitle, @NonNull TextView tvtime, @NonNull TextView xianxia) {
        this.rootView = rootView;
        this.huodongContent = huodongContent;
        this.huodongTitle = huodongTitle;
        this.huodongTouxiang = huodongTouxiang;
        this.huodongbackgroundImg = huodongbackgroundImg;
        this.huodongimg = huodongimg;
        this.textcontraint = textcontraint;
        this.tvGoActivityDetail = tvGoActivityDetail;
        this.tvTitle = tvTitle;
        this.tvtime = tvtime;
        this.xianxia = xianxia;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public PressAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleDiscoverHotHuodongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleDiscoverHotHuodongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_circle_discover_hot_huodong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleDiscoverHotHuodongBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast precedes every lookup, so a root of the wrong type throws
            // ClassCastException before any ID is checked.
            PressAlphaConstraintLayout rootLayout = (PressAlphaConstraintLayout) rootView;
            id = R.id.huodong_content;
            // The result of findChildViewById is cast to the declared type on assignment, so a
            // widget of a different class under this ID throws ClassCastException rather than the
            // missing-view error.
            TextView huodongContent = ViewBindings.findChildViewById(rootView, id);
            if (huodongContent == null) {
                // A null result jumps past the remaining lookups. For example, with
                // huodong_touxiang absent, the two text views are found, id stays at
                // R.id.huodong_touxiang, and the thrown message names that ID.
                break missingId;
            }

            id = R.id.huodong_title;
            TextView huodongTitle = ViewBindings.findChildViewById(rootView, id);
            if (huodongTitle == null) {
                break missingId;
            }

            id = R.id.huodong_touxiang;
            ShapeableImageView huodongTouxiang = ViewBindings.findChildViewById(rootView, id);
            if (huodongTouxiang == null) {
                break missingId;
            }

            id = R.id.huodongbackground_img;
            ShapeableImageView huodongbackgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (huodongbackgroundImg == null) {
                break missingId;
            }

            id = R.id.huodongimg;
            BLImageView huodongimg = ViewBindings.findChildViewById(rootView, id);
            if (huodongimg == null) {
                break missingId;
            }

            id = R.id.textcontraint;
            ConstraintLayout textcontraint = ViewBindings.findChildViewById(rootView, id);
            if (textcontraint == null) {
                break missingId;
            }

            id = R.id.tvGoActivityDetail;
            BLTextView tvGoActivityDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvGoActivityDetail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvtime;
            TextView tvtime = ViewBindings.findChildViewById(rootView, id);
            if (tvtime == null) {
                break missingId;
            }

            id = R.id.xianxia;
            TextView xianxia = ViewBindings.findChildViewById(rootView, id);
            if (xianxia == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the root view fills both root
            // parameters.
            return new ItemCircleDiscoverHotHuodongBinding((PressAlphaConstraintLayout) rootView, rootLayout, huodongContent, huodongTitle, huodongTouxiang, huodongbackgroundImg, huodongimg, textcontraint, tvGoActivityDetail, tvTitle, tvtime, xianxia);
        }
        // Converts the ID of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
