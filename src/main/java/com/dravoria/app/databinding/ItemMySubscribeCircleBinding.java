/*
 * Binds item_my_subscribe_circle, a pressable constraint-layout row with an arrow, a shaped
 * avatar, a duration text and a title text. inflate builds the row and passes it to bind. bind
 * resolves the four children in a fixed order and throws on the first one absent, so any binding
 * returned has all fields non-null.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemMySubscribeCircleBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootViewAlias;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Declared as ShapeableImageView, so the ivAvatar view in the layout must be of that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final BLTextView durationText;

  @NonNull
  public final BLTextView titleText;

  public ItemMySubscribeCircleBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout rootViewAlias, @NonNull ImageView arrowImage,
      @NonNull ShapeableImageView avatarImage, @NonNull BLTextView durationText,
      @NonNull BLTextView titleText) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.durationText = durationText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no parent-derived layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent with a null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.item_my_subscribe_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeCircleBinding bind(@NonNull View rootView) {
    // The root-type cast happens before the lookups, so a wrong root type is reported as
    // ClassCastException, not as a missing ID.
    PressAlphaConstraintLayout rootViewAlias = (PressAlphaConstraintLayout) rootView;
    int id;
    // Lookups run ivArrow, ivAvatar, tvDuration, tvTitle. If ivAvatar and tvTitle were both
    // missing, only ivAvatar would be named, because break leaves the block with id still set to
    // it.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      BLTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMySubscribeCircleBinding((PressAlphaConstraintLayout) rootView, rootViewAlias,
          arrowImage, avatarImage, durationText, titleText);
    }
    // The resource name of the failing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
