/*
 * Gathers the views of the item_chat_message_right_advertisement layout into one object with
 * typed, non-null fields. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind checks fourteen child IDs in a fixed order and stops
 * at the first one it cannot find. Only when every child is found does it cast the root to
 * BLConstraintLayout and call the constructor. The fields are final, so they are set once in the
 * constructor and never reassigned.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Several field names differ from their layout IDs, so when editing the layout, match the IDs used
 * in bind, not the field names.
 */
public final class ItemChatMessageRightAdvertisementBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a BLConstraintLayout, because bind casts the root view to that
   * type.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Bound from R.id.consAdAvatar.
   */
  @NonNull
  public final ConstraintLayout adAvatarLayout;

  @NonNull
  public final BLConstraintLayout adContainer;

  /**
   * Bound from R.id.consContainer, not from an ID named container.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final BLConstraintLayout momentNotExistContainer;

  /**
   * Bound from R.id.guideAvatar and typed only as View, so any view type with that ID satisfies
   * bind.
   */
  @NonNull
  public final View avatarGuide;

  @NonNull
  public final ShapeableImageView adAvatarImage;

  @NonNull
  public final ShapeableImageView bottomAvatarImage;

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
  public final BLTextView adTitleText;

  @NonNull
  public final TextView bottomNameText;

  @NonNull
  public final BLTextView notExistText;

  @NonNull
  public final TextView topTimeText;

  /**
   * Stores the references as given and does no null checks of its own. bind calls it only after
   * every lookup has returned a non-null view.
   */
  public ItemChatMessageRightAdvertisementBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout adAvatarLayout, @NonNull BLConstraintLayout adContainer,
      @NonNull BLConstraintLayout container, @NonNull BLConstraintLayout momentNotExistContainer,
      @NonNull View avatarGuide, @NonNull ShapeableImageView adAvatarImage,
      @NonNull ShapeableImageView bottomAvatarImage, @NonNull ShapeableImageView rightAvatarImage,
      @NonNull AppCompatImageView sendFailedIcon, @NonNull ProgressBar progressBar,
      @NonNull BLTextView adTitleText, @NonNull TextView bottomNameText,
      @NonNull BLTextView notExistText, @NonNull TextView topTimeText) {
    this.rootView = rootView;
    this.adAvatarLayout = adAvatarLayout;
    this.adContainer = adContainer;
    this.container = container;
    this.momentNotExistContainer = momentNotExistContainer;
    this.avatarGuide = avatarGuide;
    this.adAvatarImage = adAvatarImage;
    this.bottomAvatarImage = bottomAvatarImage;
    this.rightAvatarImage = rightAvatarImage;
    this.sendFailedIcon = sendFailedIcon;
    this.progressBar = progressBar;
    this.adTitleText = adTitleText;
    this.bottomNameText = bottomNameText;
    this.notExistText = notExistText;
    this.topTimeText = topTimeText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params from the root's layout_ attributes,
    // and the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent; the parent is only
    // used to create layout params. Attaching is done by hand on the next lines, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_right_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightAdvertisementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the ID just tried,
    // and the code after the block reads that value. The return inside the block is reached only
    // when all lookups succeed.
    missingId: {
      id = R.id.consAdAvatar;
      ConstraintLayout adAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (adAvatarLayout == null) {
        break missingId;
      }

      id = R.id.consAdContainer;
      BLConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.consContainer;
      BLConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.consMomentNotExistContainer;
      BLConstraintLayout momentNotExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (momentNotExistContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
        break missingId;
      }

      id = R.id.ivAdAvatar;
      ShapeableImageView adAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (adAvatarImage == null) {
        break missingId;
      }

      id = R.id.ivBottomAvatar;
      ShapeableImageView bottomAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomAvatarImage == null) {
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

      id = R.id.tvAdTitle;
      BLTextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.tvBottomName;
      TextView bottomNameText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNameText == null) {
        break missingId;
      }

      id = R.id.tvNotExist;
      BLTextView notExistText = ViewBindings.findChildViewById(rootView, id);
      if (notExistText == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
      if (topTimeText == null) {
        break missingId;
      }

      // The cast runs only after all children are found. It throws ClassCastException if the root
      // is not a BLConstraintLayout.
      return new ItemChatMessageRightAdvertisementBinding((BLConstraintLayout) rootView, adAvatarLayout,
          adContainer, container, momentNotExistContainer, avatarGuide, adAvatarImage,
          bottomAvatarImage, rightAvatarImage, sendFailedIcon, progressBar, adTitleText,
          bottomNameText, notExistText, topTimeText);
    }
    // getResourceName turns the numeric ID into package:type/name form. For example, a missing
    // tvNotExist produces a message ending in id/tvNotExist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
