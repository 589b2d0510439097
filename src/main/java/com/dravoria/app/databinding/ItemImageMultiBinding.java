/*
 * Wraps the item_image_multi layout, giving typed access to an add container, the main image, a
 * video-icon overlay and a more-count text under a ConstraintLayout root. inflate always builds
 * the view detached and then adds it to the parent only if asked. Both inflate overloads go
 * through bind, which resolves the four children by id in a fixed order and throws an exception
 * naming the first id it does not find.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemImageMultiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout addContainer;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final BLImageView videoIcon;

  @NonNull
  public final BLTextView moreSize;

  public ItemImageMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLFrameLayout addContainer, @NonNull ShapeableImageView image,
      @NonNull BLImageView videoIcon, @NonNull BLTextView moreSize) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.image = image;
    this.videoIcon = videoIcon;
    this.moreSize = moreSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching is done explicitly;
    // with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_image_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMultiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failing resource, so the message names exactly one view; for example, a layout
    // lacking both ivVideoIcon and tvMoreSize reports ivVideoIcon.
    missingId: {
      id = R.id.fmAddContainer;
      BLFrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      BLImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.tvMoreSize;
      BLTextView moreSize = ViewBindings.findChildViewById(rootView, id);
      if (moreSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // four children were found.
      return new ItemImageMultiBinding((ConstraintLayout) rootView, addContainer, image, videoIcon,
          moreSize);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
