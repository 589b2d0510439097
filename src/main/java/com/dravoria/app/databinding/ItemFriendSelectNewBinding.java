/*
 * Declares the data-binding holder for the item_friend_select_new layout, with fields for the
 * avatar, the check and online images, the description, group-owner label and title texts, and the
 * root layout. The static inflate and bind methods route through ViewDataBinding, which picks the
 * concrete subclass registered for this layout id. Overloads without a component argument use
 * DataBindingUtil's default component. The subclass constructor fills every field once, with views
 * it has already found.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemFriendSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * The top PressAlphaConstraintLayout of the layout; the subclass passes the mapped view at slot
   * 0 here.
   */
  @NonNull
  public final PressAlphaConstraintLayout root;

  @NonNull
  public final BLImageView ivCheck;

  @NonNull
  public final BLImageView ivOnline;

  @NonNull
  public final BLTextView desc;

  @NonNull
  public final BLTextView groupOwnerLabel;

  @NonNull
  public final BLTextView title;

  /**
   * _localFieldCount is handed through to ViewDataBinding; the subclass passes 0, as it observes
   * no fields.
   */
  public ItemFriendSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, PressAlphaConstraintLayout root, BLImageView ivCheck,
      BLImageView ivOnline, BLTextView desc, BLTextView groupOwnerLabel, BLTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
    this.ivCheck = ivCheck;
    this.ivOnline = ivOnline;
    this.desc = desc;
    this.groupOwnerLabel = groupOwnerLabel;
    this.title = title;
  }

  @NonNull
  public static ItemFriendSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the row is created unattached and without parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSelectNewBinding>inflateInternal(inflater, R.layout.item_friend_select_new, null, false, component);
  }

  @NonNull
  public static ItemFriendSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding for it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<ItemFriendSelectNewBinding>inflateInternal(inflater, R.layout.item_friend_select_new, root, attachToRoot, component);
  }

  public static ItemFriendSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSelectNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the layout id to a concrete binding; the cast assumes the view was
    // inflated from item_friend_select_new.
    return (ItemFriendSelectNewBinding)ViewDataBinding.bind(component, view, R.layout.item_friend_select_new);
  }
}
