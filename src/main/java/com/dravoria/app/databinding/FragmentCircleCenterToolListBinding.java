/*
 * Declares the typed view holder for the fragment_circle_center_tool_list layout: three final view
 * fields, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins hand the fixed layout
 * id to the ViewDataBinding helpers, which pick the concrete subclass that fills the fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentCircleCenterToolListBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Receives views already resolved by a subclass and stores each one once; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public FragmentCircleCenterToolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  /**
   * Passing no parent leaves the root's layout_ attributes unresolved against any container; the
   * parent overload below avoids that.
   */
  @NonNull
  public static FragmentCircleCenterToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleCenterToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCircleCenterToolListBinding>inflateInternal(inflater, R.layout.fragment_circle_center_tool_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCircleCenterToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleCenterToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCircleCenterToolListBinding>inflateInternal(inflater, R.layout.fragment_circle_center_tool_list, parent, attachToParent, bindingComponent);
  }

  public static FragmentCircleCenterToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleCenterToolListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general binding type for this layout id, so the cast relies
    // on view having been inflated from this layout.
    return (FragmentCircleCenterToolListBinding)bind(bindingComponent, view, R.layout.fragment_circle_center_tool_list);
  }
}
