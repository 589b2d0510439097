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
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Holds seventeen views of activity_withdraw. No binding variables are declared in this class.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final BLImageView iconImage;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView withdrawHint;

  @NonNull
  public final WrapRecyclerView recordList;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final BLConstraintLayout contentLayout;

  /**
   * The parameter order is not the field order. Callers must pass the views in this sequence, or
   * each cast lands in the wrong field.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView withdrawHint, BLImageView iconImage, BLConstraintLayout contentLayout, View divider,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, WrapRecyclerView recordList,
      TitleBar titleBar, TextView amountText, TextView balanceText, TextView accountText,
      TextView tipText, BLTextView submitButton, TextView feeText, TextView limitText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawHint = withdrawHint;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.recordList = recordList;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.accountText = accountText;
    this.tipText = tipText;
    this.submitButton = submitButton;
    this.feeText = feeText;
    this.limitText = limitText;
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_withdraw.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
