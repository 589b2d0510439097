/*
 * Wraps the circle verification dialog layout in references to four children: an icon, a button, a
 * description text and a title. inflate builds R.layout.dialog_circle_verify and passes its root
 * to bind. bind either returns a fully populated instance or throws for the first view it cannot
 * find.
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

public final class DialogCircleVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.ivVerifyIcon. button, desc and title come from R.id.tvButton, R.id.tvDesc and
   * R.id.tvTitle.
   */
  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final BLTextView button;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  public DialogCircleVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView verifyIcon, @NonNull BLTextView button, @NonNull TextView desc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.verifyIcon = verifyIcon;
    this.button = button;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_circle_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block report which view was missing.
    // For example, a missing tvDesc breaks here with id equal to R.id.tvDesc, even when tvTitle is
    // also missing.
    missingId: {
      id = R.id.ivVerifyIcon;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = R.id.tvButton;
      BLTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is some other type throws
      // ClassCastException here.
      return new DialogCircleVerifyBinding((ConstraintLayout) rootView, verifyIcon, button, desc,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
