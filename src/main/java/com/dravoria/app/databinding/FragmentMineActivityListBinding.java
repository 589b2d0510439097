/*
 * Holds the views of the my-activities layout, including a nested binding for the empty-state
 * block. The scroller, refresh wrapper, recycler list, filter icon, keyword text, header and
 * search container are plain views. emptyView is a binding object, so its inner views are reached
 * through it rather than directly. The inflate overloads build a new tree with the default binding
 * component, and bind wraps one already inflated from this layout. The constructor assigns every
 * field once.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentMineActivityListBinding extends ViewDataBinding {
  /**
   * emptyView's type is IncludeCircleNoActivityBinding, not View; its own root and children hang
   * off it.
   */
  @NonNull
  public final IncludeCircleNoActivityBinding emptyView;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TextView tvKeyword;

  /**
   * The nested binding comes first, then the views in alphabetical order; a subclass must keep
   * this order.
   */
  public FragmentMineActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeCircleNoActivityBinding emptyView, FrameLayout headerLayout, ImageView ivFilter, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout, FrameLayout searchLayout, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.searchLayout = searchLayout;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static FragmentMineActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only applies root's layout params.
    return ViewDataBinding.<FragmentMineActivityListBinding>inflateInternal(inflater, R.layout.fragment_mine_activity_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineActivityListBinding>inflateInternal(inflater, R.layout.fragment_mine_activity_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineActivityListBinding bind(@NonNull View view) {
    // Works only for a view from fragment_mine_activity_list, because the result is cast.
    return (FragmentMineActivityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_activity_list);
  }
}
