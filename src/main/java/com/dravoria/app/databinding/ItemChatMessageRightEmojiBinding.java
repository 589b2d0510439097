/*
 * Gathers the views of the item_chat_message_right_emoji layout into one object, including a
 * nested IncludeRightReferenceBinding for an included sub-layout. Both inflate methods end in
 * bind, which checks eight child IDs in order and stops at the first missing one. Only after all
 * of them are found does it cast the root to BLConstraintLayout and call the constructor.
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

public final class ItemChatMessageRightEmojiBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Bound from R.id.consContainer.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final View avatarGuide;

  /**
   * Holds a nested binding object, not a View. bind builds it from the view found at
   * R.id.includeRightReference.
   */
  @NonNull
  public final IncludeRightReferenceBinding includeRightReference;

  /**
   * Bound from R.id.ivImage.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView rightAvatarImage;

  /**
   * Bound from R.id.ivSendFailedRight.
   */
  @NonNull
  public final AppCompatImageView sendFailedIcon;

  /**
   * Bound from R.id.progressBarRight.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView topTimeText;

  /**
   * Stores the references as given, with no null checks. bind calls it only once every lookup is
   * non-null.
   */
  public ItemChatMessageRightEmojiBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull View avatarGuide,
      @NonNull IncludeRightReferenceBinding includeRightReference, @NonNull ImageView image,
      @NonNull ShapeableImageView rightAvatarImage, @NonNull AppCompatImageView sendFailedIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView topTimeText) {
    this.rootView = rootView;
    this.container = container;
    this.avatarGuide = avatarGuide;
    this.includeRightReference = includeRightReference;
    this.image = image;
    this.rightAvatarImage = rightAvatarImage;
    this.sendFailedIcon = sendFailedIcon;
    this.progressBar = progressBar;
    this.topTimeText = topTimeText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, and the parent is used only for
    // layout params. Attaching is done by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_right_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightEmojiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // and the code after the block reports it.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
        break missingId;
      }

      id = R.id.includeRightReference;
      View includeRightReference = ViewBindings.findChildViewById(rootView, id);
      if (includeRightReference == null) {
        break missingId;
      }
      // The included view is bound by its own class right away. Any exception from that call
      // propagates as it is, and if a later lookup here fails, this nested binding is discarded.
      IncludeRightReferenceBinding binding_includeRightReference = IncludeRightReferenceBinding.bind(includeRightReference);

      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.tvTopTime;
      TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
      if (topTimeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a BLConstraintLayout.
      return new ItemChatMessageRightEmojiBinding((BLConstraintLayout) rootView, container,
          avatarGuide, binding_includeRightReference, image, rightAvatarImage, sendFailedIcon,
          progressBar, topTimeText);
    }
    // getResourceName gives the package:type/name form of the saved ID. For example, a missing
    // ivImage produces a message ending in id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
