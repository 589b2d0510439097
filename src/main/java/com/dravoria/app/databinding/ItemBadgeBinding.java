/*
 * Holds typed references to the views of the item_badge layout: a ConstraintLayout root, a plain
 * View named guideLine, an ImageView and two BLTextViews. The inflate overloads create the layout
 * and pass its root to bind. bind resolves all four children by ID and returns a holder whose
 * fields never change afterwards.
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

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final BLTextView tvBadgeName;

  @NonNull
  public final BLTextView tvWearStatus;

  public ItemBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull View guideLine,
      @NonNull ImageView ivBadge, @NonNull BLTextView tvBadgeName,
      @NonNull BLTextView tvWearStatus) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivBadge = ivBadge;
    this.tvBadgeName = tvBadgeName;
    this.tvWearStatus = tvWearStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root rather than parent, while
    // parent still supplies layout params. Attaching then happens by hand, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The lookups run guideLine, ivBadge, tvBadgeName, tvWearStatus, and id holds the one just
    // tried. If guideLine and ivBadge resolve but tvBadgeName does not, the break leaves id as
    // R.id.tvBadgeName, and the message names that ID in package:id/tvBadgeName form.
    missingId: {
      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      BLTextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tvWearStatus;
      BLTextView tvWearStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWearStatus == null) {
        break missingId;
      }

      return new ItemBadgeBinding((ConstraintLayout) rootView, guideLine, ivBadge, tvBadgeName,
          tvWearStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
