/*
 * Declares the typed holder for the item_home_recommend_friend data-binding layout, exposing its
 * avatar image and name text. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The default binding component from DataBindingUtil is
 * used unless a component is passed in, and ItemHomeRecommendFriendBindingImpl is the concrete
 * subclass that fills the fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public abstract class ItemHomeRecommendFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView friendName;

  /**
   * The local field count is the number of observable fields the subclass tracks; the subclass
   * shown passes 0.
   */
  public ItemHomeRecommendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, TextView friendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.friendName = friendName;
  }

  @NonNull
  public static ItemHomeRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component let the library build and return the matching concrete binding;
    // root and attachToRoot keep LayoutInflater's usual meaning.
    return ViewDataBinding.<ItemHomeRecommendFriendBinding>inflateInternal(inflater, R.layout.item_home_recommend_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendFriendBinding>inflateInternal(inflater, R.layout.item_home_recommend_friend, null, false, component);
  }

  public static ItemHomeRecommendFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type; view
    // should be the root of an item_home_recommend_friend layout for the cast to hold.
    return (ItemHomeRecommendFriendBinding)bind(component, view, R.layout.item_home_recommend_friend);
  }
}
