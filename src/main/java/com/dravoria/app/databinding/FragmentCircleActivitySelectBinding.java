/*
 * Declares typed view fields for the circle activity selection layout and the static entry points
 * that create or attach its binding. Inflation goes through ViewDataBinding.inflateInternal with
 * the fragment_circle_activity_select layout id, and attaching to an existing view goes through
 * bind; both cast the result to this type. The concrete subclass looks up every view and passes it
 * to the constructor, which only stores it. The helpers without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the component-taking variants let a caller pass its
 * own.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentCircleActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consSearchContainer;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final ImageView ivGraySearch;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is assigned exactly once, from views the subclass has already cast out of its
   * bindings array. Because the fields are final, the references stay fixed for the binding's
   * lifetime.
   */
  public FragmentCircleActivitySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout consSearchContainer, BLEditText etSearch,
      ImageView ivGraySearch, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSearchContainer = consSearchContainer;
    this.etSearch = etSearch;
    this.ivGraySearch = ivGraySearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCircleActivitySelectBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleActivitySelectBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and when attachToParent is true the inflated
    // root is also added to that parent.
    return inflateLayoutInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleActivitySelectBinding inflateLayoutInternal(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentCircleActivitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_activity_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCircleActivitySelectBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCircleActivitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_activity_select, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one, using the default
   * binding component.
   */
  public static FragmentCircleActivitySelectBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleActivitySelectBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from, since the returned
    // binding is cast to this type.
    return (FragmentCircleActivitySelectBinding)bind(component, view, R.layout.fragment_circle_activity_select);
  }
}
