/*
 * Holds typed references to a refreshable list screen built from fragment_mine_all_typed_circle: a
 * SmartRefreshLayout, a WrapRecyclerView and a StatusLayout. Callers get an instance through
 * inflate or bind. Both hand the layout id and the default binding component to ViewDataBinding,
 * which creates the concrete subclass that finds the views and passes them to the constructor.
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

public abstract class FragmentMineAllTypedCircleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final WrapRecyclerView rvCircles;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The concrete subclass calls this once it has located the three views. The references are
   * final, so they stay fixed for the binding's whole life.
   */
  public FragmentMineAllTypedCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout swipeRefresh, WrapRecyclerView rvCircles, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.rvCircles = rvCircles;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentMineAllTypedCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineAllTypedCircleBinding>inflateInternal(inflater, R.layout.fragment_mine_all_typed_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineAllTypedCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineAllTypedCircleBinding>inflateInternal(inflater, R.layout.fragment_mine_all_typed_circle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineAllTypedCircleBinding bind(@NonNull View view) {
    return (FragmentMineAllTypedCircleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_all_typed_circle);
  }
}
