/*
 * Exposes the media search screen's recycler view, refresh layout and status layout, and the
 * static entry points that build the binding from R.layout.fragment_search_media. The inflate
 * overloads inflate that layout through the data binding library, while the bind overloads attach
 * to a view already inflated. Each short overload fills in the default component before
 * forwarding.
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

public abstract class FragmentSearchMediaBinding extends ViewDataBinding {

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Only stores the three views; the concrete subclass passes them already cast from its slot
   * array.
   */
  public FragmentSearchMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; attachToParent decides whether the root is added to
    // parent or only given layout parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMediaBinding>inflateInternal(inflater, R.layout.fragment_search_media, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMediaBinding>inflateInternal(inflater, R.layout.fragment_search_media, null, false, component);
  }

  public static FragmentSearchMediaBinding bind(@NonNull View view) {
    // Creates no views; the library's result for the given view is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchMediaBinding)bind(component, view, R.layout.fragment_search_media);
  }
}
