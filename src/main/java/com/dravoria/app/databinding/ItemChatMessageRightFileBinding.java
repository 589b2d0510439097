/*
 * Gathers the views of the item_chat_message_right_file layout into one object with typed,
 * non-null fields. Both inflate methods end in bind, and bind can also be given an already
 * inflated root. bind checks ten child IDs in a fixed order and stops at the first one it cannot
 * find. Only after every child is found does it cast the root to BLConstraintLayout and call the
 * constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

/**
 * Field names differ from layout IDs in several places, so when editing the layout, match the IDs
 * used in bind.
 */
public final class ItemChatMessageRightFileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a BLConstraintLayout, because bind casts the root view to that
   * type.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout container;

  /**
   * Bound from R.id.consFileContainer.
   */
  @NonNull
  public final BLConstraintLayout fileContainer;

  @NonNull
  public final View avatarGuide;

  /**
   * Bound from R.id.ivFileImage.
   */
  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final ShapeableImageView rightAvatarImage;

  @NonNull
  public final AppCompatImageView sendFailedIcon;

  /**
   * Bound from R.id.progressBarRight.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView topTimeText;

  /**
   * Stores the references as given, with no null checks. bind calls it only once every lookup is
   * non-null.
   */
  public ItemChatMessageRightFileBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull BLConstraintLayout fileContainer,
      @NonNull View avatarGuide, @NonNull ImageView fileImage,
      @NonNull ShapeableImageView rightAvatarImage, @NonNull AppCompatImageView sendFailedIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView fileNameText,
      @NonNull TextView fileSizeText, @NonNull TextView topTimeText) {
    this.rootView = rootView;
    this.container = container;
    this.fileContainer = fileContainer;
    this.avatarGuide = avatarGuide;
    this.fileImage = fileImage;
    this.rightAvatarImage = rightAvatarImage;
    this.sendFailedIcon = sendFailedIcon;
    this.progressBar = progressBar;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.topTimeText = topTimeText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, and the parent is used only for
    // layout params. Attaching is done by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_right_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just tried. The
    // code after the block is reached only through such a break.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.consFileContainer;
      BLConstraintLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      ShapeableImageView rightAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarImage == null) {
        break missingId;
      }

      id = R.id.ivSendFailedRight;
      AppCompatImageView sendFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendFailedIcon == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
      if (topTimeText == null) {
        break missingId;
      }

      // The root cast comes only after all ten lookups succeed. It throws ClassCastException if
      // the root is not a BLConstraintLayout.
      return new ItemChatMessageRightFileBinding((BLConstraintLayout) rootView, container,
          fileContainer, avatarGuide, fileImage, rightAvatarImage, sendFailedIcon, progressBar,
          fileNameText, fileSizeText, topTimeText);
    }
    // getResourceName gives the package:type/name form of the saved ID. For example, a missing
    // tvFileSize produces a message ending in id/tvFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
