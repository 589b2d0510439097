/*
 * Binds the ui_dialog layout, whose root is a BLConstraintLayout, to typed fields for a
 * BLLinearLayout, two SmartTextViews, a BLTextView and a plain View. Both inflate overloads end in
 * bind, which searches for the five children in a fixed order and throws a NullPointerException
 * for the first one it cannot find. Otherwise bind passes them to the constructor, which only
 * stores them.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class UiDialogBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final SmartTextView cancel;

  @NonNull
  public final BLTextView confirm;

  @NonNull
  public final SmartTextView title;

  /**
   * Declared as a plain View, so a view of any type carrying R.id.v_ui_line satisfies the lookup.
   */
  @NonNull
  public final View line;

  public UiDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLLinearLayout container, @NonNull SmartTextView cancel,
      @NonNull BLTextView confirm, @NonNull SmartTextView title, @NonNull View line) {
    this.rootView = rootView;
    this.container = container;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
    this.line = line;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root
    // rather than the parent. The root is added to parent by hand only when attachment is
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup. After any break it names the view whose search just
    // failed.
    int id;
    missingId: {
      id = R.id.ll_ui_container;
      BLLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      BLTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast only once all five lookups have succeeded. A root of another type
      // therefore throws ClassCastException here.
      return new UiDialogBinding((BLConstraintLayout) rootView, container, cancel, confirm, title,
          line);
    }
    // Example message: "Missing required view with ID: com.dravoria.app:id/tv_ui_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
