/*
 * Wraps the view tree of the item_moment_like_and_collect layout, a PressAlphaConstraintLayout
 * root with a frame layout, two image views and four text views, in an object of final fields.
 * inflate builds the tree and hands it to bind, which can also be called on a tree inflated
 * elsewhere. bind casts the root first, then finds each child in a fixed order and throws on the
 * first one missing.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMomentLikeAndCollectBinding implements ViewBinding {

  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same instance as rootView; bind casts the given view once and passes it for both fields.
   */
  @NonNull
  public final PressAlphaConstraintLayout root;

  @NonNull
  public final BLFrameLayout fmContentLeftLine;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivMomentCover;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvTime;

  /**
   * Keeps the views exactly as passed; bind is the path that guarantees none is null.
   */
  public ItemMomentLikeAndCollectBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout root, @NonNull BLFrameLayout fmContentLeftLine,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivMomentCover,
      @NonNull BLTextView tvAction, @NonNull BLTextView tvContent, @NonNull BLTextView tvName,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.root = root;
    this.fmContentLeftLine = fmContentLeftLine;
    this.ivAvatar = ivAvatar;
    this.ivMomentCover = ivMomentCover;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped and default params are used once
    // the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the false flag defers any attaching to the addView
    // below.
    View root = inflater.inflate(R.layout.item_moment_like_and_collect, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentLikeAndCollectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the id reported when that lookup fails.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a PressAlphaConstraintLayout fails
      // with ClassCastException even when children are also missing.
      PressAlphaConstraintLayout root = (PressAlphaConstraintLayout) rootView;

      id = R.id.fmContentLeftLine;
      BLFrameLayout fmContentLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (fmContentLeftLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMomentCover;
      ShapeableImageView ivMomentCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentCover == null) {
        break missingId;
      }

      id = R.id.tvAction;
      BLTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all seven child lookups have returned a view.
      return new ItemMomentLikeAndCollectBinding((PressAlphaConstraintLayout) rootView, root,
          fmContentLeftLine, ivAvatar, ivMomentCover, tvAction, tvContent, tvName, tvTime);
    }
    // Example: if fmContentLeftLine and ivAvatar are found but ivMomentCover is not, id is still
    // R.id.ivMomentCover and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
