/*
 * Typed access to the fragment_teenager_moment layout: a title bar container with title and close
 * texts, a refresh layout, a status layout, a recycler view and a to-bottom image. All seven
 * references are final and set once in the constructor. The static inflate overloads build views
 * from R.layout.fragment_teenager_moment through inflateInternal, and the bind overloads attach to
 * views already inflated from it. The short forms supply DataBindingUtil's default component.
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

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentTeenagerMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final PressAlphaImageView ivToBottom;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final PressAlphaTextView tvClose;

  @NonNull
  public final PressAlphaTextView tvTitle;

  /**
   * tvClose and tvTitle share a type, so swapping them at the call site would compile and bind the
   * wrong text. The argument order must match the subclass's casts.
   */
  public FragmentTeenagerMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consTitleBar, PressAlphaImageView ivToBottom,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      PressAlphaTextView tvClose, PressAlphaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitleBar = consTitleBar;
    this.ivToBottom = ivToBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTeenagerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeenagerMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenagerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates R.layout.fragment_teenager_moment and
    // returns its binding.
    return ViewDataBinding.<FragmentTeenagerMomentBinding>inflateInternal(inflater, R.layout.fragment_teenager_moment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeenagerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeenagerMomentBinding>inflateInternal(inflater, R.layout.fragment_teenager_moment, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating again.
   */
  public static FragmentTeenagerMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagerMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (FragmentTeenagerMomentBinding)bind(component, view, R.layout.fragment_teenager_moment);
  }
}
