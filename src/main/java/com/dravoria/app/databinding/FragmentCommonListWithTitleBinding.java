/*
 * Binds the fragment_common_list_with_title layout to five final view fields, among them a title
 * bar, a refresh layout, a status layout and a recycler view. The fifth field, container, receives
 * the ConstraintLayout root. Static factories inflate the layout or attach to an existing view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which pass the fixed layout id to ViewDataBinding so it builds the concrete subclass.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentCommonListWithTitleBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this one receives bindings[0], the layout's root, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the five views passed in by a subclass; none can be reassigned afterwards.
   */
  public FragmentCommonListWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, WrapRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCommonListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: with no parent, the root's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<FragmentCommonListWithTitleBinding>inflateInternal(inflater, R.layout.fragment_common_list_with_title, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommonListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent lets inflation resolve the root's layout params; attachToParent true also adds
    // the root to it.
    return ViewDataBinding.<FragmentCommonListWithTitleBinding>inflateInternal(inflater, R.layout.fragment_common_list_with_title, parent, attachToParent, bindingComponent);
  }

  public static FragmentCommonListWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListWithTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view came from fragment_common_list_with_title; ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (FragmentCommonListWithTitleBinding)bind(bindingComponent, view, R.layout.fragment_common_list_with_title);
  }
}
