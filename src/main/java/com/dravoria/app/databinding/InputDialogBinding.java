/*
 * Binds the input_dialog layout: a ConstraintLayout root holding a BLTextView found by tvDesc and
 * a RegexEditText found by tv_input_message. inflate builds the tree and passes it to bind. bind
 * checks the two children in that order and throws, naming the first one that is absent.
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

import com.hjq.widget.view.RegexEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView descText;

  @NonNull
  public final RegexEditText inputMessage;

  public InputDialogBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView descText,
      @NonNull RegexEditText inputMessage) {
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
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false, so a given parent only lends layout params. The addView below
    // attaches when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tvDesc is checked first, so when both children are missing the message names tvDesc.
      id = R.id.tvDesc;
      BLTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_input_message;
      RegexEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type.
      return new InputDialogBinding((ConstraintLayout) rootView, descText, inputMessage);
    }
    // id holds the last id tried, for example tv_input_message when tvDesc was found but
    // tv_input_message was not.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
