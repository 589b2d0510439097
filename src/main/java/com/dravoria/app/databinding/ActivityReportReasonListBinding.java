/*
 * Gives typed access to the four views with ids in the report reason list layout: a title bar, a
 * SmartRefreshLayout, a StatusLayout and a WrapRecyclerView. Instances come from the inflate
 * overloads or from bind on an already inflated view. Either way, ViewDataBinding builds the
 * concrete subclass and passes the views to the constructor. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityReportReasonListBinding extends ViewDataBinding {
  /**
   * Filled from slot 4. refreshLayout reads slot 2, statusLayout slot 3 and titleBar slot 1. The
   * root has no field in this class.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments arrive in field-name order, which differs from slot order. All four have distinct
   * types, so swapping two of them would not compile.
   */
  public ActivityReportReasonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, TitleBar titleBar) {
    // The subclass passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityReportReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityReportReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportReasonListBinding>inflateInternal(inflater, R.layout.activity_report_reason_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportReasonListBinding>inflateInternal(inflater, R.layout.activity_report_reason_list, null, false, component);
  }

  /**
   * DataBindingUtil rejects a view not inflated from activity_report_reason_list.
   */
  public static ActivityReportReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportReasonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportReasonListBinding)bind(component, view, R.layout.activity_report_reason_list);
  }
}
