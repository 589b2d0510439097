/*
 * Holds the views of the fragment_circle_chat_group layout in three final fields and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts give the fixed layout id to ViewDataBinding, which creates the concrete
 * subclass that resolves the fields.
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

public abstract class FragmentCircleChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Only stores references handed in by a subclass; the fields are final, so the set of views is
   * fixed for the binding's lifetime.
   */
  public FragmentCircleChatGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentCircleChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach: the root comes back detached, and its layout_ attributes are
    // not resolved against a container.
    return ViewDataBinding.<FragmentCircleChatGroupBinding>inflateInternal(inflater, R.layout.fragment_circle_chat_group, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCircleChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, LayoutInflater also adds the root to parent during inflation.
    return ViewDataBinding.<FragmentCircleChatGroupBinding>inflateInternal(inflater, R.layout.fragment_circle_chat_group, parent, attachToParent, bindingComponent);
  }

  public static FragmentCircleChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleChatGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on view having come from fragment_circle_chat_group; bind here is the
    // ViewDataBinding helper keyed by that layout id.
    return (FragmentCircleChatGroupBinding)bind(bindingComponent, view, R.layout.fragment_circle_chat_group);
  }
}
