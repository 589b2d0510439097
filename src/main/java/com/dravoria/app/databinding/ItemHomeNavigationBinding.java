/*
 * Inflates or wraps the item_home_navigation layout and holds typed references to its
 * ConstraintLayout root, an icon image and an unread-count text. Both inflate overloads end in
 * bind, which looks up each child by id and fails fast if one is absent, so a holder is built only
 * when both children are present.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemHomeNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLImageView icon;

  @NonNull
  public final BLTextView unreadCount;

  public ItemHomeNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull BLImageView icon,
      @NonNull BLTextView unreadCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while attaching is left to the
    // addView below; when attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    // Lookups run in order, so if both children are missing the icon's id is the one named in the
    // exception; a root that is not a ConstraintLayout fails with ClassCastException at the
    // return.
    missingId: {
      id = R.id.iv_home_navigation_icon;
      BLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      BLTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ItemHomeNavigationBinding((ConstraintLayout) rootView, icon, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
