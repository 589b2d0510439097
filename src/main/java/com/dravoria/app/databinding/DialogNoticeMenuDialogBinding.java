/*
 * Binds the notice menu dialog layout, whose root is a BLConstraintLayout holding cancel, delete
 * and edit text buttons. The inflate overloads inflate R.layout.dialog_notice_menu_dialog and pass
 * the root to bind, which looks up the three buttons in order and then builds the binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class DialogNoticeMenuDialogBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final PressAlphaTextView cancelText;

  @NonNull
  public final PressAlphaTextView deleteNoticeText;

  @NonNull
  public final PressAlphaTextView editNoticeText;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  public DialogNoticeMenuDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull PressAlphaTextView cancelText, @NonNull PressAlphaTextView deleteNoticeText,
      @NonNull PressAlphaTextView editNoticeText, @NonNull BLConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.deleteNoticeText = deleteNoticeText;
    this.editNoticeText = editNoticeText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own top view; attaching, when
    // requested, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_notice_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout IDs: cancelText comes from tvCancel, deleteNoticeText
      // from tvDelNotice and editNoticeText from tvEditNotice, so a renamed ID must be renamed in
      // these lookups too.
      id = R.id.tvCancel;
      PressAlphaTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDelNotice;
      PressAlphaTextView deleteNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (deleteNoticeText == null) {
        break missingId;
      }

      id = R.id.tvEditNotice;
      PressAlphaTextView editNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (editNoticeText == null) {
        break missingId;
      }

      // No lookup can fail for this field, so it sits after the checks; a root of another type
      // throws ClassCastException here.
      BLConstraintLayout rootLayout = (BLConstraintLayout) rootView;

      return new DialogNoticeMenuDialogBinding((BLConstraintLayout) rootView, cancelText,
          deleteNoticeText, editNoticeText, rootLayout);
    }
    // Reached only after a break; id then holds the first missing ID, for example R.id.tvDelNotice
    // when tvCancel was found and tvDelNotice was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
