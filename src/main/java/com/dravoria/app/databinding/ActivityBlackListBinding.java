/*
 * Gives typed access to R.layout.activity_black_list: a recycler list, a SmartRefreshLayout, a
 * StatusLayout for loading, empty and error states, and the title bar, each a final field the
 * constructor sets once. inflate builds the tree from that layout, with or without a parent to
 * attach to, and bind wraps a view already inflated from it. Each goes through the default
 * DataBindingComponent.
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
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in the order the subclass reads them from slots 1 to 4.
   */
  public ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the returned binding's
   * root is left unattached.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return (ActivityBlackListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_black_list);
  }
}
