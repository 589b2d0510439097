/*
 * Binds input_dialog_layout, whose BLConstraintLayout root holds a PressAlphaTextView and a
 * ClearEditText. inflate passes the new tree to bind, which looks up btnSearch and then
 * etSearchReal. Only when both exist does it cast the root and build the binding. Otherwise it
 * throws with the resource name of the first id it did not find. rootView and rootAlias are the
 * same object.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class InputDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final PressAlphaTextView searchButton;

  @NonNull
  public final ClearEditText searchEditText;

  /**
   * Bound to no id of its own; bind fills it with the root itself, the same object as rootView.
   */
  @NonNull
  public final BLConstraintLayout rootAlias;

  public InputDialogLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull PressAlphaTextView searchButton, @NonNull ClearEditText searchEditText,
      @NonNull BLConstraintLayout rootAlias) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and a given parent only supplies layout params. The explicit
    // addView attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // btnSearch is checked before etSearchReal, so it is the id reported when both are missing.
      id = R.id.btnSearch;
      PressAlphaTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.etSearchReal;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child wins over a wrong root type in the
      // error raised.
      BLConstraintLayout rootAlias = (BLConstraintLayout) rootView;

      return new InputDialogLayoutBinding((BLConstraintLayout) rootView, searchButton, searchEditText,
          rootAlias);
    }
    // id still holds the id that failed, for example etSearchReal when only the edit text is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
