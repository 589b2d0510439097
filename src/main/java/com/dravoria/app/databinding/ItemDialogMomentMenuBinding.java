/*
 * Binds the icon and text of item_dialog_moment_menu, both press-alpha widgets, under a
 * ConstraintLayout root. inflate builds the tree without attaching and adds it to the parent when
 * asked. It then delegates to bind, which finds the icon first and then the text, and throws a
 * NullPointerException naming the missing id if either lookup fails.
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

import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.dravoria.app.R;

public final class ItemDialogMomentMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressAlphaImageView ivMenu;

  @NonNull
  public final PressAlphaTextView tvMenu;

  public ItemDialogMomentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressAlphaImageView ivMenu, @NonNull PressAlphaTextView tvMenu) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMomentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMomentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the item root. The optional addView
    // afterwards requires a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_moment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMomentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivMenu is checked before tvMenu, so when both are absent the error names ivMenu and tvMenu
      // is never searched.
      id = R.id.ivMenu;
      PressAlphaImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      PressAlphaTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when both children
      // were found.
      return new ItemDialogMomentMenuBinding((ConstraintLayout) rootView, ivMenu, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, e.g. "com.dravoria.app:id/tvMenu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
