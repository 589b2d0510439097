/*
 * Binds item_only_text, whose root is a BLConstraintLayout holding a circle container, a circle
 * icon and a pressable name text. bind resolves the container, then the icon, casts the root to
 * get rootLayout, then resolves the name text, throwing with the first missing ID. inflate creates
 * the view and always ends in bind.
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

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class ItemOnlyTextBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout circleContainer;

  @NonNull
  public final ImageView circleIcon;

  /**
   * Same object as rootView, obtained by casting the root a second time in bind.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaTextView circleNameText;

  public ItemOnlyTextBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout circleContainer, @NonNull ImageView circleIcon,
      @NonNull BLConstraintLayout rootLayout, @NonNull PressAlphaTextView circleNameText) {
    this.rootView = rootView;
    this.circleContainer = circleContainer;
    this.circleIcon = circleIcon;
    this.rootLayout = rootLayout;
    this.circleNameText = circleNameText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.consCircleContainer;
      BLConstraintLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.ivCircleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      // This cast runs after the container and icon lookups, so if either of those two children is
      // missing, that is reported before a wrong root type would be.
      BLConstraintLayout rootLayout = (BLConstraintLayout) rootView;

      id = R.id.tvCircleName;
      // Declared as PressAlphaTextView, so a tvCircleName view of another class throws
      // ClassCastException here.
      PressAlphaTextView circleNameText = ViewBindings.findChildViewById(rootView, id);
      if (circleNameText == null) {
        break missingId;
      }

      return new ItemOnlyTextBinding((BLConstraintLayout) rootView, circleContainer, circleIcon,
          rootLayout, circleNameText);
    }
    // id is still the last ID tried, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
