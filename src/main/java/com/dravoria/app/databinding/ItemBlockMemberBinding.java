/*
 * Binds the item_block_member layout, giving typed access to an avatar, an online-state image and
 * three BLTextViews: tvSignature, tvTitle and tvUnBlock. rootView and container both point to the
 * layout's root PressAlphaConstraintLayout, so either field may be used for that view. inflate
 * creates the tree and passes its root to bind, which resolves the children in order and throws on
 * the first one missing.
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

public final class ItemBlockMemberBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Same object as rootView, because bind sets both from the one cast of the root view.
   */
  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLImageView ivOnline;

  @NonNull
  public final BLTextView tvSignature;

  @NonNull
  public final BLTextView tvTitle;

  @NonNull
  public final BLTextView tvUnBlock;

  public ItemBlockMemberBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLImageView ivOnline, @NonNull BLTextView tvSignature,
      @NonNull BLTextView tvTitle, @NonNull BLTextView tvUnBlock) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.ivOnline = ivOnline;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvUnBlock = tvUnBlock;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent shape the root's layout params while the returned view
    // remains the item root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_block_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // container comes from the root itself rather than from a child lookup, so it cannot be
      // missing. A root of another type throws ClassCastException here, after avatar has been
      // found.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivOnline;
      BLImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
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

      id = R.id.tvUnBlock;
      BLTextView tvUnBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBlock == null) {
        break missingId;
      }

      return new ItemBlockMemberBinding((PressAlphaConstraintLayout) rootView, avatar, container,
          ivOnline, tvSignature, tvTitle, tvUnBlock);
    }
    // id still holds the last ID tried. For example, it is R.id.tvTitle when avatar, ivOnline and
    // tvSignature resolved but tvTitle did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
