/*
 * Holds typed references to the twelve child views of the item_moment_interaction_message layout,
 * plus its ConstraintLayout root. The inflate overloads create the tree and hand the root to bind.
 * bind resolves every child by id in a fixed order and builds an immutable holder. If any id
 * cannot be found, bind stops and throws instead of returning a partly filled binding, so each
 * field of a returned instance refers to a real view. Unlike the other row bindings, the root is
 * not reused for any child slot.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.RightIndentLastLineTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMomentInteractionMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consReply;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBehavior;

  @NonNull
  public final BLImageView ivLike;

  @NonNull
  public final ShapeableImageView ivMomentCover;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final Space spaceAvatar;

  @NonNull
  public final RightIndentLastLineTextView tvContent;

  @NonNull
  public final BLTextView tvMomentContent;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvReply;

  @NonNull
  public final BLTextView tvTime;

  /**
   * Stores the views as given without checking them. bind is the path that guarantees none is
   * null.
   */
  public ItemMomentInteractionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout consReply, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBehavior, @NonNull BLImageView ivLike,
      @NonNull ShapeableImageView ivMomentCover, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull Space spaceAvatar, @NonNull RightIndentLastLineTextView tvContent,
      @NonNull BLTextView tvMomentContent, @NonNull BLTextView tvName, @NonNull BLTextView tvReply,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.consReply = consReply;
    this.ivAvatar = ivAvatar;
    this.ivBehavior = ivBehavior;
    this.ivLike = ivLike;
    this.ivMomentCover = ivMomentCover;
    this.ivMyAvatar = ivMyAvatar;
    this.spaceAvatar = spaceAvatar;
    this.tvContent = tvContent;
    this.tvMomentContent = tvMomentContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemMomentInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false to the inflater, so the parent only supplies layout params. The
   * root is then added manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMomentInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_interaction_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMomentInteractionMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in field order, and each overwrites id before searching. When the
    // block is left early, id therefore names the view that was missing. For example, if tvName
    // and tvTime are both absent, the error reports tvName.
    missingId: {
      id = R.id.consReply;
      BLConstraintLayout consReply = ViewBindings.findChildViewById(rootView, id);
      if (consReply == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBehavior;
      ImageView ivBehavior = ViewBindings.findChildViewById(rootView, id);
      if (ivBehavior == null) {
        break missingId;
      }

      id = R.id.ivLike;
      BLImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMomentCover;
      ShapeableImageView ivMomentCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentCover == null) {
        break missingId;
      }

      id = R.id.ivMyAvatar;
      ShapeableImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.spaceAvatar;
      Space spaceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spaceAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      RightIndentLastLineTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMomentContent;
      BLTextView tvMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      BLTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemMomentInteractionMessageBinding((ConstraintLayout) rootView, consReply,
          ivAvatar, ivBehavior, ivLike, ivMomentCover, ivMyAvatar, spaceAvatar, tvContent,
          tvMomentContent, tvName, tvReply, tvTime);
    }
    // Converts the failing int id into its qualified name, such as package:id/tvName, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
