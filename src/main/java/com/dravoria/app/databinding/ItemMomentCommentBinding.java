/*
 * Wraps the view tree of the item_moment_comment layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, two image views and six text views, in an object of final fields. inflate
 * builds the tree and passes it to bind, and bind also accepts a tree inflated elsewhere. bind
 * looks up the children in a fixed order and returns a binding only when all of them exist,
 * otherwise it throws naming the first absent id.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMomentCommentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consExpand;

  /**
   * Same object as rootView; bind fills both from the one view it is given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvExpand;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvReplyLabel;

  @NonNull
  public final BLTextView tvReplyToName;

  @NonNull
  public final BLTextView tvTime;

  /**
   * Assigns the views as given, with no null checks; only bind ensures they are all present.
   */
  public ItemMomentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consExpand, @NonNull ConstraintLayout root,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivExpand,
      @NonNull BLTextView tvContent, @NonNull BLTextView tvExpand, @NonNull BLTextView tvName,
      @NonNull BLTextView tvReplyLabel, @NonNull BLTextView tvReplyToName,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.consExpand = consExpand;
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivExpand = ivExpand;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvReplyLabel = tvReplyLabel;
    this.tvReplyToName = tvReplyToName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied, since the inflater has no
    // parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the false flag leaves it unattached so
    // attaching is decided by the explicit addView below.
    View root = inflater.inflate(R.layout.item_moment_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentCommentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failed one, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.consExpand;
      ConstraintLayout consExpand = ViewBindings.findChildViewById(rootView, id);
      if (consExpand == null) {
        break missingId;
      }

      // Placed after the consExpand lookup, so a missing consExpand is reported before a root that
      // is not a ConstraintLayout raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      BLTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReplyLabel;
      BLTextView tvReplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyLabel == null) {
        break missingId;
      }

      id = R.id.tvReplyToName;
      BLTextView tvReplyToName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyToName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new ItemMomentCommentBinding((ConstraintLayout) rootView, consExpand, root, ivAvatar,
          ivExpand, tvContent, tvExpand, tvName, tvReplyLabel, tvReplyToName, tvTime);
    }
    // Example: if every view up to tvReplyLabel is found but tvReplyToName is not, id holds
    // R.id.tvReplyToName and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
