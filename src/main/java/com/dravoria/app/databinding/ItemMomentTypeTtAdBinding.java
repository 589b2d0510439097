/*
 * Gives typed access to the two FrameLayout children of item_moment_type_tt_ad and to its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which throws with the id's
 * resource name if either child is missing.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravoria.app.R;

public final class ItemMomentTypeTtAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout cardLayout;

  public ItemMomentTypeTtAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull FrameLayout cardLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardLayout = cardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentTypeTtAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentTypeTtAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_moment_type_tt_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentTypeTtAdBinding bind(@NonNull View rootView) {
    int id;
    // adContainer is checked first. If both views are missing, the error names adContainer.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      FrameLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMomentTypeTtAdBinding((ConstraintLayout) rootView, adContainer, cardLayout);
    }
    // Only reached through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
