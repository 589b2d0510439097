/*
 * Holds typed references to the views of the item_friend_forward_confirm layout: an avatar image,
 * a title text and the root layout. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each child by id and builds the holder, or throws if a child is absent.
 * Callers may also call bind directly on a view that already has this layout.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendForwardConfirmBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root view itself
   * rather than looking up a child.
   */
  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendForwardConfirmBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendForwardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendForwardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params. It is added
    // to parent afterwards on request, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_friend_forward_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendForwardConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id set to the last id
    // tried, so only the first missing view is reported. For example, a found avatar and a missing
    // tvTitle report tvTitle.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root itself is the container, so a root of any other type fails here with a
      // ClassCastException rather than the missing-view error.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFriendForwardConfirmBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
