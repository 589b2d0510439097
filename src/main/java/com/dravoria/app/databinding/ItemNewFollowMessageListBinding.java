/*
 * Binds item_new_follow_message_list, a pressable root with an avatar, a join button text, and
 * signature and title texts. bind checks the avatar first, then casts the root, then checks the
 * three texts. The first missing ID ends the lookup and is reported in a NullPointerException.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemNewFollowMessageListBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Same object as rootView; it is declared after avatarImage, matching the constructor's
   * parameter order.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootViewAlias;

  @NonNull
  public final BLTextView joinButton;

  @NonNull
  public final BLTextView signatureText;

  @NonNull
  public final BLTextView titleText;

  public ItemNewFollowMessageListBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage,
      @NonNull PressAlphaConstraintLayout rootViewAlias, @NonNull BLTextView joinButton,
      @NonNull BLTextView signatureText, @NonNull BLTextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.rootViewAlias = rootViewAlias;
    this.joinButton = joinButton;
    this.signatureText = signatureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFollowMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays unattached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFollowMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_follow_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFollowMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is looked up before the root cast, so a missing avatar is reported even if the
      // root is of the wrong class.
      id = R.id.avatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The cast sits inside the block after the avatar check, so a root not of this class throws
      // ClassCastException here, before the text lookups.
      PressAlphaConstraintLayout rootViewAlias = (PressAlphaConstraintLayout) rootView;
      id = R.id.tvJoinBtn;
      BLTextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      BLTextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must follow the constructor: root, avatar, alias, then the button and the
      // two texts. Swapping the same-typed text arguments would compile yet assign the wrong
      // views.
      return new ItemNewFollowMessageListBinding((PressAlphaConstraintLayout) rootView, avatarImage,
          rootViewAlias, joinButton, signatureText, titleText);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
