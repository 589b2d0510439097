/*
 * Binds the include_right_reference layout, a BLRelativeLayout root, to typed final fields for its
 * reference, media and error views. inflate creates the view tree and hands it to bind, which
 * resolves eight children in order. It then builds the binding or throws a NullPointerException
 * naming the first child not found. rootView and rootAlias end up as the same root object, cast
 * twice in bind.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class IncludeRightReferenceBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  /**
   * This field is bound from R.id.consReferenceContainer. In this binding the field names differ
   * from the layout ids, so search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final BLLinearLayout referenceContainer;

  /**
   * Bound from consReferenceErrorContainer.
   */
  @NonNull
  public final BLConstraintLayout errorContainer;

  /**
   * Bound from consReferenceMediaContainer.
   */
  @NonNull
  public final BLConstraintLayout mediaContainer;

  @NonNull
  public final ShapeableImageView referenceIcon;

  /**
   * Bound from ivReferenceIconVideoIcon.
   */
  @NonNull
  public final BLImageView referenceVideoIcon;

  /**
   * Not bound from any id; it holds the same instance as rootView.
   */
  @NonNull
  public final BLRelativeLayout rootAlias;

  @NonNull
  public final BLTextView referenceErrorText;

  @NonNull
  public final BLTextView referenceTextContent;

  @NonNull
  public final BLTextView referenceUserName;

  public IncludeRightReferenceBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLLinearLayout referenceContainer, @NonNull BLConstraintLayout errorContainer,
      @NonNull BLConstraintLayout mediaContainer, @NonNull ShapeableImageView referenceIcon,
      @NonNull BLImageView referenceVideoIcon, @NonNull BLRelativeLayout rootAlias,
      @NonNull BLTextView referenceErrorText, @NonNull BLTextView referenceTextContent,
      @NonNull BLTextView referenceUserName) {
    this.rootView = rootView;
    this.referenceContainer = referenceContainer;
    this.errorContainer = errorContainer;
    this.mediaContainer = mediaContainer;
    this.referenceIcon = referenceIcon;
    this.referenceVideoIcon = referenceVideoIcon;
    this.rootAlias = rootAlias;
    this.referenceErrorText = referenceErrorText;
    this.referenceTextContent = referenceTextContent;
    this.referenceUserName = referenceUserName;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRightReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRightReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only lends layout params. The addView below
    // attaches when asked, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.include_right_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRightReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first lookup in this sequence that returns null fixes the id named in the exception.
      id = R.id.consReferenceContainer;
      BLLinearLayout referenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (referenceContainer == null) {
        break missingId;
      }

      id = R.id.consReferenceErrorContainer;
      BLConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.consReferenceMediaContainer;
      BLConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.ivReferenceIcon;
      ShapeableImageView referenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (referenceIcon == null) {
        break missingId;
      }

      id = R.id.ivReferenceIconVideoIcon;
      BLImageView referenceVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (referenceVideoIcon == null) {
        break missingId;
      }

      // The root is cast only after five lookups succeed. So a root of another type that also
      // lacks consReferenceContainer reports the missing view, not a ClassCastException.
      BLRelativeLayout rootAlias = (BLRelativeLayout) rootView;

      id = R.id.tvReferenceErrorText;
      BLTextView referenceErrorText = ViewBindings.findChildViewById(rootView, id);
      if (referenceErrorText == null) {
        break missingId;
      }

      id = R.id.tvReferenceTextContent;
      BLTextView referenceTextContent = ViewBindings.findChildViewById(rootView, id);
      if (referenceTextContent == null) {
        break missingId;
      }

      id = R.id.tvReferenceUserName;
      BLTextView referenceUserName = ViewBindings.findChildViewById(rootView, id);
      if (referenceUserName == null) {
        break missingId;
      }

      // The root is cast again here for rootView; both casts yield the same object as rootAlias.
      return new IncludeRightReferenceBinding((BLRelativeLayout) rootView, referenceContainer,
          errorContainer, mediaContainer, referenceIcon, referenceVideoIcon, rootAlias,
          referenceErrorText, referenceTextContent, referenceUserName);
    }
    // Reached only by a break. For example, if tvReferenceErrorText and tvReferenceUserName are
    // both absent, id stops at tvReferenceErrorText and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
