/*
 * Exposes the views of fragment_nearby_friends: a reward-tip ConstraintLayout, a filter ImageView,
 * a WrapRecyclerView, a SmartRefreshLayout, a StatusLayout, and the included
 * no-location-permission layout as its own nested binding. Instances come from inflate or bind.
 * Each hands the layout id and the default component to ViewDataBinding, which creates the
 * subclass that finds the views and calls the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentNearbyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consShowRewardTip;

  @NonNull
  public final ImageView ivFilter;

  /**
   * This is a nested binding for the included layout, so its child views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final IncludeNoLocationPermissionBinding layoutNoPermission;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Stores the views the subclass found. _localFieldCount is how many observable fields the base
   * class should watch.
   */
  public FragmentNearbyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consShowRewardTip, ImageView ivFilter, IncludeNoLocationPermissionBinding layoutNoPermission, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consShowRewardTip = consShowRewardTip;
    this.ivFilter = ivFilter;
    this.layoutNoPermission = layoutNoPermission;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNearbyFriendsBinding>inflateInternal(inflater, R.layout.fragment_nearby_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root has no container layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static FragmentNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNearbyFriendsBinding>inflateInternal(inflater, R.layout.fragment_nearby_friends, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_nearby_friends.
   */
  public static FragmentNearbyFriendsBinding bind(@NonNull View view) {
    return (FragmentNearbyFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nearby_friends);
  }
}
