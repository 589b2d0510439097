/*
 * Binds input_dialog_void, a ConstraintLayout root holding a BLTextView (tvDesc) and a BLEditText
 * (tv_input_message). Its ids and field names match InputDialogBinding, and only the input field's
 * type differs. inflate passes the tree to bind, which checks the two children in order and
 * throws, naming the first missing id.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class InputDialogVoidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView descText;

  @NonNull
  public final BLEditText inputMessage;

  public InputDialogVoidBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView descText,
      @NonNull BLEditText inputMessage) {
    this.rootView = rootView;
    this.descText = descText;
    this.inputMessage = inputMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogVoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a parent only lends layout params. The addView
    // below attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.input_dialog_void, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogVoidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tvDesc is checked first, so it is the id reported when both children are absent.
      id = R.id.tvDesc;
      BLTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_input_message;
      BLEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new InputDialogVoidBinding((ConstraintLayout) rootView, descText, inputMessage);
    }
    // Reached only by a break, with id set to the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
