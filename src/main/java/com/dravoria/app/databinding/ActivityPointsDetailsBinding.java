/*
 * Holds typed references to twelve views of the activity_points_details layout and supplies its
 * static factories. The views are the root layout, a smart refresh layout, a status layout, a
 * consecutive scroller with a title bar, a balance row of texts and an image, a divider-like plain
 * View, a constraint layout with its text, and a list. The no-component inflate and bind fill in
 * DataBindingUtil.getDefaultComponent(). Only the component-taking overloads pass
 * R.layout.activity_points_details to ViewDataBinding.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityPointsDetailsBinding extends ViewDataBinding {
  /**
   * Like every field here, this is final and non-null, so the view must exist in the inflated
   * tree.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final ConstraintLayout consmingxi;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View divimakingfriends;

  @NonNull
  public final ImageView ivPointsBalance;

  /**
   * This is the layout's root itself. The subclass fills it from slot 0, so it is the same view
   * the binding was created with.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvPointsDetails;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsBalanceCount;

  /**
   * Stores the twelve views as given. tvMingxi, tvPoints and tvPointsBalanceCount are adjacent
   * TextView arguments, and the two ConstraintLayouts share a type too, so a subclass that
   * misorders them still compiles but binds the wrong views.
   */
  public ActivityPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, ConstraintLayout consmingxi,
      View divimakingfriends, ImageView ivPointsBalance, ConstraintLayout rootLayout,
      SmartRefreshLayout refreshLayout, WrapRecyclerView rvPointsDetails,
      StatusLayout statusLayout, TitleBar titleBar, TextView tvMingxi, TextView tvPoints,
      TextView tvPointsBalanceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.consmingxi = consmingxi;
    this.divimakingfriends = divimakingfriends;
    this.ivPointsBalance = ivPointsBalance;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvPointsDetails = rvPointsDetails;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvMingxi = tvMingxi;
    this.tvPoints = tvPoints;
    this.tvPointsBalanceCount = tvPointsBalanceCount;
  }

  /**
   * Forwards to the component-only overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's root and attach flag and adds the default component.
   */
  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; a null root yields
   * a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false; the caller must place getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, null, false, component);
  }

  /**
   * Binds an already inflated activity_points_details tree using the default component.
   */
  public static ActivityPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id identifies which layout the view came from, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityPointsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_points_details);
  }
}
