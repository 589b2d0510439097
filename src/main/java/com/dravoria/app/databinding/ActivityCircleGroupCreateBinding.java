/*
 * Abstract binding type for the circle group creation layout. It holds the layout's edit texts,
 * rows, labels, progress bar and title bar as final fields, plus static helpers to get an
 * instance. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_circle_group_create, and the bind overloads go through ViewDataBinding.bind
 * with the same id and cast the result. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated forms.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityCircleGroupCreateBinding extends ViewDataBinding {

    /**
     * Set from the view the subclass passes in. In ActivityCircleGroupCreateBindingImpl that is
     * the view with id consBottomCreate, so the field name and the view id differ.
     */
    @NonNull
    public final BLConstraintLayout bottomCreateButton;

    @NonNull
    public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

    /**
     * etGroupContent and etNickname are the only BLEditText fields this binding exposes.
     */
    @NonNull
    public final BLEditText etGroupContent;

    @NonNull
    public final BLEditText etNickname;

    @NonNull
    public final BLImageView ivBelongCircleArrow;

    @NonNull
    public final BLImageView ivMemberArrow;

    @NonNull
    public final ProgressBar progressCircleList;

    @NonNull
    public final PressAlphaRelativeLayout rlBelongCircle;

    @NonNull
    public final PressAlphaRelativeLayout rlGroupContent;

    @NonNull
    public final PressAlphaRelativeLayout rlMemberList;

    @NonNull
    public final PressAlphaRelativeLayout rlNicknameEdit;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BLTextView tvBelongCircleValue;

    @NonNull
    public final BLTextView tvGroupContentLabel;

    @NonNull
    public final BLTextView tvMemberValue;

    @NonNull
    public final BLTextView tvNickNameLabel;

    /**
     * The view parameters are stored one per field in declaration order, and a subclass must match
     * this order exactly. A swapped pair of same-typed views, such as the two BLEditText
     * arguments, would compile and bind the wrong view.
     */
    public ActivityCircleGroupCreateBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, BLConstraintLayout bottomCreateButton,
                                         ConsecutiveScrollerLayout consecutiveScrollerLayout,
                                         BLEditText etGroupContent, BLEditText etNickname,
                                         BLImageView ivBelongCircleArrow, BLImageView ivMemberArrow,
                                         ProgressBar progressCircleList,
                                         PressAlphaRelativeLayout rlBelongCircle,
                                         PressAlphaRelativeLayout rlGroupContent,
                                         PressAlphaRelativeLayout rlMemberList,
                                         PressAlphaRelativeLayout rlNicknameEdit, TitleBar titleBar,
                                         BLTextView tvBelongCircleValue,
                                         BLTextView tvGroupContentLabel,
                                         BLTextView tvMemberValue, BLTextView tvNickNameLabel) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCreateButton = bottomCreateButton;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.etGroupContent = etGroupContent;
        this.etNickname = etNickname;
        this.ivBelongCircleArrow = ivBelongCircleArrow;
        this.ivMemberArrow = ivMemberArrow;
        this.progressCircleList = progressCircleList;
        this.rlBelongCircle = rlBelongCircle;
        this.rlGroupContent = rlGroupContent;
        this.rlMemberList = rlMemberList;
        this.rlNicknameEdit = rlNicknameEdit;
        this.titleBar = titleBar;
        this.tvBelongCircleValue = tvBelongCircleValue;
        this.tvGroupContentLabel = tvGroupContentLabel;
        this.tvMemberValue = tvMemberValue;
        this.tvNickNameLabel = tvNickNameLabel;
    }

    @NonNull
    public static ActivityCircleGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies layout params and, if attachToRoot is
        // true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates activity_circle_group_create and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityCircleGroupCreateBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_group_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCircleGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null root and false produce a detached view with no parent layout params.
        return ViewDataBinding.<ActivityCircleGroupCreateBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_group_create, null, false, component);
    }

    public static ActivityCircleGroupCreateBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of activity_circle_group_create.
        return (ActivityCircleGroupCreateBinding)bind(component, view, com.dravoria.app.R.layout.activity_circle_group_create);
    }
}
