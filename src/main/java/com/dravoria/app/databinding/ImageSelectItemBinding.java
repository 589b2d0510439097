/*
 * Holds typed references to the views of the image_select_item layout: a ConstraintLayout root
 * with two FrameLayouts, a check box, an image and a video icon. inflate builds the tree and
 * delegates to bind, which resolves the five children by id in field order and fails with a
 * NullPointerException naming the first absent one. getRoot returns the same root that bind
 * received.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public final class ImageSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImageSelectCheck;

  @NonNull
  public final FrameLayout fmCheckedMask;

  @NonNull
  public final BLCheckBox ivImageSelectCheck;

  @NonNull
  public final ShapeableImageView ivImageSelectImage;

  @NonNull
  public final BLImageView ivVideoIcon;

  /**
   * Takes the views as found by bind; nothing here checks them, so direct callers must pass the
   * right, non-null views themselves.
   */
  public ImageSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImageSelectCheck, @NonNull FrameLayout fmCheckedMask,
      @NonNull BLCheckBox ivImageSelectCheck, @NonNull ShapeableImageView ivImageSelectImage,
      @NonNull BLImageView ivVideoIcon) {
    this.rootView = rootView;
    this.flImageSelectCheck = flImageSelectCheck;
    this.fmCheckedMask = fmCheckedMask;
    this.ivImageSelectCheck = ivImageSelectCheck;
    this.ivImageSelectImage = ivImageSelectImage;
    this.ivVideoIcon = ivVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    // Attachment happens before bind, so a failing bind still leaves the root added to parent;
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path after the block
    // instead of repeating the throw five times.
    missingId: {
      // Underscored ids such as fl_image_select_check and camelCase ids such as fmCheckedMask both
      // map to camelCase fields; the link is made only by these lookups.
      id = R.id.fl_image_select_check;
      FrameLayout flImageSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (flImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.fmCheckedMask;
      FrameLayout fmCheckedMask = ViewBindings.findChildViewById(rootView, id);
      if (fmCheckedMask == null) {
        break missingId;
      }

      id = R.id.iv_image_select_check;
      BLCheckBox ivImageSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_image;
      ShapeableImageView ivImageSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelectImage == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      BLImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      return new ImageSelectItemBinding((ConstraintLayout) rootView, flImageSelectCheck,
          fmCheckedMask, ivImageSelectCheck, ivImageSelectImage, ivVideoIcon);
    }
    // Reached only by a break, so id is always assigned here; if iv_image_select_image is absent,
    // for example, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
