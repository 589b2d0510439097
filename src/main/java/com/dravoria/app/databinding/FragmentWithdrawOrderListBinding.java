/*
 * Declares typed handles for the six views of the withdraw order list layout: a top container with
 * title and value text, a refresh layout, a status layout and a recycler view. The inflate
 * overloads supply the default DataBindingComponent when none is given and end in inflateInternal
 * with R.layout.fragment_withdraw_order_list. The bind overloads wrap an already inflated view of
 * that layout. A concrete subclass passes in views it has already located and cast.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentWithdrawOrderListBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout topContainer;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView topValue;

  /**
   * The views arrive already cast; _localFieldCount goes unchanged to ViewDataBinding as the
   * number of observable fields to track.
   */
  public FragmentWithdrawOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout topContainer, WrapRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StatusLayout statusLayout, TextView topTitle,
      TextView topValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.topTitle = topTitle;
    this.topValue = topValue;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentWithdrawOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when non-null, supplies layout params, and attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static FragmentWithdrawOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawOrderListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawOrderListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_order_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_withdraw_order_list; the default component is used.
   */
  public static FragmentWithdrawOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup result for this layout resource to the declared type.
   */
  @Deprecated
  public static FragmentWithdrawOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawOrderListBinding)bind(component, view, R.layout.fragment_withdraw_order_list);
  }
}
