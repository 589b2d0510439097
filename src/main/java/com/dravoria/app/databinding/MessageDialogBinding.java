/*
 * Wraps the message_dialog layout, whose root is itself the BLTextView that shows the message, so
 * bind needs no lookup by id. The inflate overloads build the view and bind wraps it, storing the
 * same view in both fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * Same object as rootView, because bind casts the one root for both.
   */
  @NonNull
  public final BLTextView messageTextView;

  public MessageDialogBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView messageTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the argument's name. A non-null root that is not a
    // BLTextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView messageTextView = (BLTextView) rootView;

    return new MessageDialogBinding((BLTextView) rootView, messageTextView);
  }
}
