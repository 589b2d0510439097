/*
 * Binds the vertical row layout item_circle_vertical, exposing an avatar, a verify icon and the
 * text views tvTitle and tvUnRead. The inflate overloads build the tree and call bind, which looks
 * up four children in a fixed order. bind returns a binding holding them plus the root, stored as
 * both rootView and container. The first child not found aborts bind with a NullPointerException
 * carrying its resource name.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleVerticalBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final ImageView ivVerifyIcon;

  @NonNull
  public final BLTextView tvTitle;

  @NonNull
  public final BLTextView tvUnRead;

  public ItemCircleVerticalBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull ImageView ivVerifyIcon, @NonNull BLTextView tvTitle, @NonNull BLTextView tvUnRead) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.ivVerifyIcon = ivVerifyIcon;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false leave the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without taking the root. The addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is avatar, verify icon, title, unread. If the avatar alone is missing, no later
      // lookup runs and the message names avatar.
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root doubles as container. A root of another type throws ClassCastException here once
      // the avatar is found.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivVerifyIcon;
      ImageView ivVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      BLTextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      return new ItemCircleVerticalBinding((PressAlphaConstraintLayout) rootView, avatar, container,
          ivVerifyIcon, tvTitle, tvUnRead);
    }
    // id holds the failed lookup, e.g. "Missing required view with ID:
    // com.dravoria.app:id/ivVerifyIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
