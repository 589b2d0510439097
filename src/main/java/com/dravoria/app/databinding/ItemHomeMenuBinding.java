/*
 * Binds the item_home_menu layout, a PressAlphaLinearLayout root holding a BLImageView icon and a
 * BLTextView name. inflate builds the view tree and passes it to bind. bind finds the icon and
 * then the name, returns a binding only when both are present, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaLinearLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  public final PressAlphaLinearLayout rootView;

  @NonNull
  public final BLImageView icon;

  @NonNull
  public final BLTextView name;

  public ItemHomeMenuBinding(@NonNull PressAlphaLinearLayout rootView, @NonNull BLImageView icon,
      @NonNull BLTextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public PressAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent only when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The icon is looked up before the name, so if both are missing the message names icon.
    missingId: {
      id = R.id.icon;
      BLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      BLTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a PressAlphaLinearLayout and throws
      // ClassCastException otherwise.
      return new ItemHomeMenuBinding((PressAlphaLinearLayout) rootView, icon, name);
    }
    // Converts the int id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
