/*
 * Abstract binding for the apply-message list layout, exposing its recycler view, refresh layout
 * and status layout as final fields. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_apply_message_list, and the object they return is a
 * concrete subclass of this type. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

public abstract class FragmentApplyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Called by the concrete subclass with views it has already cast from its bindings array.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  public FragmentApplyMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentApplyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentApplyMessageListBinding>inflateInternal(inflater, R.layout.fragment_apply_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentApplyMessageListBinding>inflateInternal(inflater, R.layout.fragment_apply_message_list, null, false, component);
  }

  public static FragmentApplyMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from this layout.
    return (FragmentApplyMessageListBinding) bind(component, view, R.layout.fragment_apply_message_list);
  }
}
