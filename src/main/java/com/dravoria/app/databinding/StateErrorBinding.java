/*
 * Binds the state_error layout: its root LinearLayout, plus an ImageView, a PressAlphaTextView and
 * a SmartTextView found beneath it. inflate builds the layout and passes its root to bind, which
 * fills in a constructor call that only stores the references. Every field of a binding returned
 * by bind therefore refers to a view found in that layout.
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

import com.hjq.widget.view.PressAlphaTextView;
import com.hjq.widget.view.SmartTextView;
import com.dravoria.app.R;

public final class StateErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PressAlphaTextView retry;

  @NonNull
  public final SmartTextView text;

  /**
   * Alias of rootView, obtained in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  public StateErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull PressAlphaTextView retry, @NonNull SmartTextView text,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.retry = retry;
    this.text = text;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. If attachment is requested, the root
    // is added to parent by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorBinding bind(@NonNull View rootView) {
    // Overwritten before every search. After a break, it still holds the ID whose search returned
    // null, and the message below reports that one.
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Example: the icon was found, but this view is absent. Then id is R.id.iv_status_retry, the
      // exception names it, and the text view is never searched.
      id = R.id.iv_status_retry;
      PressAlphaTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      return new StateErrorBinding((LinearLayout) rootView, icon, retry, text, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
