/*
 * Gives typed access to the fourteen child views of item_moment_type_media and to its
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up each view in
 * a fixed order and constructs the binding only when all of them are present; otherwise it throws,
 * naming the missing id. Several fields have names that differ from their layout ids, so search by
 * id when tracing a view back to the XML.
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

public final class ItemMomentTypeMediaBinding implements ViewBinding {
  /**
   * The root view that getRoot returns. bind casts the given view to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id ivAvatar, not under a name matching the field.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout draftLayout;

  @NonNull
  public final TextView draftTimeText;

  /**
   * Found under the id tvLikeCount.
   */
  @NonNull
  public final TextView likeCountText;

  /**
   * Found under the id ivLike.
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

  @NonNull
  public final FrameLayout userInfoLayout;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Stores the views as given. Only bind verifies that each exists.
   */
  public ItemMomentTypeMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView avatarImage, @NonNull FrameLayout cardLayout, @NonNull TextView contentText, @NonNull ImageView coverImage, @NonNull FrameLayout draftLayout, @NonNull TextView draftTimeText, @NonNull TextView likeCountText, @NonNull ImageView likeIcon, @NonNull TextView nameText, @NonNull TextView pinLabel, @NonNull FrameLayout readCountLayout, @NonNull TextView readCountText, @NonNull FrameLayout userInfoLayout, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.cardLayout = cardLayout;
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.draftLayout = draftLayout;
    this.draftTimeText = draftTimeText;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.nameText = nameText;
    this.pinLabel = pinLabel;
    this.readCountLayout = readCountLayout;
    this.readCountText = readCountText;
    this.userInfoLayout = userInfoLayout;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentTypeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentTypeMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_moment_type_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentTypeMediaBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of the labelled block, skipping the constructor call. Order
    // matters for the message: if draftLayout and videoIcon are both absent, draftLayout is
    // reported.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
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

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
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

      id = R.id.userInfoLayout;
      FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Succeeds only if rootView is a ConstraintLayout; otherwise this throws ClassCastException.
      return new ItemMomentTypeMediaBinding((ConstraintLayout) rootView, avatarImage, cardLayout, contentText, coverImage, draftLayout, draftTimeText, likeCountText, likeIcon, nameText, pinLabel, readCountLayout, readCountText, userInfoLayout, videoIcon);
    }
    // Converts the failing numeric id into its package:type/name resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
