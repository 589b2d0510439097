/*
 * Declares final, typed references to the thirteen views of the dialog_reward layout, among them a
 * WrapRecyclerView and three BLTextViews, plus the static factory methods for the binding. The two
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.dialog_reward: one with no
 * parent, one with a caller-given parent and attach choice. The bind methods wrap a tree that
 * already exists. Where no component is passed, DataBindingUtil.getDefaultComponent fills it in. A
 * concrete subclass locates the views and hands them to the constructor, which only stores them.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consCoinCount;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivRewardList;

  @NonNull
  public final ImageView ivTotalCoin;

  @NonNull
  public final LinearLayout llRewardDescContainer;

  @NonNull
  public final WrapRecyclerView rvGiftList;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final BLTextView tvTotalFee;

  @NonNull
  public final BLTextView tvTotalFeeTitle;

  /**
   * Passes the component, root and observable field count up to ViewDataBinding first, then stores
   * every view reference unchanged in its final field.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consCoinCount, ImageView ivCoin, ImageView ivRewardList,
      ImageView ivTotalCoin, LinearLayout llRewardDescContainer, WrapRecyclerView rvGiftList,
      TextView tvCoinCount, TextView tvRefundTip, TextView tvReward, TextView tvRewardDesc,
      BLTextView tvSure, BLTextView tvTotalFee, BLTextView tvTotalFeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCoinCount = consCoinCount;
    this.ivCoin = ivCoin;
    this.ivRewardList = ivRewardList;
    this.ivTotalCoin = ivTotalCoin;
    this.llRewardDescContainer = llRewardDescContainer;
    this.rvGiftList = rvGiftList;
    this.tvCoinCount = tvCoinCount;
    this.tvRefundTip = tvRefundTip;
    this.tvReward = tvReward;
    this.tvRewardDesc = tvRewardDesc;
    this.tvSure = tvSure;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeTitle = tvTotalFeeTitle;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null if none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is attached nowhere and the
    // root's layout parameters are not applied against a parent.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false only borrows its layout parameters. With true, the
    // tree is added to that parent.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library creates. The cast assumes the view tree was
    // built from dialog_reward.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
