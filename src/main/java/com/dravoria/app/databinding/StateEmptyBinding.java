/*
 * Binds the views of the state_empty layout into typed final fields, so callers reach the icon and
 * text without looking them up again. Either inflate overload builds the layout and passes its
 * root to bind. bind finds each required child or throws. The constructor only stores the
 * references, so a binding returned by bind has every field set.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.dravoria.app.R;

public final class StateEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SmartTextView text;

  /**
   * Refers to the same LinearLayout as rootView, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout container;

  public StateEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull SmartTextView text, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself rather than the
    // parent. A given parent still supplies layout params. When attachToParent is true, the root
    // is added by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in order, and id always holds the last ID tried. The exception therefore
   * names the first missing view, e.g. "com.dravoria.app:id/iv_status_text".
   */
  @NonNull
  public static StateEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new StateEmptyBinding((LinearLayout) rootView, icon, text, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
