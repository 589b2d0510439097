/*
 * Binds the moment menu dialog: a root container, a divider, a cancel entry and the rvMenu list.
 * inflate creates the layout and passes its root to bind. bind checks the three children in order
 * and stops at the first one missing. In that case it throws NullPointerException with that view's
 * resource name rather than returning a partial binding. rootContainer is the same object as
 * rootView.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;

public final class DialogMomentMenuBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final BLLinearLayout llCancel;

  @NonNull
  public final WrapRecyclerView rvMenu;

  @NonNull
  public final BLConstraintLayout rootContainer;

  public DialogMomentMenuBinding(@NonNull BLConstraintLayout rootView, @NonNull View divider,
      @NonNull BLLinearLayout llCancel, @NonNull WrapRecyclerView rvMenu,
      @NonNull BLConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static DialogMomentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_moment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go divider, llCancel, rvMenu. Each sets id first, so a break leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The root doubles as the container; a root that is not a BLConstraintLayout fails this cast
      // with ClassCastException.
      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      return new DialogMomentMenuBinding((BLConstraintLayout) rootView, divider, llCancel, rvMenu,
          rootContainer);
    }
    // Example: with divider and llCancel present but rvMenu absent, id is R.id.rvMenu and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
