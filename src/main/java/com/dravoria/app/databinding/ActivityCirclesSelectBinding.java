/*
 * Exposes the fourteen views of the circle selection layout as final fields, filled once through
 * the constructor by a subclass. Static inflate overloads create the layout from
 * R.layout.activity_circles_select through ViewDataBinding.inflateInternal. The bind overloads
 * attach to an existing root through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class ActivityCirclesSelectBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final BLLinearLayout consCircleSelected;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Typed as plain View, so any view class fits, and code using it can rely only on View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final WrapRecyclerView flexBoxLayoutCircleSelected;

  @NonNull
  public final BLLinearLayout llBottomAllSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvCircleAll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAllCheck;

  @NonNull
  public final BLTextView tvAllCircleLabel;

  @NonNull
  public final BLTextView tvNoCircles;

  @NonNull
  public final BLTextView tvNoJoinedCircles;
  /**
   * tvSelectCircleLabel is the last constructor parameter. Any subclass must pass its view last.
   */
  @NonNull
  public final BLTextView tvSelectCircleLabel;

  /**
   * The parameters are not in field-name order, because scrollerLayout comes before divider, so a
   * caller that sorts by name would misplace views. Several share a type: two WrapRecyclerViews,
   * two BLLinearLayouts and five BLTextViews. A misordered call therefore still compiles but
   * stores views in the wrong fields.
   */
  public ActivityCirclesSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLCheckBox checkBox, BLLinearLayout consCircleSelected,
      ConsecutiveScrollerLayout scrollerLayout, View divider, WrapRecyclerView flexBoxLayoutCircleSelected,
      BLLinearLayout llBottomAllSelect, SmartRefreshLayout refreshLayout,
      WrapRecyclerView rvCircleAll,
      TitleBar titleBar, BLTextView tvAllCheck, BLTextView tvAllCircleLabel, BLTextView tvNoCircles,
      BLTextView tvNoJoinedCircles, BLTextView tvSelectCircleLabel) {
    // Each argument is stored as given, and the fields are never reassigned after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.consCircleSelected = consCircleSelected;
    this.scrollerLayout = scrollerLayout;
    this.divider = divider;
    this.flexBoxLayoutCircleSelected = flexBoxLayoutCircleSelected;
    this.llBottomAllSelect = llBottomAllSelect;
    this.refreshLayout = refreshLayout;
    this.rvCircleAll = rvCircleAll;
    this.titleBar = titleBar;
    this.tvAllCheck = tvAllCheck;
    this.tvAllCircleLabel = tvAllCircleLabel;
    this.tvNoCircles = tvNoCircles;
    this.tvNoJoinedCircles = tvNoJoinedCircles;
    this.tvSelectCircleLabel = tvSelectCircleLabel;
  }

  @NonNull
  public static ActivityCirclesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCirclesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityCirclesSelectBinding>inflateInternal(inflater, R.layout.activity_circles_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCirclesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityCirclesSelectBinding>inflateInternal(inflater, R.layout.activity_circles_select, null, false, component);
  }

  public static ActivityCirclesSelectBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_circles_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclesSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for this layout id.
    return (ActivityCirclesSelectBinding)bind(component, view, R.layout.activity_circles_select);
  }
}
