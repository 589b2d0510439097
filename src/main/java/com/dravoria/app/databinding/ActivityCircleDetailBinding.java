package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the views of the activity_circle_detail layout, with static inflate and bind
 * helpers. All view fields are final and set once by the constructor.
 */
public abstract class ActivityCircleDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;

    /**
     * blLayout and blLayout3 are background-library constraint layouts, while blLayout2 is a
     * press-alpha one. Code that relies on either type's API must use the matching field.
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout blLayout;

    @NonNull
    public final com.hjq.widget.view.PressAlphaConstraintLayout blLayout2;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout blLayout3;

    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consecutiveScrollerLayout;

    /**
     * Typed as a plain View, so only the View API is available.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.noober.background.view.BLImageView ivBack;

    @NonNull
    public final com.noober.background.view.BLImageView ivFoodOrderArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivMusicArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivPhotoWallArrow;

    /**
     * A constraint layout, unlike the other rl fields, which are relative layouts.
     */
    @NonNull
    public final com.hjq.widget.view.PressAlphaConstraintLayout rlActivityFoodOrderContent;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlActivityReport;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlActivityTime;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlComment;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlFoodOrder;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlGirlIntroduction;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlMusicOrder;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlPhotoWall;

    @NonNull
    public final com.hjq.widget.layout.WrapRecyclerView rv;

    @NonNull
    public final android.widget.Space space;

    /**
     * Both switches are the widget library's SwitchButton, not the platform Switch.
     */
    @NonNull
    public final com.hjq.widget.view.SwitchButton switchExpandTopTipItem;

    @NonNull
    public final com.hjq.widget.view.SwitchButton switchOnlyCircleTodayShow;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivityContent;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivityLocation;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivityName;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivityTime;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivityType;

    @NonNull
    public final com.noober.background.view.BLTextView tvCircleDesc;

    @NonNull
    public final com.noober.background.view.BLTextView tvCircleName;

    @NonNull
    public final com.noober.background.view.BLTextView tvCountLimit;

    @NonNull
    public final com.noober.background.view.BLTextView tvJoinMethod;

    @NonNull
    public final com.noober.background.view.BLTextView tvJoinType;

    @NonNull
    public final com.noober.background.view.BLTextView tvReport;

    /**
     * Parameters follow the field order above, which is alphabetical by name. Subclasses pass
     * views by position, so any insert or reorder here must be mirrored in each caller, or views
     * end up in the wrong fields.
     */
    public ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , com.noober.background.view.BLConstraintLayout blLayout
        , com.hjq.widget.view.PressAlphaConstraintLayout blLayout2
        , com.noober.background.view.BLConstraintLayout blLayout3
        , com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consecutiveScrollerLayout
        , android.view.View divider
        , com.noober.background.view.BLImageView ivBack
        , com.noober.background.view.BLImageView ivFoodOrderArrow
        , com.noober.background.view.BLImageView ivMusicArrow
        , com.noober.background.view.BLImageView ivPhotoWallArrow
        , com.hjq.widget.view.PressAlphaConstraintLayout rlActivityFoodOrderContent
        , com.hjq.widget.view.PressAlphaRelativeLayout rlActivityReport
        , com.hjq.widget.view.PressAlphaRelativeLayout rlActivityTime
        , com.hjq.widget.view.PressAlphaRelativeLayout rlComment
        , com.hjq.widget.view.PressAlphaRelativeLayout rlFoodOrder
        , com.hjq.widget.view.PressAlphaRelativeLayout rlGirlIntroduction
        , com.hjq.widget.view.PressAlphaRelativeLayout rlMusicOrder
        , com.hjq.widget.view.PressAlphaRelativeLayout rlPhotoWall
        , com.hjq.widget.layout.WrapRecyclerView rv
        , android.widget.Space space
        , com.hjq.widget.view.SwitchButton switchExpandTopTipItem
        , com.hjq.widget.view.SwitchButton switchOnlyCircleTodayShow
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvActivityContent
        , com.noober.background.view.BLTextView tvActivityLocation
        , com.noober.background.view.BLTextView tvActivityName
        , com.noober.background.view.BLTextView tvActivityTime
        , com.noober.background.view.BLTextView tvActivityType
        , com.noober.background.view.BLTextView tvCircleDesc
        , com.noober.background.view.BLTextView tvCircleName
        , com.noober.background.view.BLTextView tvCountLimit
        , com.noober.background.view.BLTextView tvJoinMethod
        , com.noober.background.view.BLTextView tvJoinType
        , com.noober.background.view.BLTextView tvReport
    ) {
        // The superclass call must come first; the final fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.blLayout = blLayout;
        this.blLayout2 = blLayout2;
        this.blLayout3 = blLayout3;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivFoodOrderArrow = ivFoodOrderArrow;
        this.ivMusicArrow = ivMusicArrow;
        this.ivPhotoWallArrow = ivPhotoWallArrow;
        this.rlActivityFoodOrderContent = rlActivityFoodOrderContent;
        this.rlActivityReport = rlActivityReport;
        this.rlActivityTime = rlActivityTime;
        this.rlComment = rlComment;
        this.rlFoodOrder = rlFoodOrder;
        this.rlGirlIntroduction = rlGirlIntroduction;
        this.rlMusicOrder = rlMusicOrder;
        this.rlPhotoWall = rlPhotoWall;
        this.rv = rv;
        this.space = space;
        this.switchExpandTopTipItem = switchExpandTopTipItem;
        this.switchOnlyCircleTodayShow = switchOnlyCircleTodayShow;
        this.titleBar = titleBar;
        this.tvActivityContent = tvActivityContent;
        this.tvActivityLocation = tvActivityLocation;
        this.tvActivityName = tvActivityName;
        this.tvActivityTime = tvActivityTime;
        this.tvActivityType = tvActivityType;
        this.tvCircleDesc = tvCircleDesc;
        this.tvCircleName = tvCircleName;
        this.tvCountLimit = tvCountLimit;
        this.tvJoinMethod = tvJoinMethod;
        this.tvJoinType = tvJoinType;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout params. The cast assumes this layout's binding type.
        return (ActivityCircleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the result is unattached and the root element's layout params have no
        // container to resolve against.
        return (ActivityCircleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_detail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_circle_detail layout.
     */
    public static ActivityCircleDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component, while the plain ones pass the default
     * component.
     */
    @Deprecated
    public static ActivityCircleDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCircleDetailBinding)bind(bindingComponent, view, com.dravoria.app.R.layout.activity_circle_detail);
    }
}
