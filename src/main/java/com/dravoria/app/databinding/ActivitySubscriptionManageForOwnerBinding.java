/*
 * Declares the typed views of the activity_subscription_manage_for_owner layout: an icon, a
 * content row, a title bar and two text views. It also provides static factories. The inflate
 * overloads create that layout, and bind wraps a view already inflated from it. The short forms
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. A
 * subclass supplies the five views through the constructor, and the final fields keep them for the
 * life of the binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivitySubscriptionManageForOwnerBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ownerIcon;

  @NonNull
  public final PressAlphaRelativeLayout contentRow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView primaryText;

  @NonNull
  public final BLTextView secondaryText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The two
   * BLTextView parameters are told apart only by position, so order matters.
   */
  public ActivitySubscriptionManageForOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ownerIcon, PressAlphaRelativeLayout contentRow,
      TitleBar titleBar, BLTextView primaryText, BLTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerIcon = ownerIcon;
    this.contentRow = contentRow;
    this.titleBar = titleBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ActivitySubscriptionManageForOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument version, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionManageForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionManageForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySubscriptionManageForOwnerBinding>inflateInternal(inflater, R.layout.activity_subscription_manage_for_owner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionManageForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySubscriptionManageForOwnerBinding>inflateInternal(inflater, R.layout.activity_subscription_manage_for_owner, null, false, component);
  }

  public static ActivitySubscriptionManageForOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionManageForOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_subscription_manage_for_owner layout for the cast
    // to hold.
    return (ActivitySubscriptionManageForOwnerBinding)bind(component, view, R.layout.activity_subscription_manage_for_owner);
  }
}
