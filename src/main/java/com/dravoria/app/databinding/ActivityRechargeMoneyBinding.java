/*
 * Exposes the fifteen views of activity_recharge_money as typed final fields: image views, text
 * views, frame layouts, a title bar and a WrapRecyclerView. Static factories inflate or bind that
 * layout through the data-binding library's default component. The fields are set once in the
 * constructor, so screen code reads them directly after inflation.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.dravoria.app.R;

public abstract class ActivityRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final FrameLayout alipayLayout;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final FrameLayout feedbackLayout;

  @NonNull
  public final TextView goodRulesText;

  @NonNull
  public final WrapRecyclerView goodsRecycler;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final FrameLayout wechatLayout;

  /**
   * Every view is assigned in parameter order with no checks. The concrete subclass must pass them
   * in exactly this sequence, in which ImageView, TextView and FrameLayout each recur several
   * times.
   */
  public ActivityRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreementCheck, TextView agreementText, ImageView alipayCheck, FrameLayout alipayLayout, TextView backButton, TextView couponAmountText, FrameLayout couponLayout, FrameLayout feedbackLayout, TextView goodRulesText, WrapRecyclerView goodsRecycler, TextView payButton, TextView policyText, TitleBar titleBar, ImageView wechatCheck, FrameLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.alipayCheck = alipayCheck;
    this.alipayLayout = alipayLayout;
    this.backButton = backButton;
    this.couponAmountText = couponAmountText;
    this.couponLayout = couponLayout;
    this.feedbackLayout = feedbackLayout;
    this.goodRulesText = goodRulesText;
    this.goodsRecycler = goodsRecycler;
    this.payButton = payButton;
    this.policyText = policyText;
    this.titleBar = titleBar;
    this.wechatCheck = wechatCheck;
    this.wechatLayout = wechatLayout;
  }

  /**
   * Delegates to the library with this layout's id and whatever default component is installed.
   * That component may be null when none was set.
   */
  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a null parent and no attachment.
   */
  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a tree already inflated from activity_recharge_money. The cast holds only for that
   * layout.
   */
  public static ActivityRechargeMoneyBinding bind(@NonNull View view) {
    return (ActivityRechargeMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_money);
  }
}
