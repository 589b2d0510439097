/*
 * Exposes the views of the activity_friends_circle layout as public final fields, including a top
 * bar with three image buttons, a refresh layout, a status layout and a recycler view, and offers
 * static inflate and bind entry points for the layout. The entry points without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_friends_circle and cast the
 * result to this type, so the layout id must map to a subclass of it.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityFriendsCircleBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consTop;

  @NonNull
  public final PressAlphaImageView ivAdd;

  @NonNull
  public final PressAlphaImageView ivBack;

  @NonNull
  public final PressAlphaImageView ivContact;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final BLTextView tvSystemNotifyCount;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * ivAdd, ivBack and ivContact share a type, so a caller passing them in another order still
   * compiles but swaps them. tvSystemNotifyCount and tvTitle share a type, so swapping them also compiles.
   */
  public ActivityFriendsCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consTop, PressAlphaImageView ivAdd,
      PressAlphaImageView ivBack, PressAlphaImageView ivContact,
      ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout, WrapRecyclerView recyclerView,
      StatusLayout statusLayout, BLTextView tvSystemNotifyCount, BLTextView tvTitle) {
    // _localFieldCount is passed through unchanged to size the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.consTop = consTop;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.tvSystemNotifyCount = tvSystemNotifyCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add binding.getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater builds no layout params from the root element's layout
    // attributes.
    return (ActivityFriendsCircleBinding)inflateInternal(inflater, R.layout.activity_friends_circle, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass straight through to the deprecated overload together
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies the layout params.
    return (ActivityFriendsCircleBinding)inflateInternal(inflater, R.layout.activity_friends_circle, root, attachToRoot, bindingComponent);
  }

  public static ActivityFriendsCircleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsCircleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Because of its argument types, this resolves to the inherited static
    // ViewDataBinding.bind(Object, View, int) rather than to this class's bind overloads.
    return (ActivityFriendsCircleBinding)bind(bindingComponent, view, R.layout.activity_friends_circle);
  }
}
