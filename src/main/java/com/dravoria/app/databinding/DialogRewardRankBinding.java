/*
 * Declares final, typed references to the fifteen views of the dialog_reward_rank layout and the
 * static ways to obtain a binding for it. The views include a SmartRefreshLayout, a StatusLayout,
 * a WrapRecyclerView, a ShapeableImageView and a plain View named divider. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.dialog_reward_rank, and the bind
 * overloads wrap an already-built tree. Overloads missing a component take
 * DataBindingUtil.getDefaultComponent. The constructor receives the views from a concrete subclass
 * and only stores them after calling the ViewDataBinding constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.AutoResizeTextView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class DialogRewardRankBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaConstraintLayout consSelfRewardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivRankNumber;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvGiftList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final AutoResizeTextView tvRankNumber;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * The superclass gets the component, root and observable field count. Each of the fifteen view
   * arguments is then stored as given.
   */
  public DialogRewardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaConstraintLayout consSelfRewardContainer, View divider,
      ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivCoin, ImageView ivRankNumber,
      SmartRefreshLayout refreshLayout, WrapRecyclerView rvGiftList,
      StatusLayout statusLayout, BLTextView tvCount, AutoResizeTextView tvRankNumber,
      TextView tvReward, TextView tvRewardDesc, TextView tvUserDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSelfRewardContainer = consSelfRewardContainer;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivRankNumber = ivRankNumber;
    this.refreshLayout = refreshLayout;
    this.rvGiftList = rvGiftList;
    this.statusLayout = statusLayout;
    this.tvCount = tvCount;
    this.tvRankNumber = tvRankNumber;
    this.tvReward = tvReward;
    this.tvRewardDesc = tvRewardDesc;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogRewardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root layout parameters
    // are not applied against a parent.
    return ViewDataBinding.<DialogRewardRankBinding>inflateInternal(inflater, R.layout.dialog_reward_rank, null, false, component);
  }

  @NonNull
  public static DialogRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogRewardRankBinding>inflateInternal(inflater, R.layout.dialog_reward_rank, root, attachToRoot, component);
  }

  public static DialogRewardRankBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds. The cast assumes the tree came from
    // dialog_reward_rank.
    return (DialogRewardRankBinding)bind(component, view, R.layout.dialog_reward_rank);
  }
}
