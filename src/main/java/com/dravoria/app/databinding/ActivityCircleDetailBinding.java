/*
 * Declares the typed view fields of the circle-detail layout, plus static factories that inflate
 * or bind R.layout.activity_circle_detail into this binding type. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls ViewDataBinding directly and casts the result. The constructor takes every view
 * as an argument and stores it in the matching final field, so a subclass must locate the views
 * and pass them in the declared order.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    /**
     * consExitCircle and consRequestEnterCircle are background-library constraint layouts, while
     * layoutMembers is a press-alpha one. Code that relies on either type's API must use the matching field.
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout consExitCircle;

    @NonNull
    public final com.hjq.widget.view.PressAlphaConstraintLayout layoutMembers;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout consRequestEnterCircle;

    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consecutiveScrollerLayout;

    /**
     * This is a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View dividerAboveTagList;

    @NonNull
    public final com.noober.background.view.BLImageView ivAvatarArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivCOIDArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivMoreMemberList;

    @NonNull
    public final com.noober.background.view.BLImageView ivQrcodeArrow;

    /**
     * rlAvatar is a PressAlphaConstraintLayout, while the other rl fields are
     * PressAlphaRelativeLayout, so RelativeLayout-specific calls do not apply to it.
     */
    @NonNull
    public final com.hjq.widget.view.PressAlphaConstraintLayout rlAvatar;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlBlock;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlCOIDEdit;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlCircleCode;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlJoinType;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlReport;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlSetPublicEdit;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout tagContainer;

    /**
     * A WrapRecyclerView, so the member list needs an adapter set by the calling code before it
     * shows any rows.
     */
    @NonNull
    public final com.hjq.widget.layout.WrapRecyclerView rvMembers;

    @NonNull
    public final android.widget.Space spaceAboveMemberList;

    /**
     * switchBlock and switchPublic share a type, so the compiler cannot catch one being used in
     * place of the other.
     */
    @NonNull
    public final com.hjq.widget.view.SwitchButton switchBlock;

    @NonNull
    public final com.hjq.widget.view.SwitchButton switchPublic;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final com.noober.background.view.BLTextView tvBlockLabel;

    @NonNull
    public final com.noober.background.view.BLTextView tvCoId;

    @NonNull
    public final com.noober.background.view.BLTextView tvCircleDesc;

    @NonNull
    public final com.noober.background.view.BLTextView tvName;

    @NonNull
    public final com.noober.background.view.BLTextView tvExitCircle;

    @NonNull
    public final com.noober.background.view.BLTextView tvJoinType;

    @NonNull
    public final com.noober.background.view.BLTextView tvMemberListLabel;

    @NonNull
    public final com.noober.background.view.BLTextView tvMoreMemberList;

    @NonNull
    public final com.noober.background.view.BLTextView tvPublicState;

    @NonNull
    public final com.noober.background.view.BLTextView tvRequestEnterCircle;

    @NonNull
    public final com.noober.background.view.BLTextView tvTypeValue;

    /**
     * infoGroupLayout and settingGroupLayout come last in both the fields and the constructor.
     * They are BLConstraintLayout like consExitCircle and consRequestEnterCircle, so those four
     * arguments can be swapped without a compile error.
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout infoGroupLayout;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout settingGroupLayout;

    /**
     * The parameter order is the contract with the subclass that maps the views. It mirrors the
     * field declaration order rather than alphabetical order: ivAvatar, consExitCircle and
     * layoutMembers come before consecutiveScrollerLayout. With eleven BLTextView, seven
     * PressAlphaRelativeLayout and four BLImageView parameters, a misordered call can still
     * compile.
     */
    public ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , com.noober.background.view.BLConstraintLayout consExitCircle
        , com.hjq.widget.view.PressAlphaConstraintLayout layoutMembers
        , com.noober.background.view.BLConstraintLayout consRequestEnterCircle
        , com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consecutiveScrollerLayout
        , android.view.View dividerAboveTagList
        , com.noober.background.view.BLImageView ivAvatarArrow
        , com.noober.background.view.BLImageView ivCOIDArrow
        , com.noober.background.view.BLImageView ivMoreMemberList
        , com.noober.background.view.BLImageView ivQrcodeArrow
        , com.hjq.widget.view.PressAlphaConstraintLayout rlAvatar
        , com.hjq.widget.view.PressAlphaRelativeLayout rlBlock
        , com.hjq.widget.view.PressAlphaRelativeLayout rlCOIDEdit
        , com.hjq.widget.view.PressAlphaRelativeLayout rlCircleCode
        , com.hjq.widget.view.PressAlphaRelativeLayout rlJoinType
        , com.hjq.widget.view.PressAlphaRelativeLayout rlReport
        , com.hjq.widget.view.PressAlphaRelativeLayout rlSetPublicEdit
        , com.hjq.widget.view.PressAlphaRelativeLayout tagContainer
        , com.hjq.widget.layout.WrapRecyclerView rvMembers
        , android.widget.Space spaceAboveMemberList
        , com.hjq.widget.view.SwitchButton switchBlock
        , com.hjq.widget.view.SwitchButton switchPublic
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvBlockLabel
        , com.noober.background.view.BLTextView tvCoId
        , com.noober.background.view.BLTextView tvCircleDesc
        , com.noober.background.view.BLTextView tvName
        , com.noober.background.view.BLTextView tvExitCircle
        , com.noober.background.view.BLTextView tvJoinType
        , com.noober.background.view.BLTextView tvMemberListLabel
        , com.noober.background.view.BLTextView tvMoreMemberList
        , com.noober.background.view.BLTextView tvPublicState
        , com.noober.background.view.BLTextView tvRequestEnterCircle
        , com.noober.background.view.BLTextView tvTypeValue
        , com.noober.background.view.BLConstraintLayout infoGroupLayout
        , com.noober.background.view.BLConstraintLayout settingGroupLayout
    ) {
        // The parent ViewDataBinding uses _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs a parameter with the field of the same name. Every field is a
        // blank final, so leaving any of them unassigned would not compile.
        this.ivAvatar = ivAvatar;
        this.consExitCircle = consExitCircle;
        this.layoutMembers = layoutMembers;
        this.consRequestEnterCircle = consRequestEnterCircle;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.dividerAboveTagList = dividerAboveTagList;
        this.ivAvatarArrow = ivAvatarArrow;
        this.ivCOIDArrow = ivCOIDArrow;
        this.ivMoreMemberList = ivMoreMemberList;
        this.ivQrcodeArrow = ivQrcodeArrow;
        this.rlAvatar = rlAvatar;
        this.rlBlock = rlBlock;
        this.rlCOIDEdit = rlCOIDEdit;
        this.rlCircleCode = rlCircleCode;
        this.rlJoinType = rlJoinType;
        this.rlReport = rlReport;
        this.rlSetPublicEdit = rlSetPublicEdit;
        this.tagContainer = tagContainer;
        this.rvMembers = rvMembers;
        this.spaceAboveMemberList = spaceAboveMemberList;
        this.switchBlock = switchBlock;
        this.switchPublic = switchPublic;
        this.titleBar = titleBar;
        this.tvBlockLabel = tvBlockLabel;
        this.tvCoId = tvCoId;
        this.tvCircleDesc = tvCircleDesc;
        this.tvName = tvName;
        this.tvExitCircle = tvExitCircle;
        this.tvJoinType = tvJoinType;
        this.tvMemberListLabel = tvMemberListLabel;
        this.tvMoreMemberList = tvMoreMemberList;
        this.tvPublicState = tvPublicState;
        this.tvRequestEnterCircle = tvRequestEnterCircle;
        this.tvTypeValue = tvTypeValue;
        this.infoGroupLayout = infoGroupLayout;
        this.settingGroupLayout = settingGroupLayout;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for activity_circle_detail is this class or a
        // subclass.
        return (ActivityCircleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new tree is not attached anywhere.
        return (ActivityCircleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_detail, null, false, bindingComponent);
    }
    public static ActivityCircleDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding to get or create, and the cast assumes it is this
        // type.
        return (ActivityCircleDetailBinding)bind(bindingComponent, view, com.dravoria.app.R.layout.activity_circle_detail);
    }
}
