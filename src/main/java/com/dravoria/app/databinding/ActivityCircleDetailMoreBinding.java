/*
 * Abstract binding type for the circle-detail "more" layout: it holds the layout's views as final
 * fields, along with the static entry points that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_circle_detail_more, and
 * both bind overloads end in ViewDataBinding.bind with the same id, with the result cast to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent and forward
 * to the deprecated forms, so both routes do the same work.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityCircleDetailMoreBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor from the view the
     * subclass passes in.
     */
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

    @NonNull
    public final BLImageView ivAvatarArrow;

    @NonNull
    public final BLImageView ivContentEditArrow;

    @NonNull
    public final BLImageView ivNameArrow;

    @NonNull
    public final BLImageView ivNoteArrow;

    @NonNull
    public final PressAlphaConstraintLayout rlAvatar;

    @NonNull
    public final PressAlphaConstraintLayout rlNameEdit;

    @NonNull
    public final PressAlphaConstraintLayout rlNoteEdit;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BLTextView tvContent;

    @NonNull
    public final BLTextView tvContentEdit;

    @NonNull
    public final BLTextView tvContentLabel;

    @NonNull
    public final BLTextView tvNameLabel;

    @NonNull
    public final BLTextView tvNameValue;

    @NonNull
    public final BLTextView tvNoteLabel;

    @NonNull
    public final BLTextView tvNoteValue;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * view arguments are stored in the order they are declared, so a subclass must pass them in
     * this exact order. Same-typed neighbours such as the four BLImageView arguments would still
     * compile if swapped, but they would bind the wrong view.
     */
    public ActivityCircleDetailMoreBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ShapeableImageView avatar,
                                        ConsecutiveScrollerLayout consecutiveScrollerLayout,
                                        BLImageView ivAvatarArrow, BLImageView ivContentEditArrow,
                                        BLImageView ivNameArrow, BLImageView ivNoteArrow,
                                        PressAlphaConstraintLayout rlAvatar,
                                        PressAlphaConstraintLayout rlNameEdit,
                                        PressAlphaConstraintLayout rlNoteEdit, TitleBar titleBar,
                                        BLTextView tvContent, BLTextView tvContentEdit,
                                        BLTextView tvContentLabel, BLTextView tvNameLabel,
                                        BLTextView tvNameValue, BLTextView tvNoteLabel,
                                        BLTextView tvNoteValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.ivAvatarArrow = ivAvatarArrow;
        this.ivContentEditArrow = ivContentEditArrow;
        this.ivNameArrow = ivNameArrow;
        this.ivNoteArrow = ivNoteArrow;
        this.rlAvatar = rlAvatar;
        this.rlNameEdit = rlNameEdit;
        this.rlNoteEdit = rlNoteEdit;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvContentEdit = tvContentEdit;
        this.tvContentLabel = tvContentLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvNameValue = tvNameValue;
        this.tvNoteLabel = tvNoteLabel;
        this.tvNoteValue = tvNoteValue;
    }

    @NonNull
    public static ActivityCircleDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument deprecated overload with the default component, so the result has
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true the
        // inflated layout is added to root; when false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The type argument makes the
        // returned binding this class.
        return ViewDataBinding.<ActivityCircleDetailMoreBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_detail_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCircleDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached with no parent layout
        // params.
        return ViewDataBinding.<ActivityCircleDetailMoreBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_detail_more, null, false, component);
    }

    public static ActivityCircleDetailMoreBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of activity_circle_detail_more.
        return (ActivityCircleDetailMoreBinding)bind(component, view, com.dravoria.app.R.layout.activity_circle_detail_more);
    }
}
