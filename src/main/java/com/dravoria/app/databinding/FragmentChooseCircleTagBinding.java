/*
 * Holds final references to the six views named by its fields in
 * R.layout.fragment_choose_circle_tag and supplies static factories to create or attach them. Each
 * overload without a component fills in DataBindingUtil's default component and forwards. Every
 * path thus ends in inflateInternal or ViewDataBinding.bind with this layout id, and there are no
 * variables or binding expressions.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentChooseCircleTagBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivTopBg;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  public FragmentChooseCircleTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivTopBg, LinearLayout llTopContainer,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TitleBar titleBar) {
    // Passes the component, root and local field count to ViewDataBinding, then assigns each view
    // once in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.llTopContainer = llTopContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentChooseCircleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; root supplies layout params, and the tree is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_choose_circle_tag; the caller chooses the component,
    // which may be null.
    return ViewDataBinding.<FragmentChooseCircleTagBinding>inflateInternal(inflater, R.layout.fragment_choose_circle_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentChooseCircleTagBinding>inflateInternal(inflater, R.layout.fragment_choose_circle_tag, null, false, component);
  }

  public static FragmentChooseCircleTagBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCircleTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the tree against fragment_choose_circle_tag and casts the result to this binding
    // type.
    return (FragmentChooseCircleTagBinding)bind(component, view, R.layout.fragment_choose_circle_tag);
  }
}
