/*
 * Binds the item_withdraw_money layout: a PressAlphaConstraintLayout root holding an edit icon and
 * a name text view. inflate builds the view tree and passes it to bind. bind checks that both
 * children exist before constructing the binding, and otherwise throws naming the first id not
 * found.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.dravoria.app.R;

public final class ItemWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the single root view.
   */
  @NonNull
  public final PressAlphaConstraintLayout cl;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView tvName;

  public ItemWithdrawMoneyBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout cl, @NonNull ImageView editIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.editIcon = editIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type ends in ClassCastException, not
      // in the missing-view error; id is still unassigned here, which compiles because no break
      // can happen before the first lookup assigns it.
      PressAlphaConstraintLayout cl = (PressAlphaConstraintLayout) rootView;

      id = R.id.iv_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // Looked up only after the edit icon is found, so if both are missing the error names
      // iv_edit.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWithdrawMoneyBinding((PressAlphaConstraintLayout) rootView, cl, editIcon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
