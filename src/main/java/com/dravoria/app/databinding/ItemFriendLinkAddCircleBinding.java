/*
 * Holds typed references to the item_friend_link_add_circle layout: avatar, check image, title and
 * the root. inflate builds the layout and passes its root to bind. bind looks up avatar, ivCheck
 * and tvTitle in that order and builds the holder, or throws naming the first id not found. The
 * root is stored twice, as rootView and as container.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendLinkAddCircleBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLImageView ivCheck;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendLinkAddCircleBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLImageView ivCheck, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLinkAddCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLinkAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; the view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_link_add_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLinkAddCircleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in the order avatar, ivCheck, tvTitle, and each sets id before it is tried. If
    // ivCheck and tvTitle are both absent, the message names ivCheck, because the break happens
    // before tvTitle is searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // container is the root view cast, not a child lookup, so it can never be the reported
      // missing id; a root of another type throws ClassCastException instead.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivCheck;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFriendLinkAddCircleBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, ivCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
