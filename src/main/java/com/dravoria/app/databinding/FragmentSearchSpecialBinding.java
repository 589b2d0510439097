/*
 * Typed access to the fragment_search_special layout: it keeps final references to its refresh
 * layout, status layout and recycler view. It also offers static factories that either inflate
 * that layout or bind an existing view of it. Each factory ends in the data binding library's
 * inflateInternal or bind with R.layout.fragment_search_special. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentSearchSpecialBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The base class receives _localFieldCount, the number of observable fields a subclass tracks.
   * The three views are stored exactly as the subclass looked them up, and being final they never
   * change for the life of the binding.
   */
  public FragmentSearchSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot act as in
    // LayoutInflater.inflate. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSpecialBinding>inflateInternal(inflater, R.layout.fragment_search_special, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSpecialBinding>inflateInternal(inflater, R.layout.fragment_search_special, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSearchSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is narrowed to this type
    // here.
    return (FragmentSearchSpecialBinding)bind(component, view, R.layout.fragment_search_special);
  }
}
