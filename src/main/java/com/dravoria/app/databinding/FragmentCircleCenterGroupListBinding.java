/*
 * Exposes the four parts of the fragment_circle_center_group_list layout as final fields over
 * ViewDataBinding: a nested binding for the join footer, a WrapRecyclerView, a SmartRefreshLayout
 * and a StatusLayout. Inflation and bind run through the library with the default component. The
 * library creates the concrete subclass that locates these parts and calls the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.mvvm.util.widget.StatusLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentCircleCenterGroupListBinding extends ViewDataBinding {
  /**
   * joinLayout is a binding object rather than a view. Its own fields reach the footer's children,
   * and its getRoot returns the footer's root view.
   */
  @NonNull
  public final CommonFooterJoinCircleBinding joinLayout;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  public FragmentCircleCenterGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFooterJoinCircleBinding joinLayout, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinLayout = joinLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With a null root,
   * LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static FragmentCircleCenterGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCircleCenterGroupListBinding>inflateInternal(inflater, R.layout.fragment_circle_center_group_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleCenterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCircleCenterGroupListBinding>inflateInternal(inflater, R.layout.fragment_circle_center_group_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCircleCenterGroupListBinding bind(@NonNull View view) {
    return (FragmentCircleCenterGroupListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_circle_center_group_list);
  }
}
