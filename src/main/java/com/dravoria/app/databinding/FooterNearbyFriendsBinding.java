/*
 * Wraps the footer_nearby_friends layout so callers get typed references to its root
 * ConstraintLayout and three TextViews instead of looking each one up. Both inflate overloads end
 * in bind, which resolves every child by ID once. It either returns a fully populated instance or
 * throws, so a returned binding never holds a null view.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravoria.app.R;

public final class FooterNearbyFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the inflated root and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvLockTimeDesc;

  @NonNull
  public final TextView tvShowAd;

  @NonNull
  public final TextView tvShowAdDesc;

  public FooterNearbyFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvLockTimeDesc,
      @NonNull TextView tvShowAd, @NonNull TextView tvShowAdDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvLockTimeDesc = tvLockTimeDesc;
    this.tvShowAd = tvShowAd;
    this.tvShowAdDesc = tvShowAdDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout attributes resolve against
    // it. Attaching is done by hand below, so attachToParent=true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.footer_nearby_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNearbyFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of any other type fails with ClassCastException before any
      // child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvLockTimeDesc;
      TextView tvLockTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvShowAd;
      TextView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
        break missingId;
      }

      id = R.id.tvShowAdDesc;
      TextView tvShowAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAdDesc == null) {
        break missingId;
      }

      return new FooterNearbyFriendsBinding((ConstraintLayout) rootView, layout, tvLockTimeDesc,
          tvShowAd, tvShowAdDesc);
    }
    // id still holds the lookup that broke out. For example, if only tvShowAd is absent, id is
    // R.id.tvShowAd and the message ends with a name of the form package:id/tvShowAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
