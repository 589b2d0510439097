/*
 * Holds typed references to the item_home_banner layout's root, its Banner and its
 * CircleIndicator, plus static ways to inflate or bind that layout. Overloads without a component
 * argument forward to their siblings with DataBindingUtil's default component. The overloads that
 * take a component pass the layout id to ViewDataBinding, which creates the concrete binding and
 * fills these final fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The views arrive in the order the concrete binding pulls them from its mapped array.
   * _localFieldCount is the number of observed fields; ItemHomeBannerBindingImpl passes 0.
   */
  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout root, CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.root = root;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false yields a detached root with no container layout params.
    return (ItemHomeBannerBinding)ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives the inflated view its layout params and becomes its parent when attachToRoot is
    // true.
    return (ItemHomeBannerBinding)ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_home_banner.
    return (ItemHomeBannerBinding)bind(bindingComponent, view, R.layout.item_home_banner);
  }
}
