/*
 * Abstract binding for R.layout.fragment_home_child_child with the same three final view fields as
 * the home child binding: a recycler view, a refresh layout and a status layout. Each inflate
 * overload ends in inflateInternal with this layout id, and bind wraps a view that already exists.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class FragmentHomeChildChildBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The views are resolved by the subclass and stored once, and 0 tracked fields are passed by the
   * shown subclass.
   */
  public FragmentHomeChildChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentHomeChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sizes the layout params; with it true, the view is also
    // added under root.
    return ViewDataBinding.<FragmentHomeChildChildBinding>inflateInternal(inflater, R.layout.fragment_home_child_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildChildBinding>inflateInternal(inflater, R.layout.fragment_home_child_child, null, false, component);
  }

  public static FragmentHomeChildChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless view was inflated from fragment_home_child_child.
    return (FragmentHomeChildChildBinding)bind(component, view, R.layout.fragment_home_child_child);
  }
}
