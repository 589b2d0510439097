/*
 * Holds the six views of the more-circles layout with ids: a refresh wrapper, two recycler lists,
 * a search container, a status view and a title bar. The inflate overloads create a fresh tree
 * through the default binding component. bind adopts a tree already inflated from the same layout.
 * A subclass resolves the views and passes them to the constructor, which stores each one once in
 * a final, non-null field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentDiscoveryMoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvCircleList;

  @NonNull
  public final WrapRecyclerView rvTagList;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order; a subclass must keep that order when it passes
   * views.
   */
  public FragmentDiscoveryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, WrapRecyclerView rvCircleList, WrapRecyclerView rvTagList, FrameLayout searchLayout, StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCircleList = rvCircleList;
    this.rvTagList = rvTagList;
    this.searchLayout = searchLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDiscoveryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False only uses root for layout params, and
    // null root with false yields a detached tree.
    return ViewDataBinding.<FragmentDiscoveryMoreBinding>inflateInternal(inflater, R.layout.fragment_discovery_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDiscoveryMoreBinding>inflateInternal(inflater, R.layout.fragment_discovery_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoveryMoreBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from fragment_discovery_more, because the result is cast
    // to this type.
    return (FragmentDiscoveryMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discovery_more);
  }
}
