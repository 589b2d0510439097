/*
 * Holds typed references for one row of the item_friend_list layout: avatar, online indicator
 * image, join button text, signature text, title text and the root. inflate builds the layout and
 * hands the root to bind. bind looks up the five children by id and stops at the first one absent,
 * throwing an error that names it. Otherwise it passes all of them to the constructor, with the
 * root appearing both as rootView and as container.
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

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLImageView ivOnline;

  @NonNull
  public final BLTextView tvJoinBtn;

  @NonNull
  public final BLTextView tvSignature;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendListBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLImageView ivOnline, @NonNull BLTextView tvJoinBtn,
      @NonNull BLTextView tvSignature, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.ivOnline = ivOnline;
    this.tvJoinBtn = tvJoinBtn;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params; it is added below on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is reassigned before every lookup, so when the block is left by break it names exactly
    // the view that failed. For example, if avatar and ivOnline are found but tvJoinBtn is not,
    // the message names tvJoinBtn, and tvSignature and tvTitle are never searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means a root of another type throws
      // ClassCastException instead of the missing-view error.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivOnline;
      BLImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.tvJoinBtn;
      BLTextView tvJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBtn == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      BLTextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order: three children share the
      // BLTextView type, so a swap would still compile.
      return new ItemFriendListBinding((PressAlphaConstraintLayout) rootView, avatar, container,
          ivOnline, tvJoinBtn, tvSignature, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
