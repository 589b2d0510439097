/*
 * Holds typed references to the views of the recharge money details screen and offers static ways
 * to get them. Callers either inflate the activity_recharge_money_details layout through one of
 * the inflate overloads or wrap an already inflated view with bind. Both paths end in
 * ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * constructor. The two- and three-argument forms add DataBindingUtil's default component and
 * forward to the deprecated forms that take a component explicitly. Every field is final, so each
 * one keeps pointing at the same view for the life of the binding.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Abstract: ViewDataBinding creates the concrete subclass for the layout id, so instances come
 * only from the static methods below.
 */
public abstract class ActivityRechargeMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bianhao;

  @NonNull
  public final BLConstraintLayout consRightButtonContainer;

  @NonNull
  public final ConstraintLayout consamount;

  @NonNull
  public final BLConstraintLayout consback;

  @NonNull
  public final BLConstraintLayout conslook;

  @NonNull
  public final ConstraintLayout consserialnumber;

  @NonNull
  public final ConstraintLayout constime;

  @NonNull
  public final ConstraintLayout constype;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView moneycount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvback;

  @NonNull
  public final BLTextView tvlook;

  @NonNull
  public final TextView tvsuccess1;

  @NonNull
  public final TextView type;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in
   * declared order. Several neighbours share a type, for example consserialnumber, constime and
   * constype are all ConstraintLayout, and swapping them would still compile.
   */
  public ActivityRechargeMoneyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bianhao, BLConstraintLayout consRightButtonContainer,
      ConstraintLayout consamount, BLConstraintLayout consback, BLConstraintLayout conslook,
      ConstraintLayout consserialnumber, ConstraintLayout constime, ConstraintLayout constype,
      ConstraintLayout rootLayout, TextView moneycount, TextView time, TitleBar titleBar,
      BLTextView tvback, BLTextView tvlook, TextView tvsuccess1, TextView type) {
    // The local field count sizes ViewDataBinding's table of observed fields. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bianhao = bianhao;
    this.consRightButtonContainer = consRightButtonContainer;
    this.consamount = consamount;
    this.consback = consback;
    this.conslook = conslook;
    this.consserialnumber = consserialnumber;
    this.constime = constime;
    this.constype = constype;
    this.rootLayout = rootLayout;
    this.moneycount = moneycount;
    this.time = time;
    this.titleBar = titleBar;
    this.tvback = tvback;
    this.tvlook = tvlook;
    this.tvsuccess1 = tvsuccess1;
    this.type = type;
  }

  @NonNull
  public static ActivityRechargeMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view comes back
   * detached. With true it is added to root.
   */
  @NonNull
  public static ActivityRechargeMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_money_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_money_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_recharge_money_details. DataBindingUtil checks the
   * view's layout tag and rejects a view from another layout.
   */
  public static ActivityRechargeMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeMoneyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRechargeMoneyDetailsBinding)bind(component, view, R.layout.activity_recharge_money_details);
  }
}
