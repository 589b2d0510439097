/*
 * Declares typed handles for the seven views of the user reward list layout, along with the static
 * ways to get them. Each inflate overload supplies the default DataBindingComponent when none is
 * given and ends in inflateInternal with R.layout.fragment_user_reward_list. The bind overloads
 * wrap a view already inflated from that layout. The views themselves reach the fields through the
 * constructor, which a concrete subclass calls after locating and casting them.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentUserRewardListBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout topContainer;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView topValue;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observable fields
   * the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public FragmentUserRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout topContainer, ImageView topIcon, WrapRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StatusLayout statusLayout, TextView topTitle,
      TextView topValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.topIcon = topIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.topTitle = topTitle;
    this.topValue = topValue;
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentUserRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated view takes its layout params from root, and it is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRewardListBinding>inflateInternal(inflater, R.layout.fragment_user_reward_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRewardListBinding>inflateInternal(inflater, R.layout.fragment_user_reward_list, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_user_reward_list; the base lookup result is cast to
   * this type.
   */
  public static FragmentUserRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserRewardListBinding)bind(component, view, R.layout.fragment_user_reward_list);
  }
}
