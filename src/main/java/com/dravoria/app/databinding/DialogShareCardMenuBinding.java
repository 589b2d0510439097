/*
 * Wraps the share-card menu dialog layout, holding typed references to its root and four child
 * views so callers need no lookups of their own. Both inflate overloads build the view tree and
 * pass it to bind, which finds the children by ID and either returns a complete binding or throws
 * naming the first ID not found.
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
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;

public final class DialogShareCardMenuBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivPoster;

  @NonNull
  public final BLLinearLayout llCancel;

  @NonNull
  public final WrapRecyclerView rvMenu;

  @NonNull
  public final BLConstraintLayout rootContainer;

  /**
   * Stores the views as given; bind passes the same view for rootView and rootContainer, so both
   * fields refer to one object.
   */
  public DialogShareCardMenuBinding(@NonNull BLConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivPoster, @NonNull BLLinearLayout llCancel,
      @NonNull WrapRecyclerView rvMenu, @NonNull BLConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPoster = ivPoster;
    this.llCancel = llCancel;
    this.rvMenu = rvMenu;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so here parent only supplies layout params; the
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_share_card_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCardMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child. For
    // example, with divider found but ivPoster absent, the message names ivPoster and the later
    // views are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.llCancel;
      BLLinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      WrapRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The container is not looked up; the root itself is cast, so a layout whose root is not a
      // BLConstraintLayout fails here with a ClassCastException.
      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      return new DialogShareCardMenuBinding((BLConstraintLayout) rootView, divider, ivPoster,
          llCancel, rvMenu, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
