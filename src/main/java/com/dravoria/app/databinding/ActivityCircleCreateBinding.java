/*
 * Holds typed, final references to the views of the circle-create layout and provides static
 * factories that inflate or bind that layout and return the binding. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins call into ViewDataBinding with R.layout.activity_circle_create,
 * so all entry points resolve to the same layout. The constructor receives the views a subclass
 * found, in parameter order, and stores each one once.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCircleCreateBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;

    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consecutiveScrollerLayout;

    /**
     * This is declared as a plain View, so only base View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View dividerAboveTagList;

    /**
     * etContent and etNickname are both BLEditText, so code that reads user input must pick the
     * right field; the types do not tell them apart.
     */
    @NonNull
    public final com.noober.background.view.BLEditText etContent;

    @NonNull
    public final com.noober.background.view.BLEditText etNickname;

    @NonNull
    public final com.noober.background.view.BLImageView ivActivityPermissionArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivAvatarArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivJoinTypeArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivMemberArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivMomentPermissionArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivTypeArrow;

    @NonNull
    public final com.noober.background.view.BLImageView ivUploadPermissionArrow;

    @NonNull
    public final android.widget.ProgressBar progressAvatar;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlActivityPermission;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlAvatar;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlContentEdit;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlJoinType;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlMemberList;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlMomentPermission;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlNicknameEdit;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlTagList;

    @NonNull
    public final com.hjq.widget.view.PressAlphaRelativeLayout rlUploadPermission;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivityPermissionValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvBelongTypeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvBottomCreate;

    /**
     * Unlike the other tv fields, which are BLTextView, this one is a plain TextView, so
     * BLTextView-specific calls do not compile on it.
     */
    @NonNull
    public final android.widget.TextView tvCircleDesc;

    @NonNull
    public final com.noober.background.view.BLTextView tvContentLabel;

    @NonNull
    public final com.noober.background.view.BLTextView tvJoinTypeValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvMemberValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvMomentPermissionValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvNickNameLabel;

    @NonNull
    public final com.noober.background.view.BLTextView tvTypeValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvUploadPermissionValue;
    /**
     * Each argument is stored in the final field of the same name. There are seven BLImageView,
     * nine PressAlphaRelativeLayout and ten BLTextView parameters, so a subclass that passes two
     * same-typed views in the wrong order still compiles and silently wires the wrong view to a
     * field.
     */
    public ActivityCircleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consecutiveScrollerLayout
        , android.view.View dividerAboveTagList
        , com.noober.background.view.BLEditText etContent
        , com.noober.background.view.BLEditText etNickname
        , com.noober.background.view.BLImageView ivActivityPermissionArrow
        , com.noober.background.view.BLImageView ivAvatarArrow
        , com.noober.background.view.BLImageView ivJoinTypeArrow
        , com.noober.background.view.BLImageView ivMemberArrow
        , com.noober.background.view.BLImageView ivMomentPermissionArrow
        , com.noober.background.view.BLImageView ivTypeArrow
        , com.noober.background.view.BLImageView ivUploadPermissionArrow
        , android.widget.ProgressBar progressAvatar
        , com.hjq.widget.view.PressAlphaRelativeLayout rlActivityPermission
        , com.hjq.widget.view.PressAlphaRelativeLayout rlAvatar
        , com.hjq.widget.view.PressAlphaRelativeLayout rlContentEdit
        , com.hjq.widget.view.PressAlphaRelativeLayout rlJoinType
        , com.hjq.widget.view.PressAlphaRelativeLayout rlMemberList
        , com.hjq.widget.view.PressAlphaRelativeLayout rlMomentPermission
        , com.hjq.widget.view.PressAlphaRelativeLayout rlNicknameEdit
        , com.hjq.widget.view.PressAlphaRelativeLayout rlTagList
        , com.hjq.widget.view.PressAlphaRelativeLayout rlUploadPermission
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvActivityPermissionValue
        , com.noober.background.view.BLTextView tvBelongTypeTitle
        , com.noober.background.view.BLTextView tvBottomCreate
        , android.widget.TextView tvCircleDesc
        , com.noober.background.view.BLTextView tvContentLabel
        , com.noober.background.view.BLTextView tvJoinTypeValue
        , com.noober.background.view.BLTextView tvMemberValue
        , com.noober.background.view.BLTextView tvMomentPermissionValue
        , com.noober.background.view.BLTextView tvNickNameLabel
        , com.noober.background.view.BLTextView tvTypeValue
        , com.noober.background.view.BLTextView tvUploadPermissionValue
    ) {
        // The parent ViewDataBinding uses _localFieldCount to size its table of observed fields,
        // and ActivityCircleCreateBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view reference is fixed for the binding's lifetime; a view
        // swapped into the tree later is not picked up.
        this.avatar = avatar;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.dividerAboveTagList = dividerAboveTagList;
        this.etContent = etContent;
        this.etNickname = etNickname;
        this.ivActivityPermissionArrow = ivActivityPermissionArrow;
        this.ivAvatarArrow = ivAvatarArrow;
        this.ivJoinTypeArrow = ivJoinTypeArrow;
        this.ivMemberArrow = ivMemberArrow;
        this.ivMomentPermissionArrow = ivMomentPermissionArrow;
        this.ivTypeArrow = ivTypeArrow;
        this.ivUploadPermissionArrow = ivUploadPermissionArrow;
        this.progressAvatar = progressAvatar;
        this.rlActivityPermission = rlActivityPermission;
        this.rlAvatar = rlAvatar;
        this.rlContentEdit = rlContentEdit;
        this.rlJoinType = rlJoinType;
        this.rlMemberList = rlMemberList;
        this.rlMomentPermission = rlMomentPermission;
        this.rlNicknameEdit = rlNicknameEdit;
        this.rlTagList = rlTagList;
        this.rlUploadPermission = rlUploadPermission;
        this.titleBar = titleBar;
        this.tvActivityPermissionValue = tvActivityPermissionValue;
        this.tvBelongTypeTitle = tvBelongTypeTitle;
        this.tvBottomCreate = tvBottomCreate;
        this.tvCircleDesc = tvCircleDesc;
        this.tvContentLabel = tvContentLabel;
        this.tvJoinTypeValue = tvJoinTypeValue;
        this.tvMemberValue = tvMemberValue;
        this.tvMomentPermissionValue = tvMomentPermissionValue;
        this.tvNickNameLabel = tvNickNameLabel;
        this.tvTypeValue = tvTypeValue;
        this.tvUploadPermissionValue = tvUploadPermissionValue;
    }

    /**
     * Uses the default component, so callers need none of their own. With attachToRoot true the
     * inflated tree is added to root; with false, root is used only to produce layout params.
     */
    @NonNull
    public static ActivityCircleCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on that
        // binding being this class or a subclass.
        return (ActivityCircleCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the layout's root-level layout
        // params are not applied until the view is added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, which matches the no-parent overload above.
        return (ActivityCircleCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dravoria.app.R.layout.activity_circle_create, null, false, bindingComponent);
    }
    public static ActivityCircleCreateBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleCreateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Gets or creates the binding for the view under this layout id, and the cast assumes it
        // is this type.
        return (ActivityCircleCreateBinding)bind(bindingComponent, view, com.dravoria.app.R.layout.activity_circle_create);
    }
}
