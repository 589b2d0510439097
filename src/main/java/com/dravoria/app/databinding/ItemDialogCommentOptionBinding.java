/*
 * Binds the single option label of item_dialog_comment_option, a BLTextView under a
 * ConstraintLayout root. Both inflate overloads go through bind, which finds the label by id and
 * throws a NullPointerException naming that id when it is absent.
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

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemDialogCommentOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvOption;

  public ItemDialogCommentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so inflate still returns the layout's
    // root. Passing attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_comment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_option;
      // findChildViewById searches below rootView, not rootView itself, so the label must be a
      // descendant of the root.
      BLTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the label was
      // found.
      return new ItemDialogCommentOptionBinding((ConstraintLayout) rootView, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id, e.g. "com.dravoria.app:id/tv_option".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
