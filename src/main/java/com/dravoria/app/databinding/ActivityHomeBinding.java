/*
 * Holds typed references to three views of the home layout: a framed navigation area, a navigation
 * list and a pager, each set once by the constructor. The static inflate overloads resolve a
 * missing binding component to DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_home. The bind overloads do the same
 * through ViewDataBinding.bind for a view that is already inflated.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.NoScrollViewPager;
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flHomeNavigation;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores what the subclass passes, by position; the first three arguments belong to
   * ViewDataBinding.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flHomeNavigation, RecyclerView rvHomeNavigation, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeNavigation = flHomeNavigation;
    this.rvHomeNavigation = rvHomeNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new tree to parent; false uses a non-null parent only for
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller places it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

}
