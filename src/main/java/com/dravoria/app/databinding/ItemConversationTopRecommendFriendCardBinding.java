/*
 * Holds the add icon, the friend avatar and the friend-name text of
 * item_conversation_top_recommend_friend_card, and offers static factories that inflate that
 * layout or wrap a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component into the deprecated ones. All inflation therefore goes
 * through inflateInternal, and all binding goes through ViewDataBinding.bind with this layout's
 * id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public abstract class ItemConversationTopRecommendFriendCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivMakingFriends;

  @NonNull
  public final TextView tvMakingFriendName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because the layout has no
   * observed fields. The order add icon, avatar, name must match what the Impl passes.
   */
  public ItemConversationTopRecommendFriendCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ShapeableImageView ivMakingFriends,
      TextView tvMakingFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMakingFriends = ivMakingFriends;
    this.tvMakingFriendName = tvMakingFriendName;
  }

  @NonNull
  public static ItemConversationTopRecommendFriendCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This call resolves to the (inflater, component) overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationTopRecommendFriendCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationTopRecommendFriendCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ItemConversationTopRecommendFriendCardBinding>inflateInternal(inflater, R.layout.item_conversation_top_recommend_friend_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationTopRecommendFriendCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationTopRecommendFriendCardBinding>inflateInternal(inflater, R.layout.item_conversation_top_recommend_friend_card, null, false, component);
  }

  public static ItemConversationTopRecommendFriendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationTopRecommendFriendCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_conversation_top_recommend_friend_card, the
    // layout id handed to bind.
    return (ItemConversationTopRecommendFriendCardBinding)bind(component, view, R.layout.item_conversation_top_recommend_friend_card);
  }
}
