/*
 * Binds the photo wall item layout: a ConstraintLayout root, also exposed as consRoot, and one
 * ShapeableImageView child. inflate inflates the layout and calls bind, which throws when the
 * image child is missing.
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
import com.dravoria.app.R;

public final class ItemPhotoWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final ShapeableImageView image;

  public ItemPhotoWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoWallBinding bind(@NonNull View rootView) {
    // Casting before the labeled block means a root of the wrong type throws ClassCastException
    // before any child lookup.
    ConstraintLayout consRoot = (ConstraintLayout) rootView;

    int id;
    // With a single lookup, a break here can only mean that image was not found.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is passed as both rootView and consRoot.
      return new ItemPhotoWallBinding((ConstraintLayout) rootView, consRoot, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing image raises an exception instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
