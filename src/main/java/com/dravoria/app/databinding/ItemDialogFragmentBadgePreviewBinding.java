/*
 * Gives typed access to the views of item_dialog_fragment_badge_preview: a badge image, several
 * text labels, a wear-status label, a divider and a bottom container, all under a ConstraintLayout
 * root. The inflate overloads produce the view tree and pass it to bind. bind resolves eight
 * children in a fixed order and returns a holder only when every lookup succeeds. Any missing
 * child stops the chain at once, and the resulting NullPointerException names that child's
 * resource.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemDialogFragmentBadgePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBottomInfoContainer;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadgeDesc;

  @NonNull
  public final TextView tvBadgeGotPercent;

  @NonNull
  public final TextView tvBadgeGotTime;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final BLTextView tvWearStatus;

  /**
   * Stores the nine references as given. rootView is the layout root, and the other eight are the
   * children bind looked up, passed in bind's lookup order.
   */
  public ItemDialogFragmentBadgePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBottomInfoContainer, @NonNull View divider,
      @NonNull ImageView ivBadge, @NonNull TextView tvBadgeDesc,
      @NonNull TextView tvBadgeGotPercent, @NonNull TextView tvBadgeGotTime,
      @NonNull TextView tvBadgeName, @NonNull BLTextView tvWearStatus) {
    this.rootView = rootView;
    this.consBottomInfoContainer = consBottomInfoContainer;
    this.divider = divider;
    this.ivBadge = ivBadge;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeGotPercent = tvBadgeGotPercent;
    this.tvBadgeGotTime = tvBadgeGotTime;
    this.tvBadgeName = tvBadgeName;
    this.tvWearStatus = tvWearStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFragmentBadgePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFragmentBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value as the layout
    // root. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_fragment_badge_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFragmentBadgePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence, and id always holds the one being tried, so after a break the
    // message below is built from exactly the view that failed. For example, if ivBadge is absent,
    // consBottomInfoContainer and divider have already been found. ivBadge breaks out, and the
    // remaining five are never searched.
    missingId: {
      id = R.id.consBottomInfoContainer;
      ConstraintLayout consBottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (consBottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // ViewBindings.findChildViewById checks only descendants of rootView, so the root itself
      // never matches any of these ids.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tvBadgeDesc;
      TextView tvBadgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDesc == null) {
        break missingId;
      }

      id = R.id.tvBadgeGotPercent;
      TextView tvBadgeGotPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeGotPercent == null) {
        break missingId;
      }

      id = R.id.tvBadgeGotTime;
      TextView tvBadgeGotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeGotTime == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tvWearStatus;
      BLTextView tvWearStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWearStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check: a root of another type throws
      // ClassCastException even after all eight children were found.
      return new ItemDialogFragmentBadgePreviewBinding((ConstraintLayout) rootView,
          consBottomInfoContainer, divider, ivBadge, tvBadgeDesc, tvBadgeGotPercent, tvBadgeGotTime,
          tvBadgeName, tvWearStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.dravoria.app:id/tvBadgeName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
