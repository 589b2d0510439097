/*
 * Keeps final references to the twelve views of the circle subscription success layout, set once
 * by a subclass constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_circle_subscription_success, and the bind overloads reach ViewDataBinding.bind
 * with the same id. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityCircleSubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final BLTextView tvComplete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Views are passed in field-name order, with ivCoinLogo first and tvSuccess last. Nine of them
   * are plain TextViews, so swapping two TextView arguments compiles but stores each view in the
   * other's field, and then amount and time text land in the wrong place.
   */
  public ActivityCircleSubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoinLogo, TitleBar titleBar, TextView tvAmount,
      TextView tvAmountTitle, BLTextView tvComplete, TextView tvEndTime, TextView tvEndTimeTitle,
      TextView tvPayWay, TextView tvPayWayTitle, TextView tvStartTime, TextView tvStartTimeTitle,
      TextView tvSuccess) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinLogo = ivCoinLogo;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvComplete = tvComplete;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityCircleSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and no attach, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed to inflateInternal as is.
    return ViewDataBinding.<ActivityCircleSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_circle_subscription_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityCircleSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_circle_subscription_success, null, false, component);
  }

  public static ActivityCircleSubscriptionSuccessBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_circle_subscription_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSubscriptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the returned binding is for this layout id.
    return (ActivityCircleSubscriptionSuccessBinding)bind(component, view, R.layout.activity_circle_subscription_success);
  }
}
