package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

/**
 * Typed handle on the views of R.layout.fragment_user_moment; every field is assigned once in the
 * constructor and is non-null.
 */
public abstract class FragmentUserMomentBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout blHeader;

  @NonNull
  public final BLConstraintLayout blContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  /**
   * The view arguments must stay in the order of the field assignments below; adjacent arguments
   * of the same type, such as the four ImageViews, can be swapped without a compile error.
   */
  public FragmentUserMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout blHeader, BLConstraintLayout blContent, ConstraintLayout rootLayout,
      ImageView ivAvatar, ImageView ivCover, ImageView ivVip, ImageView ivToTop,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TextView tvName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blHeader = blHeader;
    this.blContent = blContent;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.ivToTop = ivToTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvName = tvName;
    this.tvCount = tvCount;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the other overloads pass DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMomentBinding>inflateInternal(inflater, R.layout.fragment_user_moment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMomentBinding>inflateInternal(inflater, R.layout.fragment_user_moment, null, false, component);
  }

  /**
   * The view must be the root of a fragment_user_moment layout.
   */
  public static FragmentUserMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserMomentBinding)bind(component, view, R.layout.fragment_user_moment);
  }
}
