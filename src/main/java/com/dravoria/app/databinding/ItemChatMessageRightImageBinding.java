/*
 * Wraps one inflated chat item layout and gives typed, final references to its child views, so
 * callers never look views up themselves. Both inflate overloads end in bind, which finds each
 * required child by ID and builds the instance only when all of them exist. If one is absent, it
 * throws with that ID's resource name. The constructor only stores what bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class ItemChatMessageRightImageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to BLConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  /**
   * Kept as a plain View because bind accepts any view class under this ID.
   */
  @NonNull
  public final View guideAvatar;

  /**
   * A nested binding for an included layout, built from the view found under the
   * includeRightReference ID.
   */
  @NonNull
  public final IncludeRightReferenceBinding includeRightReference;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  @NonNull
  public final AppCompatImageView ivSendFailedRight;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final TextView tvTopTime;

  public ItemChatMessageRightImageBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer, @NonNull View guideAvatar,
      @NonNull IncludeRightReferenceBinding includeRightReference,
      @NonNull ShapeableImageView ivImage, @NonNull ShapeableImageView ivRightAvatar,
      @NonNull AppCompatImageView ivSendFailedRight, @NonNull ProgressBar progressBarRight,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.guideAvatar = guideAvatar;
    this.includeRightReference = includeRightReference;
    this.ivImage = ivImage;
    this.ivRightAvatar = ivRightAvatar;
    this.ivSendFailedRight = ivSendFailedRight;
    this.progressBarRight = progressBarRight;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the item's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_chat_message_right_image, parent, false);
    // parent is nullable, but this branch calls it, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightImageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was missing.
    int id;
    // The labeled block ends either by returning a finished binding or by breaking on the first
    // absent view. Lookups run top to bottom, so when several views are missing, the error names
    // the earliest one in this order.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.includeRightReference;
      View includeRightReference = ViewBindings.findChildViewById(rootView, id);
      if (includeRightReference == null) {
        break missingId;
      }
      // The included view is bound at once, so a failure inside that bind is thrown from here
      // before the later lookups run.
      IncludeRightReferenceBinding binding_includeRightReference = IncludeRightReferenceBinding.bind(includeRightReference);

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      ShapeableImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivSendFailedRight;
      AppCompatImageView ivSendFailedRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailedRight == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a BLConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemChatMessageRightImageBinding((BLConstraintLayout) rootView, consContainer,
          guideAvatar, binding_includeRightReference, ivImage, ivRightAvatar, ivSendFailedRight,
          progressBarRight, tvTopTime);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
