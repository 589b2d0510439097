/*
 * Exposes seven views of the fragment_circle_group_list layout as final fields: an edit text, an
 * image view, a linear layout, a recycler view, a refresh layout, a status layout and a title bar.
 * Static factories either inflate that layout or bind an existing view. Each factory without an
 * explicit component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload.
 * Those overloads pass the fixed layout id to ViewDataBinding, which builds the concrete subclass
 * that resolves the fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentCircleGroupListBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout; each one is
   * stored once in a final field.
   */
  public FragmentCircleGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etSearch, ImageView ivSearch, LinearLayout llActionContainer,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llActionContainer = llActionContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCircleGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the returned root is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentCircleGroupListBinding>inflateInternal(inflater, R.layout.fragment_circle_group_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCircleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this form when a container exists, so the root's layout_ attributes are resolved;
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCircleGroupListBinding>inflateInternal(inflater, R.layout.fragment_circle_group_list, parent, attachToParent, bindingComponent);
  }

  public static FragmentCircleGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleGroupListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes view was
    // inflated from fragment_circle_group_list.
    return (FragmentCircleGroupListBinding)bind(bindingComponent, view, R.layout.fragment_circle_group_list);
  }
}
