/*
 * Wraps the inflated header_moment_comment_text_content layout, holding its root ConstraintLayout
 * and six child views in final fields so callers use them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds every required child by id and
 * constructs the binding only when all are present, throwing otherwise.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class HeaderMomentCommentTextContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WrapRecyclerView flexBoxLayoutTopic;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvLabel;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvTime;

  public HeaderMomentCommentTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapRecyclerView flexBoxLayoutTopic, @NonNull ShapeableImageView ivAvatar,
      @NonNull BLTextView tvContent, @NonNull BLTextView tvLabel, @NonNull BLTextView tvName,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.flexBoxLayoutTopic = flexBoxLayoutTopic;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMomentCommentTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMomentCommentTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params; attachment
    // is left to the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.header_moment_comment_text_content, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMomentCommentTextContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each step stores its id before looking it up, so when a break leaves the block, id holds the
    // first child that was not found; later children are not checked.
    missingId: {
      id = R.id.flexBoxLayoutTopic;
      WrapRecyclerView flexBoxLayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayoutTopic == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      BLTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      // The root is cast to ConstraintLayout only after all six children are found; another root
      // type throws ClassCastException here.
      return new HeaderMomentCommentTextContentBinding((ConstraintLayout) rootView,
          flexBoxLayoutTopic, ivAvatar, tvContent, tvLabel, tvName, tvTime);
    }
    // getResourceName yields the full package:type/entry name of the failing id, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
