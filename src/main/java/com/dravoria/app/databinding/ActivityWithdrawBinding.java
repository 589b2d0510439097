/*
 * Declares the typed binding for R.layout.activity_withdraw, with 17 final view fields. They are
 * the money and withdraw titles and values, the rvMoneyList list, the consWechat container with
 * ivWechat and ivWechatGray, the tvWithdraw button, the agreement image and texts, a title bar and
 * a plain guideCenter view. The constructor only stores the views an implementation hands in. The
 * inflate and bind overloads supply DataBindingUtil's default component when none is passed and
 * funnel into inflateInternal or bind with the layout id.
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
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvChooseWithdrawMethod;

  /**
   * guideCenter is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideCenter;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final ImageView ivMoneyMore;

  @NonNull
  public final BLImageView agreement;

  @NonNull
  public final TextView tvWithdrawValue;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final BLTextView tvWithdraw;

  @NonNull
  public final ImageView ivWechatGray;

  @NonNull
  public final TextView agree;

  @NonNull
  public final WrapRecyclerView rvMoneyList;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseWithdrawMoney;

  @NonNull
  public final BLConstraintLayout consWechat;

  /**
   * The parameters come in alphabetical order, unlike the fields above. The call is positional, so
   * an implementation that swaps two TextView arguments would still compile and bind the wrong
   * views.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, BLImageView agreement, BLConstraintLayout consWechat, View guideCenter,
      ImageView ivMoneyMore, ImageView ivWechat, ImageView ivWechatGray, WrapRecyclerView rvMoneyList,
      TitleBar titleBar, TextView tvChooseWithdrawMethod, TextView tvChooseWithdrawMoney, TextView tvMoneyTitle,
      TextView tvMoneyValue, BLTextView tvWithdraw, TextView tvWithdrawTitle, TextView tvWithdrawValue,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreement = agreement;
    this.consWechat = consWechat;
    this.guideCenter = guideCenter;
    this.ivMoneyMore = ivMoneyMore;
    this.ivWechat = ivWechat;
    this.ivWechatGray = ivWechatGray;
    this.rvMoneyList = rvMoneyList;
    this.titleBar = titleBar;
    this.tvChooseWithdrawMethod = tvChooseWithdrawMethod;
    this.tvChooseWithdrawMoney = tvChooseWithdrawMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.tvWithdrawValue = tvWithdrawValue;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to parent, and the binding for it is
    // returned either way.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
