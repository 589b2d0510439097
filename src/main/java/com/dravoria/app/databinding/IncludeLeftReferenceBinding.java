/*
 * Binds the include_left_reference layout: a BLRelativeLayout root holding a linear container, two
 * constraint containers, two image views and three text views. bind resolves seven children by id
 * in field order and takes contentLayout from the root itself, then builds the binding, so
 * rootView and contentLayout are the same object. Any absent child stops the lookups and raises a
 * NullPointerException naming it. inflate creates the tree and hands it to bind.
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

public final class IncludeLeftReferenceBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLLinearLayout consReferenceContainer;

  @NonNull
  public final BLConstraintLayout consReferenceErrorContainer;

  @NonNull
  public final BLConstraintLayout consReferenceMediaContainer;

  @NonNull
  public final ShapeableImageView ivReferenceIcon;

  @NonNull
  public final BLImageView ivReferenceIconVideoIcon;

  @NonNull
  public final BLRelativeLayout contentLayout;

  @NonNull
  public final BLTextView tvReferenceErrorText;

  @NonNull
  public final BLTextView tvReferenceTextContent;

  @NonNull
  public final BLTextView tvReferenceUserName;

  /**
   * Stores the ten references as given; the argument order must match the order used in bind's
   * constructor call, since several parameters share a type and a swap would not be caught by the
   * compiler.
   */
  public IncludeLeftReferenceBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLLinearLayout consReferenceContainer,
      @NonNull BLConstraintLayout consReferenceErrorContainer,
      @NonNull BLConstraintLayout consReferenceMediaContainer,
      @NonNull ShapeableImageView ivReferenceIcon, @NonNull BLImageView ivReferenceIconVideoIcon,
      @NonNull BLRelativeLayout contentLayout, @NonNull BLTextView tvReferenceErrorText,
      @NonNull BLTextView tvReferenceTextContent, @NonNull BLTextView tvReferenceUserName) {
    this.rootView = rootView;
    this.consReferenceContainer = consReferenceContainer;
    this.consReferenceErrorContainer = consReferenceErrorContainer;
    this.consReferenceMediaContainer = consReferenceMediaContainer;
    this.ivReferenceIcon = ivReferenceIcon;
    this.ivReferenceIconVideoIcon = ivReferenceIconVideoIcon;
    this.contentLayout = contentLayout;
    this.tvReferenceErrorText = tvReferenceErrorText;
    this.tvReferenceTextContent = tvReferenceTextContent;
    this.tvReferenceUserName = tvReferenceUserName;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeftReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeftReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is fixed so the inflater returns the root view itself rather than the
    // parent; attaching is done below by addView, and bind always receives the root.
    View root = inflater.inflate(R.layout.include_left_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeftReferenceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so if both tvReferenceErrorText
    // and tvReferenceUserName are absent, only tvReferenceErrorText is reported.
    missingId: {
      id = R.id.consReferenceContainer;
      BLLinearLayout consReferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (consReferenceContainer == null) {
        break missingId;
      }

      id = R.id.consReferenceErrorContainer;
      // findChildViewById returns the view typed to the declared variable, so a child of a
      // different class with this id fails with ClassCastException rather than the missing-view
      // error.
      BLConstraintLayout consReferenceErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (consReferenceErrorContainer == null) {
        break missingId;
      }

      id = R.id.consReferenceMediaContainer;
      BLConstraintLayout consReferenceMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (consReferenceMediaContainer == null) {
        break missingId;
      }

      id = R.id.ivReferenceIcon;
      ShapeableImageView ivReferenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReferenceIcon == null) {
        break missingId;
      }

      id = R.id.ivReferenceIconVideoIcon;
      BLImageView ivReferenceIconVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReferenceIconVideoIcon == null) {
        break missingId;
      }

      // contentLayout is not searched for: findChildViewById looks only below the root, so the
      // root's own view is taken by cast, and id keeps its previous value.
      BLRelativeLayout contentLayout = (BLRelativeLayout) rootView;

      id = R.id.tvReferenceErrorText;
      BLTextView tvReferenceErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceErrorText == null) {
        break missingId;
      }

      id = R.id.tvReferenceTextContent;
      BLTextView tvReferenceTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTextContent == null) {
        break missingId;
      }

      id = R.id.tvReferenceUserName;
      BLTextView tvReferenceUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceUserName == null) {
        break missingId;
      }

      // The root is cast a second time here, matching the earlier cast, so both fields end up
      // pointing at one BLRelativeLayout.
      return new IncludeLeftReferenceBinding((BLRelativeLayout) rootView, consReferenceContainer,
          consReferenceErrorContainer, consReferenceMediaContainer, ivReferenceIcon,
          ivReferenceIconVideoIcon, contentLayout, tvReferenceErrorText, tvReferenceTextContent,
          tvReferenceUserName);
    }
    // getResourceName converts the failed integer id to its package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
