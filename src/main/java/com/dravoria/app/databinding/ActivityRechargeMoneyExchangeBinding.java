/*
 * Exposes forty-nine views of the recharge money exchange screen as final typed fields, together
 * with the inflate and bind entry points for the activity_recharge_money_exchange layout. The
 * fields fall into two runs, each sorted by case-sensitive name: consexchange through
 * tvmypointscount1, then btnExchange through tvWillReceive. The constructor takes its parameters
 * in exactly that order. Inflating or binding goes through ViewDataBinding, which creates the
 * concrete subclass and supplies the views. The shorter overloads only add DataBindingUtil's
 * default component before forwarding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.hjq.widget.view.RegexEditText;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityRechargeMoneyExchangeBinding extends ViewDataBinding {
  /**
   * consexchange is filled from slot 31 of the bindings array, not slot 1. Field order follows the
   * names, while slot numbers follow the order in which the ids were registered.
   */
  @NonNull
  public final BLConstraintLayout consexchange;

  @NonNull
  public final BLConstraintLayout consleftdeletet;

  @NonNull
  public final BLConstraintLayout conspointscount;

  @NonNull
  public final BLConstraintLayout conspointscount1;

  @NonNull
  public final BLConstraintLayout conspointscount2;

  @NonNull
  public final BLConstraintLayout consrightadd;

  @NonNull
  public final BLConstraintLayout constarinlaouyt;

  /**
   * etPointsCount and etAmount further down are both RegexEditText, filled from slots 21 and 37.
   */
  @NonNull
  public final RegexEditText etPointsCount;

  @NonNull
  public final ImageView fangxiang;

  @NonNull
  public final PressAlphaImageView ivRight1;

  @NonNull
  public final PressAlphaImageView ivRight2;

  @NonNull
  public final ImageView ivconsumepointcoupons;

  @NonNull
  public final ImageView ivgoldcoin;

  @NonNull
  public final ImageView ivgoldcoin1;

  @NonNull
  public final ImageView ivleftgoldcoin;

  @NonNull
  public final ImageView ivrightgoldcoin;

  @NonNull
  public final BLImageView llLeftAction;

  /**
   * Filled from slot 0, which holds the root view itself rather than one of the id'd children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * titleBar is a plain ConstraintLayout here, filled from slot 1. The field of the same name in
   * ActivityRechargeMoneyDetailsBinding is a TitleBar, so TitleBar methods cannot be called on
   * this one.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final PressAlphaTextView tvCenterTitle;

  @NonNull
  public final BLTextView tvRightBtn;

  @NonNull
  public final TextView tvconsume;

  @NonNull
  public final TextView tvconsumecount;

  @NonNull
  public final TextView tvconsumecount1;

  @NonNull
  public final TextView tvcount;

  @NonNull
  public final TextView tvcount1;

  @NonNull
  public final TextView tvcount2;

  /**
   * tvexchange (slot 32) and tvExchange (slot 40) differ only in letter case, yet they are two
   * separate BLTextView fields.
   */
  @NonNull
  public final BLTextView tvexchange;

  @NonNull
  public final TextView tvguize1;

  @NonNull
  public final BLTextView tvleftdelete;

  /**
   * tvmypoints reads slot 10 and tvmypoints1 reads slot 6, so the numeric suffix does not follow
   * slot order. The same holds for tvmypointscount (13) and tvmypointscount1 (9).
   */
  @NonNull
  public final TextView tvmypoints;

  @NonNull
  public final TextView tvmypoints1;

  @NonNull
  public final TextView tvmypointscount;

  @NonNull
  public final TextView tvmypointscount1;

  /**
   * btnExchange starts the second sorted run. From here to tvWillReceive, each field reads the
   * next slot in turn, from 34 through 48.
   */
  @NonNull
  public final BLConstraintLayout btnExchange;

  @NonNull
  public final BLTextView btnMinus;

  @NonNull
  public final BLTextView btnPlus;

  @NonNull
  public final RegexEditText etAmount;

  @NonNull
  public final PressAlphaImageView ivBack;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final BLTextView tvExchange;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsDetail;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvWillReceive;

  /**
   * The 49 view parameters must stay in the same order as the casts in
   * ActivityRechargeMoneyExchangeBindingImpl. If two neighbours of the same type are swapped, the
   * code still compiles but each field points at the wrong view.
   */
  public ActivityRechargeMoneyExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout consexchange, BLConstraintLayout consleftdeletet,
      BLConstraintLayout conspointscount, BLConstraintLayout conspointscount1,
      BLConstraintLayout conspointscount2, BLConstraintLayout consrightadd,
      BLConstraintLayout constarinlaouyt, RegexEditText etPointsCount, ImageView fangxiang,
      PressAlphaImageView ivRight1, PressAlphaImageView ivRight2, ImageView ivconsumepointcoupons,
      ImageView ivgoldcoin, ImageView ivgoldcoin1, ImageView ivleftgoldcoin,
      ImageView ivrightgoldcoin, BLImageView llLeftAction, ConstraintLayout rootLayout,
      ConstraintLayout titleBar, PressAlphaTextView tvCenterTitle, BLTextView tvRightBtn,
      TextView tvconsume, TextView tvconsumecount, TextView tvconsumecount1, TextView tvcount,
      TextView tvcount1, TextView tvcount2, BLTextView tvexchange, TextView tvguize1,
      BLTextView tvleftdelete, TextView tvmypoints, TextView tvmypoints1, TextView tvmypointscount,
      TextView tvmypointscount1, BLConstraintLayout btnExchange, BLTextView btnMinus, BLTextView btnPlus, RegexEditText etAmount, PressAlphaImageView ivBack, TextView tvCouponAmount, BLTextView tvExchange, TextView tvExchangeAmount, TextView tvFeedback, TextView tvPoints, TextView tvPointsDetail, TextView tvRate, TextView tvRecharge, TextView tvRules, TextView tvWillReceive) {
    // The subclass passes 0, so ViewDataBinding keeps no observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are copied and none is checked. A view missing from the layout would leave
    // its @NonNull field holding null.
    this.consexchange = consexchange;
    this.consleftdeletet = consleftdeletet;
    this.conspointscount = conspointscount;
    this.conspointscount1 = conspointscount1;
    this.conspointscount2 = conspointscount2;
    this.consrightadd = consrightadd;
    this.constarinlaouyt = constarinlaouyt;
    this.etPointsCount = etPointsCount;
    this.fangxiang = fangxiang;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivconsumepointcoupons = ivconsumepointcoupons;
    this.ivgoldcoin = ivgoldcoin;
    this.ivgoldcoin1 = ivgoldcoin1;
    this.ivleftgoldcoin = ivleftgoldcoin;
    this.ivrightgoldcoin = ivrightgoldcoin;
    this.llLeftAction = llLeftAction;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightBtn = tvRightBtn;
    this.tvconsume = tvconsume;
    this.tvconsumecount = tvconsumecount;
    this.tvconsumecount1 = tvconsumecount1;
    this.tvcount = tvcount;
    this.tvcount1 = tvcount1;
    this.tvcount2 = tvcount2;
    this.tvexchange = tvexchange;
    this.tvguize1 = tvguize1;
    this.tvleftdelete = tvleftdelete;
    this.tvmypoints = tvmypoints;
    this.tvmypoints1 = tvmypoints1;
    this.tvmypointscount = tvmypointscount;
    this.tvmypointscount1 = tvmypointscount1;
    this.btnExchange = btnExchange;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.tvCouponAmount = tvCouponAmount;
    this.tvExchange = tvExchange;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvFeedback = tvFeedback;
    this.tvPoints = tvPoints;
    this.tvPointsDetail = tvPointsDetail;
    this.tvRate = tvRate;
    this.tvRecharge = tvRecharge;
    this.tvRules = tvRules;
    this.tvWillReceive = tvWillReceive;
  }

  /**
   * Shortest form: there is no parent, so the view is inflated detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityRechargeMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityRechargeMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload forwards to, with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMoneyExchangeBinding>inflateInternal(inflater, R.layout.activity_recharge_money_exchange, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false. The one-argument
   * overload lands here.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMoneyExchangeBinding>inflateInternal(inflater, R.layout.activity_recharge_money_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_recharge_money_exchange. DataBindingUtil rejects a
   * view whose layout tag names another layout.
   */
  public static ActivityRechargeMoneyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed by this layout id.
   */
  @Deprecated
  public static ActivityRechargeMoneyExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRechargeMoneyExchangeBinding)bind(component, view, R.layout.activity_recharge_money_exchange);
  }
}
