/*
 * Wraps the popup dialog layout, holding its ConstraintLayout root plus two image views and a text
 * view. inflate builds the tree and bind looks up the three children by ID, throwing with the name
 * of the first missing ID.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogVoPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLImageView image;

  @NonNull
  public final BLImageView ivClose;

  @NonNull
  public final BLTextView stage;

  /**
   * image and ivClose share a type, so the order here alone decides which field gets which view.
   */
  public DialogVoPopupBinding(@NonNull ConstraintLayout rootView, @NonNull BLImageView image,
      @NonNull BLImageView ivClose, @NonNull BLTextView stage) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.stage = stage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; with attachToParent true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vo_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, so if only stage is absent the exception names stage and the
    // two images already found are dropped.
    missingId: {
      id = R.id.image;
      BLImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivClose;
      BLImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stage;
      BLTextView stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's top view must be a ConstraintLayout.
      return new DialogVoPopupBinding((ConstraintLayout) rootView, image, ivClose, stage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
