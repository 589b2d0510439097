/*
 * Holds typed references to the seven views of the item_friends_circle layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. The overloads that take a component hand the layout id to ViewDataBinding, which
 * builds the concrete binding and fills these final fields through the constructor. Because the
 * fields are final, a binding keeps pointing at the views it was created with.
 */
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public abstract class ItemFriendsCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView friendcircleText;

  @NonNull
  public final TextView friendcircleText2;

  @NonNull
  public final ShapeableImageView friendsImg;

  @NonNull
  public final TextView friendsName;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The view arguments come in the order the concrete binding reads them from its mapped views
   * array. _localFieldCount is how many observed fields the base class tracks;
   * ItemFriendsCircleBindingImpl passes 0.
   */
  public ItemFriendsCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleMore, ConstraintLayout rootLayout, TextView friendcircleText,
      TextView friendcircleText2, ShapeableImageView friendsImg, TextView friendsName,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMore = circleMore;
    this.rootLayout = rootLayout;
    this.friendcircleText = friendcircleText;
    this.friendcircleText2 = friendcircleText2;
    this.friendsImg = friendsImg;
    this.friendsName = friendsName;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attach false, so the root gets no layout params from a
    // container and the caller must add it to a parent itself.
    return (ItemFriendsCircleBinding)ViewDataBinding.<ItemFriendsCircleBinding>inflateInternal(inflater, R.layout.item_friends_circle, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here root supplies the layout parameters and, when attachToRoot is true, also becomes the
    // parent of the inflated view.
    return (ItemFriendsCircleBinding)ViewDataBinding.<ItemFriendsCircleBinding>inflateInternal(inflater, R.layout.item_friends_circle, root, attachToRoot, bindingComponent);
  }

  public static ItemFriendsCircleBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for view with layout id item_friends_circle; the cast assumes the view
    // was inflated from that layout.
    return (ItemFriendsCircleBinding)bind(bindingComponent, view, R.layout.item_friends_circle);
  }
}
