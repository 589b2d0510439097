/*
 * Binds the photo wall holder item layout to typed fields: the ConstraintLayout root, also exposed
 * as consRoot, plus image, ivPhoto and tvPhoto. inflate inflates the layout and optionally
 * attaches it, then calls bind. bind casts the root, looks up the three children in order, and
 * throws on the first missing one.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemPhotoWallHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final BLFrameLayout image;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BLTextView tvPhoto;

  public ItemPhotoWallHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull BLFrameLayout image, @NonNull ImageView ivPhoto,
      @NonNull BLTextView tvPhoto) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.image = image;
    this.ivPhoto = ivPhoto;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoWallHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_photo_wall_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoWallHolderBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a wrong root type fails with ClassCastException
    // first.
    ConstraintLayout consRoot = (ConstraintLayout) rootView;

    // The first child view that is not found breaks out and is reported by its ID.
    int id;
    missingId: {
      // Checked in the order image, ivPhoto, tvPhoto; if both image and tvPhoto are absent, the
      // error names image.
      id = R.id.image;
      BLFrameLayout image = (BLFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      BLTextView tvPhoto = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root serves as both rootView and
      // consRoot.
      return new ItemPhotoWallHolderBinding((ConstraintLayout) rootView, consRoot, image, ivPhoto,
          tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
