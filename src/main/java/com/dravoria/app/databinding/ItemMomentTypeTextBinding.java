/*
 * Gives typed access to the seventeen child views of item_moment_type_text and to its
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks each view by
 * id in a fixed order and builds the binding only when every one is present. It otherwise throws
 * with the name of the first missing id. The layout carries both contentText and
 * styledContentText, and both must exist for bind to succeed.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public final class ItemMomentTypeTextBinding implements ViewBinding {
  /**
   * The root view that getRoot returns. bind casts the given view to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id ivAvatar.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout draftLayout;

  @NonNull
  public final TextView draftTimeText;

  @NonNull
  public final ImageView emotionIcon;

  @NonNull
  public final FrameLayout emotionLayout;

  @NonNull
  public final TextView emotionNameText;

  /**
   * Looked up under the id tvLikeCount.
   */
  @NonNull
  public final TextView likeCountText;

  /**
   * Looked up under the id ivLike.
   */
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final FrameLayout readCountLayout;

  @NonNull
  public final TextView readCountText;

  /**
   * A second text view, separate from contentText, looked up under its own id. Its absence fails
   * bind just as any other view's would.
   */
  @NonNull
  public final TextView styledContentText;

  @NonNull
  public final FrameLayout userInfoLayout;

  /**
   * Keeps the views as passed. Existence checks happen only in bind.
   */
  public ItemMomentTypeTextBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView avatarImage, @NonNull FrameLayout cardBackground, @NonNull FrameLayout cardLayout, @NonNull TextView contentText, @NonNull FrameLayout draftLayout, @NonNull TextView draftTimeText, @NonNull ImageView emotionIcon, @NonNull FrameLayout emotionLayout, @NonNull TextView emotionNameText, @NonNull TextView likeCountText, @NonNull ImageView likeIcon, @NonNull TextView nameText, @NonNull TextView pinLabel, @NonNull FrameLayout readCountLayout, @NonNull TextView readCountText, @NonNull TextView styledContentText, @NonNull FrameLayout userInfoLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.cardBackground = cardBackground;
    this.cardLayout = cardLayout;
    this.contentText = contentText;
    this.draftLayout = draftLayout;
    this.draftTimeText = draftTimeText;
    this.emotionIcon = emotionIcon;
    this.emotionLayout = emotionLayout;
    this.emotionNameText = emotionNameText;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.nameText = nameText;
    this.pinLabel = pinLabel;
    this.readCountLayout = readCountLayout;
    this.readCountText = readCountText;
    this.styledContentText = styledContentText;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentTypeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches instead, and it
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_moment_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentTypeTextBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it is the missing one.
    int id;
    // Every lookup must succeed to reach the return. The first null breaks out at once, so later
    // views are never checked: a missing cardBackground is reported even if userInfoLayout is also
    // gone.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      FrameLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      FrameLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.draftLayout;
      FrameLayout draftLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftLayout == null) {
        break missingId;
      }

      id = R.id.draftTimeText;
      TextView draftTimeText = ViewBindings.findChildViewById(rootView, id);
      if (draftTimeText == null) {
        break missingId;
      }

      id = R.id.emotionIcon;
      ImageView emotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (emotionIcon == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      FrameLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.emotionNameText;
      TextView emotionNameText = ViewBindings.findChildViewById(rootView, id);
      if (emotionNameText == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pinLabel;
      TextView pinLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinLabel == null) {
        break missingId;
      }

      id = R.id.readCountLayout;
      FrameLayout readCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (readCountLayout == null) {
        break missingId;
      }

      id = R.id.readCountText;
      TextView readCountText = ViewBindings.findChildViewById(rootView, id);
      if (readCountText == null) {
        break missingId;
      }

      id = R.id.styledContentText;
      TextView styledContentText = ViewBindings.findChildViewById(rootView, id);
      if (styledContentText == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemMomentTypeTextBinding((ConstraintLayout) rootView, avatarImage, cardBackground, cardLayout, contentText, draftLayout, draftTimeText, emotionIcon, emotionLayout, emotionNameText, likeCountText, likeIcon, nameText, pinLabel, readCountLayout, readCountText, styledContentText, userInfoLayout);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
