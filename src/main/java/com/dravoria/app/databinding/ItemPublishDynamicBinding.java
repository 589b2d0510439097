/*
 * Binds the item_publish_dynamic layout: a FrameLayout root holding a ShapeableImageView and a
 * BLImageView video icon. inflate builds the view tree and hands it to bind, which finds each
 * required child in turn and constructs the binding only once both exist.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public final class ItemPublishDynamicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final BLImageView videoIcon;

  public ItemPublishDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView image, @NonNull BLImageView videoIcon) {
    this.rootView = rootView;
    this.image = image;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the root is added to parent
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reassigning id before every lookup keeps it equal to the view just searched for, so after
      // a break the message names that view: if ivVideoIcon is missing, id is R.id.ivVideoIcon and
      // the message ends with a name of the form package:id/ivVideoIcon.
      id = R.id.ivVideoIcon;
      BLImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ItemPublishDynamicBinding((FrameLayout) rootView, image, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
