/*
 * Wraps the image menu dialog layout: a root container, a divider, llActionContainer, the forward,
 * save and scan entries, and a cancel entry. inflate builds the layout and always finishes in
 * bind. bind resolves the six children by ID in a fixed order and then creates the binding. If any
 * child is absent, no binding is created and a NullPointerException names the missing resource
 * instead. rootView and rootContainer refer to the same root view.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;

public final class DialogImageMenuDialogBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llActionContainer;

  /**
   * Only llCancel is a BLLinearLayout; the other entries are plain LinearLayout. The layout must
   * keep these view types, or the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final BLLinearLayout llCancel;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llScan;

  /**
   * Alias of rootView, filled from the same cast of the root in bind.
   */
  @NonNull
  public final BLConstraintLayout rootContainer;

  public DialogImageMenuDialogBinding(@NonNull BLConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llActionContainer, @NonNull BLLinearLayout llCancel,
      @NonNull LinearLayout llForward, @NonNull LinearLayout llSave, @NonNull LinearLayout llScan,
      @NonNull BLConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.llActionContainer = llActionContainer;
    this.llCancel = llCancel;
    this.llForward = llForward;
    this.llSave = llSave;
    this.llScan = llScan;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_image_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is divider, llActionContainer, llCancel, llForward, llSave, llScan. id is set
    // before each lookup, so the first missing view is the one reported after the break.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llActionContainer;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.llCancel;
      BLLinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llForward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found. A missing child is therefore
      // reported before a wrong root type could raise ClassCastException.
      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      return new DialogImageMenuDialogBinding((BLConstraintLayout) rootView, divider,
          llActionContainer, llCancel, llForward, llSave, llScan, rootContainer);
    }
    // getResourceName turns the remembered id into its full resource name, such as the one for
    // llScan, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
