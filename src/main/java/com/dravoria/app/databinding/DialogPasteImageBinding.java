/*
 * Binds a layout whose single view is a ShapeableImageView, exposed both as rootView and as image.
 * inflate creates R.layout.dialog_paste_image, and bind wraps it without any child lookup.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public final class DialogPasteImageBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView image;

  public DialogPasteImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_paste_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasteImageBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; with no children to find, a null root is the one failure
    // it reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView end up as the same object; a root that is not a ShapeableImageView throws
    // ClassCastException here.
    ShapeableImageView image = (ShapeableImageView) rootView;

    return new DialogPasteImageBinding((ShapeableImageView) rootView, image);
  }
}
