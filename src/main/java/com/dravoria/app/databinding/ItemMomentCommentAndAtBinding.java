/*
 * Wraps the view tree of the item_moment_comment_and_at layout in an object whose final fields
 * point at its root and at twelve named children. Either inflate builds the tree and hands it to
 * bind, or a caller passes an already inflated tree straight to bind. bind finds each child by id
 * in a fixed order, casts the root to PressAlphaConstraintLayout and stops at the first id it
 * cannot find, so a binding returned from bind or inflate never holds a null view.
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
import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMomentCommentAndAtBinding implements ViewBinding {

  /**
   * The tree's top view, returned by getRoot; bind passes the same view for this field and for
   * root, so both refer to one object.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consQuickReplyContainer;

  @NonNull
  public final BLConstraintLayout consReply;

  @NonNull
  public final PressAlphaConstraintLayout root;

  @NonNull
  public final BLFrameLayout fmContentLeftLine;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PressAlphaImageView ivLikeComment;

  @NonNull
  public final ShapeableImageView ivMomentCover;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvReplyContent;

  @NonNull
  public final BLTextView tvTime;

  /**
   * Stores the given views without checking them; the non-null guarantee comes only from bind,
   * which calls this after every lookup has succeeded.
   */
  public ItemMomentCommentAndAtBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull BLConstraintLayout consQuickReplyContainer,
      @NonNull BLConstraintLayout consReply, @NonNull PressAlphaConstraintLayout root,
      @NonNull BLFrameLayout fmContentLeftLine, @NonNull ShapeableImageView ivAvatar,
      @NonNull PressAlphaImageView ivLikeComment, @NonNull ShapeableImageView ivMomentCover,
      @NonNull ShapeableImageView ivMyAvatar, @NonNull BLTextView tvAction,
      @NonNull BLTextView tvContent, @NonNull BLTextView tvName, @NonNull BLTextView tvReplyContent,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.consQuickReplyContainer = consQuickReplyContainer;
    this.consReply = consReply;
    this.root = root;
    this.fmContentLeftLine = fmContentLeftLine;
    this.ivAvatar = ivAvatar;
    this.ivLikeComment = ivLikeComment;
    this.ivMomentCover = ivMomentCover;
    this.ivMyAvatar = ivMyAvatar;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentCommentAndAtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root are dropped and the view gets default params when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentCommentAndAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, while false
    // keeps the view detached so that attaching, when asked for, happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_moment_comment_and_at, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentCommentAndAtBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds that child's id for the
    // code after the block.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor; control reaches the
    // code after the block only on failure.
    missingId: {
      id = R.id.consQuickReplyContainer;
      BLConstraintLayout consQuickReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (consQuickReplyContainer == null) {
        break missingId;
      }

      id = R.id.consReply;
      BLConstraintLayout consReply = ViewBindings.findChildViewById(rootView, id);
      if (consReply == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a PressAlphaConstraintLayout; this comes
      // after the first two lookups, so a missing consQuickReplyContainer or consReply is reported
      // before a wrong root type.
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

      id = R.id.ivLikeComment;
      PressAlphaImageView ivLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeComment == null) {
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

      id = R.id.tvReplyContent;
      BLTextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ItemMomentCommentAndAtBinding((PressAlphaConstraintLayout) rootView,
          consQuickReplyContainer, consReply, root, fmContentLeftLine, ivAvatar, ivLikeComment,
          ivMomentCover, ivMyAvatar, tvAction, tvContent, tvName, tvReplyContent, tvTime);
    }
    // Example: if consQuickReplyContainer and consReply are found but fmContentLeftLine is not, id
    // still equals R.id.fmContentLeftLine and the message carries that full resource name; only
    // the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
