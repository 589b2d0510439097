/*
 * Declares the typed view fields for the fragment_online_friends data-binding layout, plus the
 * static entry points that create a binding or attach one to an existing view. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.fragment_online_friends.
 * Both bind overloads go to ViewDataBinding.bind with the same layout. DataBindingUtil's default
 * component is used when the caller passes none. The fields are set only through the constructor,
 * which FragmentOnlineFriendsBindingImpl calls with views taken from its mapped bindings array.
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

public abstract class FragmentOnlineFriendsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentOnlineFriendsBindingImpl passes 0.
   */
  public FragmentOnlineFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, WrapRecyclerView recyclerView,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentOnlineFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated root is neither attached
    // nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every overload inflates the same resource whatever component
    // is supplied.
    return ViewDataBinding.<FragmentOnlineFriendsBinding>inflateInternal(inflater, R.layout.fragment_online_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineFriendsBinding>inflateInternal(inflater, R.layout.fragment_online_friends, null, false, component);
  }

  public static FragmentOnlineFriendsBinding bind(@NonNull View view) {
    // Uses the default component, so this attaches a binding to a view that was already inflated
    // from fragment_online_friends.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentOnlineFriendsBinding)bind(component, view, R.layout.fragment_online_friends);
  }
}
