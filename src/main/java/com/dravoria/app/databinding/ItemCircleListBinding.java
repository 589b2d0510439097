/*
 * Wraps the row layout item_circle_list. The inflate overloads build the view tree and hand its
 * root to bind, which looks up the avatar image and the name text by ID and keeps them, with the
 * root, in final fields. The root is stored twice, as rootView and as container, so both fields
 * refer to one object. A missing child ends in a NullPointerException naming the first absent ID.
 * A root that is not a PressAlphaConstraintLayout fails at the cast instead.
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
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleListBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarCircle;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLTextView tvCircleName;

  public ItemCircleListBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatarCircle,
      @NonNull PressAlphaConstraintLayout container, @NonNull BLTextView tvCircleName) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.container = container;
    this.tvCircleName = tvCircleName;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params without
    // adding it. The add happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_circle;
      ShapeableImageView avatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarCircle == null) {
        break missingId;
      }

      // The cast runs only after the avatar is found. A wrong root type paired with a missing
      // avatar therefore reports the missing ID, not a ClassCastException.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.tvCircleName_circle;
      BLTextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      return new ItemCircleListBinding((PressAlphaConstraintLayout) rootView, avatarCircle,
          container, tvCircleName);
    }
    // id still holds the lookup that failed, so the message reads like "Missing required view with
    // ID: com.dravoria.app:id/avatar_circle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
