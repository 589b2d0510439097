/*
 * Declares the typed view handles of the layout R.layout.activity_my_profile, plus the static
 * entry points that either inflate that layout or attach to a view already built from it. Each
 * handle is a final field, set once by the constructor that a concrete subclass calls after
 * locating the views. Callers therefore reach rows such as rlNicknameEdit or tvPhoneValue without
 * looking them up by id. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, each supplying DataBindingUtil's default component when the
 * caller passes none.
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
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ShapeableImageView background;

    @NonNull
    public final PressAlphaConstraintLayout consContentEdit;

    @NonNull
    public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

    @NonNull
    public final BLImageView ivAvatarArrow;

    @NonNull
    public final BLImageView ivBackgroundArrow;

    @NonNull
    public final BLImageView ivBirthdayArrow;

    @NonNull
    public final BLImageView ivCodeArrow;

    @NonNull
    public final BLImageView ivContentArrow;

    @NonNull
    public final BLImageView ivGenderArrow;

    @NonNull
    public final BLImageView ivNicknameArrow;

    /**
     * The subclass fills this from the view with id R.id.ivVOIDArrow, so the field name and the id
     * differ in case. rlVoidEdit and tvVoidValue pair with R.id.rlVOIDEdit and R.id.tvVOIDValue in
     * the same way.
     */
    @NonNull
    public final BLImageView ivVoidArrow;

    @NonNull
    public final PressAlphaRelativeLayout rInterest;

    @NonNull
    public final PressAlphaRelativeLayout rlAvatar;

    @NonNull
    public final PressAlphaRelativeLayout rlBackground;

    @NonNull
    public final PressAlphaRelativeLayout rlBirthdayEdit;

    @NonNull
    public final PressAlphaRelativeLayout rlCode;

    @NonNull
    public final PressAlphaRelativeLayout rlGenderEdit;

    @NonNull
    public final PressAlphaRelativeLayout rlNicknameEdit;

    @NonNull
    public final PressAlphaRelativeLayout rlPhoneEdit;

    @NonNull
    public final PressAlphaRelativeLayout rlVoidEdit;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BLTextView tvBirthdayValue;

    @NonNull
    public final BLTextView tvContent;

    @NonNull
    public final BLTextView tvContentEdit;

    @NonNull
    public final BLTextView tvContentLabel;

    @NonNull
    public final BLTextView tvGenderValue;

    @NonNull
    public final BLTextView tvNicknameValue;

    @NonNull
    public final BLTextView tvPhoneValue;

    @NonNull
    public final BLTextView tvVoidValue;

    /**
     * Parameters follow the order of the field declarations, and the subclass must pass its views
     * in exactly that order. Swapping two of the same type, such as two BLImageView arrows or two
     * PressAlphaRelativeLayout rows, still compiles but puts the wrong view behind a field.
     * _localFieldCount goes unchanged to ViewDataBinding, and the subclass passes 0.
     */
    public ActivityMyProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView avatar, ShapeableImageView background,
        PressAlphaConstraintLayout consContentEdit,
        ConsecutiveScrollerLayout consecutiveScrollerLayout, BLImageView ivAvatarArrow,
        BLImageView ivBackgroundArrow, BLImageView ivBirthdayArrow, BLImageView ivCodeArrow,
        BLImageView ivContentArrow, BLImageView ivGenderArrow, BLImageView ivNicknameArrow,
        BLImageView ivVoidArrow, PressAlphaRelativeLayout rInterest,
        PressAlphaRelativeLayout rlAvatar, PressAlphaRelativeLayout rlBackground,
        PressAlphaRelativeLayout rlBirthdayEdit, PressAlphaRelativeLayout rlCode,
        PressAlphaRelativeLayout rlGenderEdit, PressAlphaRelativeLayout rlNicknameEdit,
        PressAlphaRelativeLayout rlPhoneEdit, PressAlphaRelativeLayout rlVoidEdit,
        TitleBar titleBar, BLTextView tvBirthdayValue, BLTextView tvContent,
        BLTextView tvContentEdit, BLTextView tvContentLabel, BLTextView tvGenderValue,
        BLTextView tvNicknameValue, BLTextView tvPhoneValue, BLTextView tvVoidValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.background = background;
        this.consContentEdit = consContentEdit;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.ivAvatarArrow = ivAvatarArrow;
        this.ivBackgroundArrow = ivBackgroundArrow;
        this.ivBirthdayArrow = ivBirthdayArrow;
        this.ivCodeArrow = ivCodeArrow;
        this.ivContentArrow = ivContentArrow;
        this.ivGenderArrow = ivGenderArrow;
        this.ivNicknameArrow = ivNicknameArrow;
        this.ivVoidArrow = ivVoidArrow;
        this.rInterest = rInterest;
        this.rlAvatar = rlAvatar;
        this.rlBackground = rlBackground;
        this.rlBirthdayEdit = rlBirthdayEdit;
        this.rlCode = rlCode;
        this.rlGenderEdit = rlGenderEdit;
        this.rlNicknameEdit = rlNicknameEdit;
        this.rlPhoneEdit = rlPhoneEdit;
        this.rlVoidEdit = rlVoidEdit;
        this.titleBar = titleBar;
        this.tvBirthdayValue = tvBirthdayValue;
        this.tvContent = tvContent;
        this.tvContentEdit = tvContentEdit;
        this.tvContentLabel = tvContentLabel;
        this.tvGenderValue = tvGenderValue;
        this.tvNicknameValue = tvNicknameValue;
        this.tvPhoneValue = tvPhoneValue;
        this.tvVoidValue = tvVoidValue;
    }

    /**
     * Shortest entry point. It goes through the two-argument overload, which inflates with no
     * parent and attachToRoot false, so the returned root is not attached to any parent.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, LayoutInflater takes the root's layout parameters from it.
     * attachToRoot decides whether the root is also added to that parent.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_my_profile and returns the binding for it, typed
     * to this class by the explicit type argument. The component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }

    /**
     * For a view already built from activity_my_profile. It uses the default component.
     */
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is produced, and the result is then cast
        // to this type.
        return (ActivityMyProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_profile);
    }
}
