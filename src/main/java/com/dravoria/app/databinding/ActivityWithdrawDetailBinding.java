/*
 * Declares the typed view references for the withdraw detail layout and the static entry points
 * that create or attach a binding for it. Each inflateView overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_withdraw_detail, filling in
 * DataBindingUtil's default component when none is given. bindView does the same through bind for
 * a view that is already inflated. The concrete subclass supplies the views to the constructor
 * once, and the final fields never change afterwards.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout rightButtonContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNoLabel;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final BLTextView tvComplete;

  @NonNull
  public final TextView tvDate;

  public ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout rightButtonContainer, ConstraintLayout rootLayout, TitleBar titleBar,
      TextView tvAmount, TextView tvBillNo, TextView tvBillNoLabel, TextView tvChannel,
      BLTextView tvComplete, TextView tvDate) {
    // The local field count goes straight to ViewDataBinding as the number of observable fields it
    // tracks; the view fields are assigned after it, each holding the view found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.rightButtonContainer = rightButtonContainer;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvBillNo = tvBillNo;
    this.tvBillNoLabel = tvBillNoLabel;
    this.tvChannel = tvChannel;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflateView(@NonNull LayoutInflater in,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(in, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from R.layout.activity_withdraw_detail, since bind picks
    // the binding class from that layout id.
    return (ActivityWithdrawDetailBinding)bind(component, root, R.layout.activity_withdraw_detail);
  }
}
