/*
 * Gives typed access to the views of the item_friend_vertical_moment_at layout. Each inflate
 * overload creates the tree and passes its root to bind. bind resolves the avatar, checkmark and
 * title children by id and returns one immutable holder, or fails on the first missing view.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendVerticalMomentAtBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * The same object as rootView. bind reuses the root for this slot instead of looking up a child.
   */
  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendVerticalMomentAtBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull ImageView ivChecked, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendVerticalMomentAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only provides layout params, then adds the root when
   * asked. A null parent with attachToParent true throws.
   */
  @NonNull
  public static ItemFriendVerticalMomentAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_vertical_moment_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks avatar, then ivChecked, then tvTitle. The lookup stops at the first miss, so if both
   * ivChecked and tvTitle are missing, the error names ivChecked only. A root that is not a
   * PressAlphaConstraintLayout fails with ClassCastException instead.
   */
  @NonNull
  public static ItemFriendVerticalMomentAtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFriendVerticalMomentAtBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, ivChecked, tvTitle);
    }
    // getResourceName yields the qualified name, such as package:id/tvTitle, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
